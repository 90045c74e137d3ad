/**
 * The chat screen: host() is the log it shows now.
 */
public final class Owner {
    private static final Owner current = new Owner();
    public MessageLog shown;

    public static Owner current() {
        return current;
    }

    public MessageLog host() {
        return shown;
    }
}
