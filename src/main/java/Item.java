/**
 * Holds an entry as public mutable fields: general display fields, plus a product line of product,
 * quantity and price. create builds that line from a text message and copies the product's name;
 * isAvailable and text read the fields back.
 */
public final class Item {

    public int code;
    public byte kind;
    public String name;
    public String label;
    public String title;
    public boolean enabled;

    public int count;
    public String description;

    public int index;
    public int size;

    public Product product;
    public int quantity;
    public int price;

    /**
     * An item of product from a message "quantity price", two whole numbers; null when the
     * message does not give both.
     */
    public static Item create(Product product, String message) {
        String[] words = StringUtil.split(message.trim(), " ", 0);
        // Anything but exactly two words fails. For example, "3 50" gives quantity 3 and price 50,
        // and "3" returns null.
        if (words.length != 2) {
            return null;
        }
        Item item = new Item();
        item.product = product;
        item.name = product.name;
        try {
            item.quantity = Integer.parseInt(words[0]);
            item.price = Integer.parseInt(words[1]);
        } catch (NumberFormatException e) {
            return null;
        }
        return item;
    }

    public boolean isAvailable() {
        // Both must be above zero: quantity 3 with price 0 gives false.
        return quantity > 0 && price > 0;
    }

    public String text() {
        return name;
    }
}
