/**
 * currentSlot reads the count of the source.slots entry at index key afresh on each call.
 */
public final class Resolver {
    public int key;
    public Table table;
    public Lookup lookup;
    public Source source;
    public boolean ready;

    public final int currentSlot() {
        return source.slots[key].count;
    }
}
