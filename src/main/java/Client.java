/**
 * The client's connection to the game server.
 */
public final class Client {
    public static ClientState session;
    /**
     * Set when the session was closed on purpose.
     */
    public static boolean disconnected;

    public static boolean isConnected() {
        return ClientState.connected && !disconnected;
    }
}
