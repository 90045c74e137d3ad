/**
 * Mutable holder of public int fields; both constructors set only start and end, so every other
 * field begins at zero.
 */
public final class Range
{
	public int start;
	public int end;
	public int capacity;
	public int limit;
	public int offset = 0;
	public int length;

	public Range()
	{
		this.start = 0;
		this.end = 0;
	}

	public Range(final int start, final int end)
	{
		this.start = start;
		this.end = end;
	}

    public int ushort;
    public int sbyte;
    public int ulong;
}
