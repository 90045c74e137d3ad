/**
 * Runnable that selects the entry at the stored index, clamped into the list's range, then
 * requests garbage collection, refreshes the view if settings ask, and resets the shared task
 * state as no longer running.
 */
public final class CleanupTask
        implements Runnable {
    private final int index;

    CleanupTask(int index) {
        this.index = index;
    }

    @Override
    public final void run() {
        try {
            // Clamp the index into the list's bounds before selecting it
            int position;
            if ((position = index) < 0) {
                position = 0;
            }
            // For example, index 7 with 5 entries becomes position 4.
            if (position >= EntryList.entries.size()) {
                position = EntryList.entries.size() - 1;
            }
            EntryList.select(position);
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
        System.gc();
        if (Settings.getInstance().refreshOnLoad) {
            ViewManager.getInstance().refresh();
        }
        TaskState.reset();
        TaskState.running = false;
    }
}
