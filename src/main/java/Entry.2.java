public final class Entry {

    public static EntryKind [] table;

    public int index;
    public int seconds;
    public short weight;

    public EntryKind kind;

    /**
     * Entry.table must be filled before construction; a negative opcode byte throws
     * ArrayIndexOutOfBoundsException.
     */
    public Entry(byte opcode, int delay, int millis, short weight) {
        this.kind = table[opcode];
        this.index = delay;
        // Integer division truncates, so 1999 milliseconds gives 1 second and 999 gives 0.
        this.seconds = millis / 1000;
        this.weight = weight;
    }

}
