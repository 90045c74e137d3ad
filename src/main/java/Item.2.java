public final class Item {
    public int count;
    /**
     * Both strings stay null and count zero until assigned.
     */
    public String label;
    public String description;
}
