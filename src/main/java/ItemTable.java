/**
 * Mutable data holder for labels, dimensions, grid counts, flags, a stamp and entry and record
 * arrays; enabled defaults to true.
 */
public final class ItemTable {
    public String label1;
    public String label2;
    public String label3;
    public int width;
    public int height;
    public boolean selected;
    public int columns;
    public int rows;
    public boolean enabled = true;
    public long stamp;
    public TableEntry[] entries;
    public TableRecord[] records;
}
