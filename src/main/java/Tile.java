/*
 * Draws the cached image keyed by this tile's index, bottom-centred on a grid position fixed at
 * construction, unless rendering is disabled.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class Tile {
    public int index;
    private int x;
    private int y;

    public Tile(int column, int row) {
        // Grid cells are 24 pixels wide, so x is the cell's centre: column 2 gives 60.
        x = column * 24 + 12;
        // The image is bottom-anchored, so y is the bottom edge shifted one row and 3 pixels down:
        // row 1 gives 51.
        y = row * 24 + 24 + 3;
    }

    private Object lookupImage() {
        final Object o;
        if ((o = ImageCache.INSTANCE.getImage(String.valueOf(index))) != null) {
            return o;
        }
        return null;
    }

    public final void paint(final Context renderer) {
        if (!RenderState.disabled && lookupImage() != null) renderer.drawImage((Image) lookupImage(), x, y, Graphics.HCENTER | Graphics.BOTTOM);
    }
}
