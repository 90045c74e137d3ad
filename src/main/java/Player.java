/**
 * A player of the game; getLocal() is the one playing here.
 */
public final class Player {
    private static final Player local = new Player(0);
    public final int id;

    public Player(int id) {
        this.id = id;
    }

    public static Player getLocal() {
        return local;
    }
}
