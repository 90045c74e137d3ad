/**
 * Mutable holder pairing an int index with title and subtitle strings, all public and unvalidated.
 */
public final class Caption {
    public int index;
    public String title;
    public String subtitle;
}
