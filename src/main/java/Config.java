/**
 * Mutable holder of integer counters and sizes, three text fields and a flag byte.
 */
public final class Config {
    int count;
    int size;
    int offset;
    int index;
    int limit;
    int depth;
    int width;
    int height;

    Config() {}

    /**
     * The byte argument is ignored.
     */
    Config(byte b) {
        this();
    }

    public String title;
    public String author;
    public String text;
    public byte flags;
}
