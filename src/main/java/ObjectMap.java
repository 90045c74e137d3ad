import java.util.Hashtable;

public final class ObjectMap {

	public Hashtable entries = new Hashtable();

	/**
	 * Returns null when the key is absent.
	 */
	public final Object get(Object key) {
		return this.entries.get(key);
	}

	@Override
	public final boolean equals(Object value) {
		return this.entries.equals(value);
	}

	/**
	 * Hashtable throws NullPointerException on a null key or value.
	 */
	public final void put(Object key, Object value) {
		this.entries.put(key, value);
	}
}
