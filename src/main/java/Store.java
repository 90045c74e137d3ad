/**
 * Plain holder with no methods; every field is public and mutable.
 */
public final class Store {

	public String[] keys;
	public int keyCount;
	public String[] values;
	public int valueCount;
	public int[] hashes;
	public int[] sizes;
	public Entry[] entries;
	public boolean[] dirty;
	public Task[] jobs;
	public int size;

}
