/**
 * Runs a job; this one has nothing to do for it, a subclass does the work of its kind of job.
 */
public class JobHandler {
    public void handle(Job job) {
    }
}
