/**
 * Plain data holder pairing an element with a position, width and text label, which starts empty.
 */
public final class Sprite {
    public Element cell;
    public int x;
    public int y;
    public int width;
    public String label = "";
}
