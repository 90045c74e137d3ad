/*
 * Wraps a Hashtable so that equals and hashCode follow the stored entries, making two maps with
 * equal contents equal.
 */
import java.util.Hashtable;

public final class ObjectMap {

	public Hashtable entries = new Hashtable();

	public final Object get(Object key) {
		return this.entries.get(key);
	}

	@Override
	public final boolean equals(Object value) {
		return value instanceof ObjectMap && this.entries.equals(((ObjectMap) value).entries);
	}

	@Override
	public final int hashCode() {
		return this.entries.hashCode();
	}

	/**
	 * Hashtable rejects nulls, so a null key or value throws NullPointerException here.
	 */
	public final void put(Object key, Object value) {
		this.entries.put(key, value);
	}
}
