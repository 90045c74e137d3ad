/**
 * select stores the entry at index in selected; indices out of range throw.
 */
public final class EntryList extends java.util.Vector {
    public static EntryList entries = new EntryList();
    public static Entry selected;

    public static void select(int index) {
        selected = (Entry) entries.elementAt(index);
    }
}
