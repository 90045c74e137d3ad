public final class Token {

    public String text;
    public byte code;

    /**
     * Both values are stored exactly as passed; text may be null.
     */
    public Token(String text, byte code) {
        this.text = text;
        this.code = code;
    }

}
