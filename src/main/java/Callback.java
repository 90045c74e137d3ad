/**
 * One method receiving an operation code and an untyped payload.
 */
public interface Callback {
    void handle(int op, Object payload);
}
