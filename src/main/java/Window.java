public final class Window
{
	public int start;
	public int end;
	public int step = 3;
	public int size;
	public boolean done;

	/**
	 * size is set to end itself, not end minus start: Window(2, 10) gives size 10.
	 */
	public Window(int start, int end)
	{
		this.start = start;
		this.size = end;
		this.end = end;
		this.done = false;
	}
}
