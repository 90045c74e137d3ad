/**
 * A dialog that shows a word-wrapped message in a panel near the bottom of
 * the screen, with up to three buttons below it.
 */
public final class Transformer extends AbstractTransformer {

    /**
     * The message text, wrapped into lines that fit inside the panel.
     */
    private String[] keys;

    /**
     * Whether an icon is drawn above the message lines.
     */
    public boolean running;

    /**
     * The number of ticks left before {@link App#closeDialog()} is called;
     * zero disables the countdown.
     */
    public int remaining;

    /**
     * The height of the panel.
     */
    private int limit;

    /**
     * The horizontal margin between the panel and the screen edges.
     */
    private int step = 30;

    /**
     * Creates the dialog, using a smaller margin on narrow screens.
     */
    public Transformer() {
        if (App.width <= 176) {
            step = 10;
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
     * @param kk The message text.
     * @param config The left button, or <code>null</code>.
     * @param ctx The middle button, or <code>null</code>.
     * @param convertor The right button, or <code>null</code>.
     */
    public final void transform(String kk, Button config, Button ctx, Button convertor) {
        // Wrap width leaves both margins plus 40; at width 240 that is 240 - (60 + 40) = 140.
        keys = TextRenderer.defaultRenderer.wrap(kk, App.width - ((step << 1) + 40));
        leftButton = config;
        centerButton = ctx;
        rightButton = convertor;
        if (ctx != null) {
            // three-button layout around the centred middle button
            centerButton.x = App.width / 2 - 35;
            centerButton.y = App.height - 26;
            if (config != null) {
                leftButton.x = App.width / 2 - 115;
                leftButton.y = App.height - 26;
            }
            if (convertor != null) {
                rightButton.x = App.width / 2 + 45;
                rightButton.y = App.height - 26;
            }
        } else {
            if (config != null) {
                leftButton.x = App.width / 2 - 80;
                leftButton.y = App.height - 26;
            }
            if (convertor != null) {
                rightButton.x = App.width / 2 + 10;
                rightButton.y = App.height - 26;
            }
        }
        // Each new message starts without the icon.
        running = false;
        limit = 80;
        // Up to four lines fit the fixed height of 80; five or more grow it to lines times line
        // height plus 20.
        if (keys.length >= 5) {
            limit = keys.length * TextRenderer.defaultRenderer.lineHeight + 20;
        }
    }

    /**
     * Draws the panel and the vertically centred message lines, then the
     * rest of the dialog.
     */
    @Override
    public final void process(Context step) {
        // The panel's bottom edge sits 38 above the screen bottom, clear of the button row at 26.
        int top = App.height - limit - 38;
        // The parameter shadows the margin field, so the margin is read through this.
        PanelRenderer.drawPanel(this.step, top, App.width - (this.step << 1), limit, step);
        int lineY = top + (limit - keys.length * TextRenderer.defaultRenderer.lineHeight) / 2 - 2;
        if (running) {
            // The icon pushes the text down 8 and is drawn 12 above the first line.
            lineY += 8;
            App.drawIcon(App.centerX, lineY - 12, step);
        }
        int o = 0;
        while (o < keys.length) {
            TextRenderer.defaultRenderer.drawString(step, keys[o], App.centerX, lineY, 2);
            o++;
            lineY += TextRenderer.defaultRenderer.lineHeight;
        }
        super.process(step);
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
