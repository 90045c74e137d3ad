/**
 * Runs as a background task: it calls Loader.load for the id, and only on success optionally
 * requests a switch through Dispatcher, polling Loader.activeId every 100 ms, then resizes the
 * display when the current mode fails ModeCheck. Any exception is printed and swallowed, so
 * garbage collection, the optional view refresh and the WorkerState cleanup always follow.
 */
public final class GcWorker
        implements Runnable {
    private final int id;
    private final int switchId;
    private final int width;
    private final int height;
    
    /**
     * The -1 values make run skip both the switch step and the resize step.
     */
    GcWorker(final int id) {
        this.id = id;
        this.switchId = -1;
        this.width = -1;
        this.height = -1;
    }
    
    GcWorker(final int id, final int switchId, final int width, final int height) {
        this.id = id;
        this.switchId = switchId;
        this.width = width;
        this.height = height;
    }
    
    @Override
    public final void run() {
        try {
            if (Loader.load(this.id)) {
                if (this.switchId >= 0 && Loader.activeId != this.switchId) {
                    Dispatcher.getInstance().request(this.switchId, -1);
                    // wait up to five seconds for the active id to reach switchId
                    for (long deadline = System.currentTimeMillis() + 5000L; Loader.activeId != this.switchId && System.currentTimeMillis() < deadline;) {
                        Thread.sleep(100L);
                    }
                }
                if (this.width > 0 && this.height > 0 && !ModeCheck.matches(Display.getMode())) {
                    Display.apply(this.width, this.height);
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        // Only non-Exception throwables from the try block can skip the steps from here on.
        System.gc();
        if (Settings.getInstance().enabled) {
            ViewManager.getInstance().refresh();
        }
        WorkerState.release();
        WorkerState.running = false;
    }
}
