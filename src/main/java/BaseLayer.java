import java.util.Vector;

/**
 * Something drawn on the game screen: Engine's loop ticks and paints every layer in layers.
 */
public abstract class BaseLayer implements Tickable {
    public static Vector layers = new Vector();
    public static Vector activeLayers = new Vector();

    public abstract void paint(Context context);

    public abstract void handleEvent(int type, Object event);
}
