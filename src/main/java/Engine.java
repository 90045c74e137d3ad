import java.util.Vector;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * The game screen and its loop: every TICK ms the timers, the layers, the dialog and the running
 * task advance, then the screen is painted again.
 */
public final class Engine extends Canvas implements Runnable {
    static final long TICK = 50L;
    public static Vector timers = new Vector();
    /**
     * Ticks since the program started.
     */
    public static int ticks;

    public void run() {
        while (true) {
            tick();
            repaint();
            Util.sleep(TICK);
        }
    }

    // Backwards, so that a timer or layer may remove itself; paint waits for a tick to end.
    static synchronized void tick() {
        ticks++;
        for (int i = timers.size() - 1; i >= 0; i--) {
            ((GameTimer) timers.elementAt(i)).tick();
        }
        for (int i = BaseLayer.layers.size() - 1; i >= 0; i--) {
            ((BaseLayer) BaseLayer.layers.elementAt(i)).tick();
        }
        if (App.currentDialog != null) {
            App.currentDialog.tick();
        }
        if (AutoTask.current != null) {
            AutoTask.current.update();
        }
    }

    protected void paint(Graphics g) {
        Context context = new Context(g);
        g.setColor(0x6699cc);
        g.fillRect(0, 0, getWidth(), getHeight());
        synchronized (Engine.class) {
            for (int i = 0; i < BaseLayer.layers.size(); i++) {
                ((BaseLayer) BaseLayer.layers.elementAt(i)).paint(context);
            }
            if (App.currentDialog != null) {
                App.currentDialog.process(context);
            }
        }
    }
}
