/**
 * A dialog: up to three buttons at the foot of the screen.
 */
public abstract class AbstractTransformer {
    public Button leftButton;
    public Button centerButton;
    public Button rightButton;

    public void process(Context context) {
        drawButton(leftButton, context);
        drawButton(centerButton, context);
        drawButton(rightButton, context);
    }

    private static void drawButton(Button button, Context context) {
        if (button != null) {
            PanelRenderer.drawPanel(button.x, button.y, Button.WIDTH, Button.HEIGHT, context);
            TextRenderer.defaultRenderer.drawString(context, button.label, button.x + Button.WIDTH / 2, button.y + 4, 2);
        }
    }

    /**
     * Advances the dialog one tick; the buttons themselves do not change.
     */
    public void tick() {
    }
}
