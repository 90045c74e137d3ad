/**
 * Unset fields default to null, zero and false, so active starts false.
 */
public final class Entry {
    public String name;
    public int id;
    public String label;
    public int offset;
    public int size;
    public boolean active;
}
