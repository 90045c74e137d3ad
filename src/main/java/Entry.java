/**
 * Mutable record of an entry's flags, timestamps, token and timing; the public constructor takes
 * its kind from a shared static table.
 */
public final class Entry {
    public int id;
    public String title;
    public boolean active;
    public boolean visible;
    public boolean locked;
    public long createdAt;
    public long updatedAt;
    public String name;
    public String label;
    public Token token = new Token();
    public boolean ready;
    public byte mode;
    public short code;

    /**
     * Must be filled before the four-argument constructor runs, or the opcode lookup fails; it is
     * indexed by opcode.
     */
    public static EntryKind [] table;

    public int index;
    public int seconds;
    public short weight;

    public EntryKind kind;

    public Entry(byte opcode, int delay, int millis, short weight) {
        this.kind = table[opcode];
        this.index = delay;
        // Integer division truncates, so 2500 millis gives 2 seconds.
        this.seconds = millis / 1000;
        this.weight = weight;
    }

	Item item;

	private Entry() {}

	Entry(byte b) {
		this();
	}

    public int offset;
    public int size;
}
