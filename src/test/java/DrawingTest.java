/*
 * Draws onto a 100x100 image filled with black and reads single pixels back. This checks where the
 * element panel, tile, tile sheet and scrambler put the red and green 4x4 test images. A black
 * pixel means nothing was drawn there.
 */
import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import org.junit.Before;
import org.junit.Test;

// Sprite frames and tiles 1433 (red) and 1434 (green) are 4x4 images in the test resources;
// sheet.png is 4x8, red over green.
public class DrawingTest {
    private static final int RED = 0xff0000, GREEN = 0x00ff00;
    private Image image;
    private Context context;

    @Before
    public void setUp() throws Exception {
        // The emulated device must be set up before any Image or Graphics call below.
        Phone.start();
        image = Image.createImage(100, 100);
        image.getGraphics().setColor(0);
        image.getGraphics().fillRect(0, 0, 100, 100);
        context = new Context(image.getGraphics());
    }

    private int pixel(int x, int y) {
        int[] rgb = new int[1];
        image.getRGB(rgb, 0, 1, x, y, 1, 1);
        // getRGB gives ARGB. Masking off the alpha byte lets pixels compare with the plain RGB
        // constants.
        return rgb[0] & 0xffffff;
    }

    @Test
    public void panelDrawsShiftedElementsLowerAndDropsFinishedOnes() {
        ElementPanel panel = new ElementPanel();
        panel.elements.addElement(new Element(1433, 1434, 2, false));
        panel.elements.addElement(new Element(1433, 1434, 1, true));
        // With a step of 20 from (10, 10), the first element's red frame is expected at the start
        // point and the second 24 pixels lower, at y 34. The row between them, y 22, stays black.
        panel.drawElements(context, 10, 10, 20);
        assertEquals(RED, pixel(10, 10));
        assertEquals(RED, pixel(10, 34));
        assertEquals(0, pixel(10, 22));
        // Overlays drawn from x 50 are expected to put the green image where the second element's
        // frame went, at y 34.
        panel.drawOverlays(context, 50, 10, 20);
        assertEquals(GREEN, pixel(50, 34));
        // An update with 5 and 0 is expected to remove one of the two elements, and an update with
        // 0 and 14 the other.
        panel.update((byte) 5, 0);
        assertEquals(1, panel.elements.size());
        panel.update((byte) 0, 14);
        assertEquals(0, panel.elements.size());
    }

    @Test
    public void tileDrawsItsImageAboveTheBottomOfItsCell() {
        // For the tile in cell (2, 1), the red 4x4 image is expected to fill rows 47 to 50 at x
        // 60. Its bottom row is at y 50, so the pixel below it and the one above its top stay
        // black.
        Tile tile = new Tile(2, 1);
        tile.index = 1433;
        tile.paint(context);
        assertEquals(RED, pixel(60, 50));
        assertEquals(0, pixel(60, 51));
        assertEquals(0, pixel(60, 46));
        tile.index = 1434;
        // While RenderState.disabled is set, painting the green tile is expected to leave the
        // earlier red untouched.
        RenderState.disabled = true;
        tile.paint(context);
        assertEquals(RED, pixel(60, 50));
    }

    @Test
    public void sheetDrawsTheRowAsked() {
        // Cut into 4x4 cells, the 4x8 sheet holds two rows: red in row 0 and green in row 1. Row 1
        // should paint green at (21, 21). Row 2 lies past the sheet and should leave (41, 41)
        // black.
        TileSheet tiles = new TileSheet(Assets.loadImage("/sheet.png"), 4, 4);
        tiles.drawRow(1, 20, 20, 0, Graphics.TOP | Graphics.LEFT, context);
        tiles.drawRow(2, 40, 40, 0, Graphics.TOP | Graphics.LEFT, context);
        assertEquals(GREEN, pixel(21, 21));
        assertEquals(0, pixel(41, 41));
    }

    @Test
    public void scramblerPaintsItsFrameByTheTickCount() {
        // At tick 3 the frame drawn at (30, 30) is expected to be red.
        Engine.ticks = 3;
        new Scrambler(30, 30, null).draw(context);
        assertEquals(RED, pixel(30, 30));
        Engine.ticks = 5;
        new Scrambler(70, 70).draw(context);
        int painted = 0;
        // The scan covers 22 pixels either side of x 70 on row 60. It only asks that green appear
        // somewhere there at tick 5, not at a set point.
        for (int x = 48; x < 92; x++) {
            painted += pixel(x, 60) == GREEN ? 1 : 0;
        }
        assertEquals(true, painted > 0);
    }
}
