/**
 * The game's own display mode, the size it draws at; not javax.microedition.lcdui.Display. A mode
 * is the width in the high 16 bits and the height in the low ones.
 */
public final class Display {
    static int width;
    static int height;

    static int getMode() {
        return width << 16 | height;
    }

    static void apply(int w, int h) {
        width = w;
        height = h;
    }
}
