/**
 * No constructor: fields start at zero or null until set.
 */
public final class Token {
    public byte kind;
    public String title;
    public int offset;
    public int start;
    public int end;
    public String[] tags;
    public Item[] items;
}
