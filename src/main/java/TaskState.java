/**
 * The cleanup task: running while one runs; reset() lets go of its thread.
 */
final class TaskState {
    static boolean running;
    static Thread thread;

    static void reset() {
        thread = null;
    }
}
