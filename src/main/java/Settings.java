public final class Settings {
    public int x;
    public int y;
    public byte mode;
    public byte flags = 0;
    public short index = -1;

    public Settings(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public Settings(int x, int y, int mode) {
        this.x = x;
        this.y = y;
        // Only the low 8 bits of mode are kept, so 300 becomes 44.
        this.mode = (byte) mode;
    }

    public Settings() {}
}
