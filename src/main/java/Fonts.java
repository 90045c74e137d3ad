/**
 * Three font slots, each starting as TextRenderer.defaultRenderer and replaceable.
 */
public final class Fonts {
    public static TextRenderer wrapFont = TextRenderer.defaultRenderer;
    public static TextRenderer textFont = TextRenderer.defaultRenderer;
    public static TextRenderer current = TextRenderer.defaultRenderer;
}
