/**
 * The status line: what it shows, and how far it is scrolled.
 */
final class StatusView {
    static String text;
    static int scroll;

    static void reset() {
        text = null;
        scroll = 0;
    }
}
