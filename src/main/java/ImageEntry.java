/*
 * Pairs an image with its lastUsed number in two public fields.
 */
import javax.microedition.lcdui.Image;

public final class ImageEntry {
    public Image image;
    public long lastUsed;
}
