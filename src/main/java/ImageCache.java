import java.util.Hashtable;

/**
 * The game's images by name, loaded once from /name.png; a missing image stays null.
 */
public final class ImageCache {
    public static final ImageCache INSTANCE = new ImageCache();
    private final Hashtable entries = new Hashtable();

    public Object getImage(String name) {
        ImageEntry entry = (ImageEntry) entries.get(name);
        if (entry == null) {
            entry = new ImageEntry();
            entry.image = Assets.loadImage("/" + name + ".png");
            entries.put(name, entry);
        }
        entry.lastUsed = System.currentTimeMillis();
        return entry.image;
    }
}
