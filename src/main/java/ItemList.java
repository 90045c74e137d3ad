/**
 * A Vector subclass that adds no members of its own.
 */
public final class ItemList extends java.util.Vector {}
