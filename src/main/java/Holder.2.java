public final class Holder {
    /**
     * Stays null until assigned elsewhere in the package; nothing here creates it.
     */
    static Holder instance;
}
