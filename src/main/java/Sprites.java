import javax.microedition.lcdui.Image;

/**
 * Sprite frames: frame id is the image named by its number.
 */
public final class Sprites {
    public static void drawFrame(Context context, int id, int x, int y, int transform, int anchor) {
        Image image = (Image) ImageCache.INSTANCE.getImage(String.valueOf(id));
        if (image != null) {
            context.drawRegion(image, 0, 0, image.getWidth(), image.getHeight(), transform, x, y, anchor);
        }
    }
}
