/**
 * A function the player can run; type is its number. process does nothing for a context that
 * a subclass does not handle.
 */
public abstract class Packet {
    public final int type;

    public Packet(int type) {
        this.type = type;
    }

    public abstract boolean isSupported(Event ctx);

    public void process(Event ctx, byte a, byte b) {
    }
}
