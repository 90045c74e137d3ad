/**
 * Plain mutable holder of public fields, among them name and label strings and start and end ints,
 * with no methods.
 */
public final class ConfigRecord {
    public short code;
    public short kind;
    public short flags;
    public String name;
    public String label;
    public byte mode;
    public int start;
    public int end;
    public Link link;
}
