/**
 * A dialog that shows a word-wrapped message in a panel near the bottom of
 * the screen, with up to three buttons below it.
 */
public final class Transformer extends AbstractTransformer {

    /**
     * The message text, wrapped into lines that fit inside the panel.
     */
    private String[] lines;

    /**
     * Whether an icon is drawn above the message lines.
     */
    public boolean showIcon;

    /**
     * The number of ticks left before {@link App#closeDialog()} is called;
     * zero disables the countdown.
     */
    public int remaining;

    /**
     * The height of the panel.
     */
    private int panelHeight;

    /**
     * The horizontal margin between the panel and the screen edges.
     */
    private int margin = 30;

    /**
     * Creates the dialog, using a smaller margin on narrow screens.
     */
    public Transformer() {
        if (App.width <= 176) {
            margin = 10;
        }
    }

    /**
     * Shows the default message without buttons and makes this dialog the
     * current one.
     */
    public final void init() {
        transform(Messages.defaultText, null, null, null);
        App.currentDialog = this;
    }

    /**
     * Sets the message and the buttons, and lays them out.
     *
     * @param message The message text.
     * @param left The left button, or <code>null</code>.
     * @param center The middle button, or <code>null</code>.
     * @param right The right button, or <code>null</code>.
     */
    public final void transform(String message, Button left, Button center, Button right) {
        // Wrap width leaves both margins plus 40; at width 240 that is 240 - (60 + 40) = 140.
        lines = TextRenderer.defaultRenderer.wrap(message, App.width - ((margin << 1) + 40));
        leftButton = left;
        centerButton = center;
        rightButton = right;
        if (center != null) {
            // three-button layout around the centred middle button
            centerButton.x = App.width / 2 - 35;
            centerButton.y = App.height - 26;
            if (left != null) {
                leftButton.x = App.width / 2 - 115;
                leftButton.y = App.height - 26;
            }
            if (right != null) {
                rightButton.x = App.width / 2 + 45;
                rightButton.y = App.height - 26;
            }
        } else {
            if (left != null) {
                leftButton.x = App.width / 2 - 80;
                leftButton.y = App.height - 26;
            }
            if (right != null) {
                rightButton.x = App.width / 2 + 10;
                rightButton.y = App.height - 26;
            }
        }
        // Each new message starts without the icon.
        showIcon = false;
        panelHeight = 80;
        // Up to four lines fit the fixed height of 80; five or more grow it to lines times line
        // height plus 20.
        if (lines.length >= 5) {
            panelHeight = lines.length * TextRenderer.defaultRenderer.lineHeight + 20;
        }
    }

    /**
     * Draws the panel and the vertically centred message lines, then the
     * rest of the dialog.
     */
    @Override
    public final void process(Context context) {
        // The panel's bottom edge sits 38 above the screen bottom, clear of the button row at 26.
        int top = App.height - panelHeight - 38;
        PanelRenderer.drawPanel(margin, top, App.width - (margin << 1), panelHeight, context);
        int lineY = top + (panelHeight - lines.length * TextRenderer.defaultRenderer.lineHeight) / 2 - 2;
        if (showIcon) {
            // The icon pushes the text down 8 and is drawn 12 above the first line.
            lineY += 8;
            App.drawIcon(App.centerX, lineY - 12, context);
        }
        int i = 0;
        while (i < lines.length) {
            TextRenderer.defaultRenderer.drawString(context, lines[i], App.centerX, lineY, 2);
            i++;
            lineY += TextRenderer.defaultRenderer.lineHeight;
        }
        super.process(context);
    }

    /**
     * Advances the countdown and closes the dialog when it runs out.
     */
    @Override
    public final void tick() {
        if (remaining > 0) {
            remaining--;
            // Closes on the tick that brings the count to 0, so a count of N closes after N ticks.
            if (remaining == 0) {
                App.closeDialog();
                remaining = 0;
            }
        }
        super.tick();
    }
}
