public final class Header {
	public int version;
	public boolean active;
}
