/**
 * Whether a display mode is the phone screen's own size.
 */
final class ModeCheck {
    static boolean matches(int mode) {
        return mode == (App.width << 16 | App.height);
    }
}
