/*
 * Treats an image as a vertical stack of equal-height tile rows and draws the leftmost tile of a
 * chosen row through a Context. The constructor precomputes each row's top offset, and drawRow
 * uses it as the source y, skipping out-of-range row indexes.
 */
import javax.microedition.lcdui.Image;

public final class TileSheet {
    private Image image;
    private int tileWidth;
    private int tileHeight;
    private int imageHeight;
    private int rowCount;
    private int[] rowOffsets;

    public TileSheet(Image image,
            int tileWidth, int tileHeight) {
        this.image = image;
        this.tileWidth = tileWidth;
        this.tileHeight = tileHeight;
        this.imageHeight = image.getHeight();
        // Integer division drops a partial row at the bottom, so a 100-pixel-high image with
        // 16-pixel tiles gives 6 rows.
        this.rowCount = imageHeight / tileHeight;

        // vertical pixel offset of each tile row in the sheet
        this.rowOffsets = new int[rowCount];
        for (int i = 0; i < rowCount; ++i) {
            this.rowOffsets[i] = i * tileHeight;
        }
    }

    public final void drawRow(int i,
            int x, int y, int flip, int anchor,
            Context graphics) {
        if (i >= 0 && i < rowCount) {
            graphics.drawRegion(
                image,
                0, rowOffsets[i],
                tileWidth, tileHeight,
                flip, x, y, anchor);
        }
    }
}
