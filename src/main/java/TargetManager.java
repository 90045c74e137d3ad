/*
 * Holds a shared on/off flag and a shared Vector of targets, both static.
 */
import java.util.Vector;

public final class TargetManager {
    public static boolean enabled;
    public static Vector targets = new Vector();
}
