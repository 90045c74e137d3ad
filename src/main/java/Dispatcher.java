/**
 * Switches the loaded data to another id on a thread of its own.
 */
public final class Dispatcher {
    private static final Dispatcher instance = new Dispatcher();

    public static Dispatcher getInstance() {
        return instance;
    }

    public void request(final int id, int unused) {
        new Thread(new Runnable() {
            public void run() {
                Loader.load(id);
            }
        }).start();
    }
}
