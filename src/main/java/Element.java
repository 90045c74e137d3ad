/**
 * An effect on the screen: a sprite frame with another drawn over it, shown for a number of
 * ticks; a shifted one stands lower, below its row.
 */
public final class Element {
    private final int frame;
    private final int overlay;
    private final boolean shifted;
    private int life;

    public Element(int frame, int overlay, int life, boolean shifted) {
        this.frame = frame;
        this.overlay = overlay;
        this.life = life;
        this.shifted = shifted;
    }

    public boolean isShifted() {
        return shifted;
    }

    public void draw(Context context, int x, int y) {
        Sprites.drawFrame(context, frame, x, y, 0, 3);
    }

    public void drawOverlay(Context context, int x, int y) {
        Sprites.drawFrame(context, overlay, x, y, 0, 3);
    }

    public void tick() {
        life--;
    }

    public boolean isDone() {
        return life <= 0;
    }
}
