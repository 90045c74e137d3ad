import java.util.Vector;

/**
 * Public mutable fields; nothing here keeps count, size and listeners consistent.
 */
public final class Registry {
    public String label;
    public int count;
    public int size;
    public Listener[] listeners;

    /**
     * The players' tokens, and the players known to the client.
     */
    public static Vector tokens = new Vector();
    public static Vector players = new Vector();

    // Null when no known player has the id.
    public static Player findPlayer(int id) {
        for (int i = 0; i < players.size(); i++) {
            Player player = (Player) players.elementAt(i);
            if (player.id == id) {
                return player;
            }
        }
        return null;
    }
}
