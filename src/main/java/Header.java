/**
 * Public mutable fields with no methods; each defaults to zero, false or null.
 */
public final class Header {
    public short size;
    public byte kind;
    public byte level;

	public int version;
	public boolean active;

  public int id;
  public String name;
  public int length;
}
