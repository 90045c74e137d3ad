/**
 * Fields start as 0 and null until assigned.
 */
public final class Record {
	public int id;
	public String name;
}
