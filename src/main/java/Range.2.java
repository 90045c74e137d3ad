/**
 * All three fields are plain int values; nothing here restricts their range.
 */
public final class Range {
    public int ushort;
    public int sbyte;
    public int ulong;
}
