/**
 * Holds slots, a public, replaceable array of Item references.
 */
public final class Source {
    public Item[] slots;
}
