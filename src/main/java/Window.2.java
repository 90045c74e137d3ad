public final class Window {
	public short width;
	public short height;
	public String title;
	/**
	 * A new window starts hidden, and the constructor does not change this.
	 */
	public boolean visible = false;
	public Window(String title,short w,short h){
		this.width = w;
		this.height= h;
		this.title = title;
	}
}
