/**
 * Holds a job's settings as public fields, all set by its one constructor, which also stamps the
 * creation time. Since that constructor overwrites every field, the initial defaults never last.
 */
public final class Job {

    public String title = "";
    public byte priority;
    public short major;
    public short minor;
    public int retries = -1;
    public String owner = "";
    public JobHandler handler = new JobHandler();
    public int timeout = -1;
    public int limit = -1;
    public long createdAt;

    public Job(String title, byte priority, short major, short minor, int retries, String owner,
            JobHandler handler,
            int timeout, int limit) {
        this.title = title;
        this.major = major;
        this.minor = minor;
        this.retries = retries;
        this.owner = owner;
        this.handler = handler;
        this.timeout = timeout;
        this.limit = limit;
        // Taken from the system clock in milliseconds when the job is built, not passed in by the
        // caller.
        this.createdAt = System.currentTimeMillis();
        this.priority = priority;
    }
}
