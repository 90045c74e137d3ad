/**
 * A character on the map; myChar() is the player's own.
 */
public final class GameChar {
    private static final GameChar me = new GameChar();
    /**
     * False while the player's character may not be moved.
     */
    public static boolean canMove = true;
    public int x;
    public int y;
    public boolean blocked;

    public static GameChar myChar() {
        return me;
    }
}
