/**
 * A Hashtable subclass that adds no members of its own.
 */
public final class EntryTable extends java.util.Hashtable {}
