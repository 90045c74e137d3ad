/**
 * Holds one shared static list of cart items, matched by product code. addOrUpdate, remove and
 * find scan that list linearly. describe walks it round-robin with the shared selected cursor.
 */
public final class Cart {

    private static ItemList items = new ItemList();

    /**
     * Cursor used only by describe. An out-of-range value such as the initial -1 is reset to 0
     * there.
     */
    public static int selected = -1;

    //-------- public methods --------

    public static void addOrUpdate(Product product, String message) {
        Item item;
        // When Item.create returns null, nothing is added or replaced.
        if ((item = Item.create(product, message)) != null) {
            for (int i = 0; i < items.size(); i++) {
                if (((Item) items.elementAt(i)).product.code == product.code) {
                    // Replaces the matching entry in place, keeping its position.
                    items.setElementAt(item, i);
                    return;
                }
            }
            items.addElement(item);
        }
    }

    public static void remove(Product product) {
        for (int i = 0; i < items.size(); i++) {
            if (((Item) items.elementAt(i)).product.code == product.code) {
                // Only the first match is removed. Returning at once avoids index shifts.
                items.removeElementAt(i);
                return;
            }
        }
    }

    public static Item find(short productCode) {
        for (int i = 0; i < items.size(); i++) {
            Item item;
            if ((item = (Item) items.elementAt(i)).product.code == productCode) {
                return item;
            }
        }
        return null;
    }

    public static String describe() {
        if (items.size() == 0) {
            return "";
        } else {
            // Example with 3 items: selected -1 becomes 0, then the loop checks index 1, 2 and
            // finally 0.
            if (selected >= items.size() || selected < 0) {
                selected = 0;
            }
        }

        // Round-robin: advance to the next available item, stopping after one full cycle
        int rep = selected;
        Item item;
        do {
            item = (Item) items.elementAt(selected = (selected + 1) % items.size());
            if (item.isAvailable()) {
                return "@" + Seller.current().name + " mua " + item.name + " " + item.quantity + "k " + item.price + " cái, bán pm hoặc gd";
            }
        } while (rep != selected);

        // Reached when a full cycle finds no available item.
        return "";
    }

    public static boolean hasAvailable() {
        for (int i = 0; i < items.size(); i++) {
            if (((Item) items.elementAt(i)).isAvailable()) {
                return true;
            }
        }
        return false;
    }
}
