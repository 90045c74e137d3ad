/*
 * Mutable holder pairing a possibly null Image with an offset and creation time.
 */
import javax.microedition.lcdui.Image;

public final class ImageHolder {
    public Image image = null;
    public long offset = 0L;
    /**
     * Wall-clock milliseconds, captured once at construction.
     */
    public long createdAt = System.currentTimeMillis();
}
