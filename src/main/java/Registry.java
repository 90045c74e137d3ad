/**
 * Public mutable fields; nothing here keeps count, size and listeners consistent.
 */
public final class Registry {
    public String label;
    public int count;
    public int size;
    public Listener[] listeners;
}
