/**
 * Draws the white, rounded, black-edged panel of dialogs and buttons.
 */
public final class PanelRenderer {
    public static void drawPanel(int x, int y, int w, int h, Context context) {
        context.setColor(0xffffff);
        context.fillRoundRect(x, y, w, h, 8, 8);
        context.setColor(0);
        context.drawRoundRect(x, y, w - 1, h - 1, 8, 8);
    }
}
