/**
 * A vector of strings; its own fields are public and mutable.
 */
public final class Store extends java.util.Vector {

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
