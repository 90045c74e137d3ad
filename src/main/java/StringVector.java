/**
 * A Vector subclass that adds no members of its own.
 */
public final class StringVector extends java.util.Vector {}
