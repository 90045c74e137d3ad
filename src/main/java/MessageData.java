/**
 * What an information message shows.
 */
public final class MessageData {
    public String text;
}
