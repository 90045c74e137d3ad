public final class GcWorker
        implements Runnable {
    private final int firstMark;
    private final int secondMark;
    private final int thirdMark;
    private final int fourthMark;
    
    GcWorker(final int firstMark) {
        this.firstMark = firstMark;
        // The -1 marks turn off the id switch and display steps in run.
        this.secondMark = -1;
        this.thirdMark = -1;
        this.fourthMark = -1;
    }
    
    GcWorker(final int firstMark, final int secondMark, final int thirdMark, final int fourthMark) {
        this.firstMark = firstMark;
        this.secondMark = secondMark;
        this.thirdMark = thirdMark;
        this.fourthMark = fourthMark;
    }
    
    @Override
    public final void run() {
        try {
            if (Loader.load(this.firstMark)) {
                // If the five-second wait times out, execution still continues to the display
                // check.
                if (this.secondMark >= 0 && Loader.activeId != this.secondMark) {
                    Dispatcher.getInstance().request(this.secondMark, -1);
                    // wait up to five seconds for the active id to reach secondMark
                    for (long deadline = System.currentTimeMillis() + 5000L; Loader.activeId != this.secondMark && System.currentTimeMillis() < deadline;) {
                        Thread.sleep(100L);
                    }
                }
                // Both display values must be positive, and the mode is applied only when the
                // current one does not match.
                if (this.thirdMark > 0 && this.fourthMark > 0 && !ModeCheck.matches(Display.getMode())) {
                    Display.apply(this.thirdMark, this.fourthMark);
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        System.gc();
        if (Settings.getInstance().enabled) {
            ViewManager.getInstance().refresh();
        }
        // Reached after a successful load, a failed load or any caught Exception, so the worker
        // state is reset even when loading throws.
        WorkerState.release();
        WorkerState.running = false;
    }
}
