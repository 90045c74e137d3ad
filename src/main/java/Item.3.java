/**
 * Plain field holder: title starts null, index and size start at zero.
 */
public final class Item {
    public int index;
    public String title;
    public int size;
}
