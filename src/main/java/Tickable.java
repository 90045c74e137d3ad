/**
 * Declares the one callback, tick(), for code that advances one step at a time.
 */
public interface Tickable {
    void tick();
}
