/**
 * The loading worker: running while one runs; release() lets go of its thread.
 */
final class WorkerState {
    static boolean running;
    static Thread thread;

    static void release() {
        thread = null;
    }
}
