/**
 * Someone on the map: position, height, and the chat bubble shown over them.
 */
public final class Actor {
    public int x;
    public int y;
    public int height;
    public MapLayer bubble;
}
