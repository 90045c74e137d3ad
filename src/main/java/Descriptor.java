/**
 * Holds one record's fields as public, mutable values set by the constructor, and sorts its flags
 * byte into two fixed ranges.
 */
public final class Descriptor {
	public short code;
	public byte flags;
	public byte kind;
	public String label;
	public String title;
	public byte level;
	public short minIndex;
	public short maxIndex;
	public boolean enabled; 
	
	public Descriptor(final short code, final byte flags, final byte kind, final String label, final String title, final byte level, final short min, final short max, final boolean enabled) {
		this.code = code;
		this.flags = flags;
		this.kind = kind;
		this.label = label;
		this.title = title;
		this.level = level;
		this.minIndex = min;
		this.maxIndex = max;
		this.enabled = enabled;
	}
	
	public final boolean isFlagsLow() {  // 0 - 15
		// Since byte is signed, stored values above 127 read as negative and fail this check.
		return this.flags >= 0x0 && this.flags <= 0xF ? true : false;
	}
	
	public final boolean isFlagsHigh() { // 23 - 25
		return this.flags >= 0x17 && this.flags <= 0x19 ? true : false;
	}
}
