/**
 * Handles the game's events for a function; the session stops its handler when it closes.
 */
public abstract class Handler {
    public boolean stopped;

    public abstract boolean handle(Event event);

    public abstract void handle(Event event, byte first, byte second);

    public void stop() {
        stopped = true;
    }
}
