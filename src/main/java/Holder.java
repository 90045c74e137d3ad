/**
 * Pairs two tokens; the constructor replaces the default tokens with its arguments.
 */
public final class Holder {
    public Token first = new Token();
    public Token second = new Token();

    public Holder(Token first, Token second) {
        this.first = first;
        this.second = second;
    }

    static Holder instance;
}
