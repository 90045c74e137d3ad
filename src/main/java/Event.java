/**
 * The context a function runs in: the character's level and the server's version.
 */
public final class Event {
    private static final Event current = new Event();
    public int level;
    public int version;

    public static Event current() {
        return current;
    }
}
