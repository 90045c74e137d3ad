/*
 * Plain mutable record grouping byte settings, a delay, a width, a label, images and several byte
 * arrays; with no methods, callers fill and read the public fields directly.
 */
import javax.microedition.lcdui.Image;

public final class Resources {
    public byte mode;
    public byte level;
    public byte kind;
    public byte flags = 0;
    public short delay;
    public int width;
    public String label;
    public Image[] icons;
    public Frame[] cells;
    public Glyph[] glyphs;
    public byte[] data;
    public byte[][] tiles;
    /**
     * Only the outer array exists at first, so each of the four rows is null until a caller
     * assigns it.
     */
    public byte[][] palette = new byte[4][];
    public byte[] header;
    /**
     * Starts as four zero bytes.
     */
    public byte[] footer = new byte[4];
}
