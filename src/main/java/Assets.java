import javax.microedition.lcdui.Image;

public final class Assets {
    /**
     * The image at path in the program's resources, or null when there is none.
     */
    public static Image loadImage(String path) {
        try {
            return Image.createImage(Assets.class.getResourceAsStream(path));
        } catch (Exception e) {
            return null;
        }
    }
}
