/**
 * Tells the player about the connection.
 */
final class Controller {
    static void connectionFailed() {
        new Transformer().init();
    }
}
