/**
 * No constructor is declared, so numbers start at 0 and name at null.
 */
public final class Record {

	public byte code;

	public byte size;

	public int kind;

	public String name;

}
