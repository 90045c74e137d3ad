import javax.microedition.lcdui.Font;

/**
 * A style of text: splits a text into the lines that fit a width in its font.
 */
public final class TextStyle {
    public static final TextStyle PRIMARY = new TextStyle(Font.STYLE_BOLD);
    public static final TextStyle SECONDARY = new TextStyle(Font.STYLE_PLAIN);
    public static final TextStyle DEFAULT = SECONDARY;

    private final TextRenderer renderer;

    private TextStyle(int style) {
        renderer = new TextRenderer(Font.getFont(Font.FACE_SYSTEM, style, Font.SIZE_SMALL));
    }

    public String[] split(String text, int width) {
        return renderer.wrap(text, width);
    }
}
