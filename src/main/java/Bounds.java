/**
 * Mutable rectangle record holding a left and top corner plus width and height.
 */
public final class Bounds {
    public int left;
    public int top;
    public int width;
    public int height;
}
