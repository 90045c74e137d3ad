/**
 * A Vector subclass that adds no members of its own.
 */
public final class ElementList extends java.util.Vector {}
