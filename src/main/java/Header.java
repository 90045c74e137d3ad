public final class Header {
    /**
     * Signed fields: size tops out at 32767, kind and level at 127.
     */
    public short size;
    public byte kind;
    public byte level;
}
