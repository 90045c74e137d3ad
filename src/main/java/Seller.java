/**
 * Who posts the trade advert: the player.
 */
public final class Seller {
    private static final Seller current = new Seller();
    public String name = "";

    public static Seller current() {
        return current;
    }
}
