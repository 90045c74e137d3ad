/*
 * Declares the drawing, per-frame update and positioning operations that each scene subclass must
 * implement against a MIDP Graphics context.
 */
import javax.microedition.lcdui.Graphics;

public abstract class Scene {
    protected abstract void paint(Graphics g);
    protected abstract void update();
    protected abstract void setX(int x);
    protected abstract void setY(int y);
    protected abstract void setPosition(int x, int y);
    protected abstract void setSize(int width, int height);
    protected abstract void drawAt(int x, int y);
}
