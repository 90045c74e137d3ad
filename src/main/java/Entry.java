public final class Entry {
    public int id;
    public String title;
    public boolean active;
    public boolean visible;
    public boolean locked;
    public long createdAt;
    public long updatedAt;
    public String name;
    public String label;
    /**
     * Only token starts non-null; the other fields default to zero, false or null.
     */
    public Token token = new Token();
    public boolean ready;
}
