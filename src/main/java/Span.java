/**
 * Holds a span's start, end, code and display attributes, all set by the constructor; the index
 * and offset fields are left at zero.
 */
public final class Span {

    public int startIndex;
    public int endIndex;
    public int startOffset;
    public int endOffset;

	public Span(byte code, int start, int end, String label, String title, int width, int height) {
		this.start = start;
		this.end = end;
		// The byte argument is widened into the int field.
		this.code = code;
		this.label = label;
		this.title = title;
		this.width = width;
		this.height = height;
	}

	public int start;
	public int end;
	public int code;
	public String label;
	public String title;
	public int width;
	public int height;
}
