/**
 * Stores one entry's id, its name and help text split by two text styles, aliases, codes and a
 * flag; level, code, size, kind and name stay zero or null after construction.
 */
public final class Record {
    public int id;
    public String[] names;
    public String[] labels;
    public String[] aliases;
    public short[] codes;
    public short flag;
    public int level;

    public Record(byte id, String name, String help, String[] aliases, short[] codes, short flag) {
        // The byte widens to int with sign extension, so -1 stays -1, not 255.
        this.id = id;
        this.names = TextStyle.PRIMARY.split(name, 155);
        this.labels = TextStyle.SECONDARY.split(help, 155);
        this.aliases = aliases;
        this.codes = codes;
        this.flag = flag;
    }

	public byte code;

	public byte size;

	public int kind;

	public String name;
}
