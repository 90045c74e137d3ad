/**
 * A pair of a short code and a name, both fixed at construction.
 */
public final class Product {
    public final short code;
    public final String name;

    public Product(short code, String name) {
        this.code = code;
        this.name = name;
    }
}
