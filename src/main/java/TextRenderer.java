import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * Measures, wraps and draws text in one phone Font.
 */
public final class TextRenderer {
    public static final TextRenderer defaultRenderer = new TextRenderer(Font.getDefaultFont());
    private static final int[] ANCHORS = { Graphics.LEFT, Graphics.RIGHT, Graphics.HCENTER };

    private final Font font;
    public final int lineHeight;

    TextRenderer(Font font) {
        this.font = font;
        this.lineHeight = font.getHeight();
    }

    public String[] wrap(String text, int width) {
        Store lines = createLines(text, width);
        String[] result = new String[lines.size()];
        lines.copyInto(result);
        return result;
    }

    // Breaks at newlines, and between words where a line would be wider than width; a word
    // wider than width gets a line of its own.
    public Store createLines(String text, int width) {
        Store lines = new Store();
        String[] paragraphs = StringUtil.split(text, "\n", 0);
        for (int i = 0; i < paragraphs.length; i++) {
            String[] words = StringUtil.split(paragraphs[i], " ", 0);
            String line = words[0];
            for (int j = 1; j < words.length; j++) {
                if (font.stringWidth(line + " " + words[j]) > width) {
                    lines.addElement(line);
                    line = words[j];
                } else {
                    line = line + " " + words[j];
                }
            }
            lines.addElement(line);
        }
        return lines;
    }

    /**
     * align is 0 for left, 1 for right and 2 for centred on x; y is the top of the text.
     */
    public void drawString(Context context, String text, int x, int y, int align) {
        context.graphics.setFont(font);
        context.graphics.drawString(text, x, y, ANCHORS[align] | Graphics.TOP);
    }
}
