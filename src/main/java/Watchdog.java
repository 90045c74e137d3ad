/**
 * Gives up a connection attempt that has had no answer from the server after TIMEOUT ms.
 */
final class Watchdog implements Runnable {
    static final long TIMEOUT = 15000L;

    public void run() {
        Util.sleep(TIMEOUT);
        ClientState session = Client.session;
        if (!ClientState.connected && session.ready) {
            Controller.connectionFailed();
            session.closeConnection();
            session.sender.close();
        }
    }
}
