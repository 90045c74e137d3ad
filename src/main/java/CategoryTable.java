/**
 * Mutable record of table settings plus an entry list; level and count start at zero, enabled
 * false.
 */
public final class CategoryTable {
	public short size;
	public byte tag;
	public byte kind;
	public byte level = 0;
	public int count = 0;
	public EntryList entries;
	public boolean enabled = false;
	public int offset;
	public int length;
	public int limit;
	public byte mode;
}
