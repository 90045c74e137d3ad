/*
 * Wraps a phone Graphics so that game code draws through a single object. Each instance method
 * passes its arguments unchanged to the Graphics call of the same name. The static width and
 * height methods read an Image's size without needing a Graphics.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * What the game draws through: a phone Graphics.
 */
public final class Context {
    public final Graphics graphics;

    public Context(Graphics graphics) {
        this.graphics = graphics;
    }

    public static int width(Image image) {
        return image.getWidth();
    }

    public static int height(Image image) {
        return image.getHeight();
    }

    public void setColor(int color) {
        graphics.setColor(color);
    }

    public void fillRect(int x, int y, int w, int h) {
        graphics.fillRect(x, y, w, h);
    }

    /**
     * arcW and arcH are the corner arc sizes, as Graphics defines them.
     */
    public void fillRoundRect(int x, int y, int w, int h, int arcW, int arcH) {
        graphics.fillRoundRect(x, y, w, h, arcW, arcH);
    }

    public void drawRoundRect(int x, int y, int w, int h, int arcW, int arcH) {
        graphics.drawRoundRect(x, y, w, h, arcW, arcH);
    }

    public void drawRegion(Image image, int srcX, int srcY, int w, int h, int transform, int x, int y, int anchor) {
        graphics.drawRegion(image, srcX, srcY, w, h, transform, x, y, anchor);
    }

    public void drawImage(Image image, int x, int y, int anchor) {
        graphics.drawImage(image, x, y, anchor);
    }
}
