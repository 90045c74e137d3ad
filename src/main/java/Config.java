final class Config {
    int count;
    int size;
    int offset;
    int index;
    int limit;
    int depth;
    int width;
    int height;

    private Config() {}

    /**
     * The byte argument is ignored, so every field starts at zero.
     */
    Config(byte b) {
        this();
    }
}
