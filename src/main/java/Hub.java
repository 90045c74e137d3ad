import java.util.Vector;

/**
 * A queue of jobs that a Poller runs while the hub is active and ready. The callbacks work on the
 * hub attached last.
 */
public final class Hub {
    public boolean active;
    public boolean ready;
    private final Vector jobs = new Vector();
    /**
     * Counts the jobs run since the hub was attached or reset.
     */
    Config config;
    private static Hub current;

    static void attach(Hub hub, Config config) {
        hub.config = config;
        current = hub;
    }

    static Vector pending(Hub hub) {
        return hub.jobs;
    }

    static void process(Hub hub, Job job) {
        job.handler.handle(job);
        hub.config.count++;
    }

    static void clear() {
        current.jobs.removeAllElements();
    }

    // Puts the job in place of the pending one with its title, or last.
    static void update(Object payload) {
        Job job = (Job) payload;
        for (int i = 0; i < current.jobs.size(); i++) {
            if (((Job) current.jobs.elementAt(i)).title.equals(job.title)) {
                current.jobs.setElementAt(job, i);
                return;
            }
        }
        current.jobs.addElement(job);
    }

    static void remove(Object payload) {
        current.jobs.removeElement(payload);
    }

    static void reset() {
        clear();
        current.config = new Config();
    }
}
