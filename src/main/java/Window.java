/**
 * Mutable public fields for two uses: the int constructor copies end into both end and size, while
 * the title constructor sets only width, height and title.
 */
public final class Window
{
	public int start;
	public int end;
	public int step = 3;
	public int size;
	public boolean done;

	public Window(int start, int end)
	{
		this.start = start;
		this.size = end;
		this.end = end;
		this.done = false;
	}

	public short width;
	public short height;
	public String title;
	public boolean visible = false;
	public Window(String title,short w,short h){
		this.width = w;
		this.height= h;
		this.title = title;
	}
}
