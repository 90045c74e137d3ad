/**
 * Plain mutable holder; strings start null and enabled false.
 */
public final class Item {

    public int code;
    public byte kind;
    public String name;
    public String label;
    public String title;
    public boolean enabled;
}
