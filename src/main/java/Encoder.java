public final class Encoder {
    public int type;
    /**
     * The text of a key, with # where the value goes.
     */
    public String text;
}
