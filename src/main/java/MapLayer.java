import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class MapLayer extends BaseLayer implements Tickable {

    private int bubbleWidth = 100;
    private int lifetime;
    private int slide;
    private String[] labels;
    private int ownerX;
    private int ownerY;
    private int lift;
    private Actor owner;
    private byte style;
    private boolean dirty = false;
    private int lineIndex;
    private String[] sequence;
    public GameTimer timer;
    public static MapLayer current;
    private static boolean loaded;
    private static Image[] cornerImages = new Image[2];
    private static Image[] tailImages = new Image[2];



    public static void createLabels(String input, Actor owner) {
        String[] strs = StringUtil.split(input, "\n", 0);

        // Single line -> one bubble
        if (strs.length == 1) {
            addBubble(strs[0], 1000, owner, (byte) 0);
            return;
        }

        // Several lines -> show them one after another, driven by a timer
        current = addBubble(strs[0], 1000, owner, (byte) 0);
        current.lineIndex = 0;
        current.sequence = strs;
        // One shared timer drives the whole sequence and is handed on to each replacement bubble.
        current.timer = new GameTimer(Engine.timers, current, 8000, null);
    }

    public static MapLayer createBubble(String label, int lifetime, Actor owner) {
        return addBubble(label, lifetime, owner, (byte) 0);
    }

    public static MapLayer addBubble(String label, int lifetime, Actor owner, byte style) {
        MapLayer bubble = new MapLayer();

        // Only styles 0 and 1 exist
        style = style < 0 ? (byte) 0 : style > 1 ? (byte) 1 : style;
        bubble.style = style;

        // Short text gets a narrower bubble
        if (label.length() < 10) {
            bubble.bubbleWidth = 64;
        }

        // This overrides the narrow width, so every bubble on a 128-wide screen is 128 px wide.
        if (App.width == 128) {
            bubble.bubbleWidth = 128;
        }

        // Wrap the text to the bubble width
        bubble.labels = Fonts.wrapFont.wrap(label, bubble.bubbleWidth - 10);

        // The lifetime is in ticks, so 1000 lasts 1000 ticks. A value of 0 removes the bubble on
        // its first tick.
        bubble.lifetime = lifetime;
        bubble.owner = owner;
        bubble.ownerX = owner.x;
        bubble.ownerY = owner.y;
        // An owner shows one bubble at a time. Any older bubble sees it has been replaced and
        // removes itself in tick.
        owner.bubble = bubble;
        // Starts 6 px low and rises 1 px per tick until it settles at 1.
        bubble.slide = 7;
        
        BaseLayer.layers.addElement(bubble);
        return bubble;
    }

    @Override
    public final void tick() {
        // Follow the owner
        if (this.owner != null) {
            this.ownerX = owner.x;
            this.ownerY = owner.y;
            // This stays 0 until the first tick, so a bubble painted before then sits 10 px plus
            // the owner's height lower.
            this.lift = owner.height + 10;
        }

        // Count down the remaining lifetime
        if (lifetime > 0) {
            --lifetime;
        }
        
        // Slide-in offset
        if (slide > 1) {
            --slide;
        }
        
        // Remove when replaced, detached from the owner or expired
        if ((this.owner != null && this.owner.bubble != null && this.owner.bubble != this) 
                || (this.owner != null && this.owner.bubble == null) 
                || (this.lifetime == 0)) {
            BaseLayer.activeLayers.removeElement(this);
            BaseLayer.layers.removeElement(this);
        }
    }

    @Override
    public final void paint(Context context) {
        // Load images
        if(!loaded) {
            // The flag is set before loading, so failed loads are never retried. Images left null
            // fall back to the drawn shape.
            loaded = true;

            cornerImages[0] = Assets.loadImage("/hd/c.png");
            tailImages[0] = Assets.loadImage("/hd/ar.png");

            cornerImages[1] = Assets.loadImage("/hd/cB.png");
            tailImages[1] = Assets.loadImage("/hd/ara.png");
        }

        // Bubble bounds
        int centerX = ownerX;
        // With centerX 60 and bubbleWidth 100 the left edge is 9, and the box is 102 wide.
        int left = (centerX - bubbleWidth / 2) - 1;
        int top = (ownerY - lift - 15) + slide - (12 * labels.length) - 10;
        int width = (bubbleWidth) + 2;
        // This leaves one spare row, so 2 lines give a box 37 px high.
        int height = (12 * (labels.length + 1)) + 1;
        int styleIndex = style;

        // Only styles 0 and 1 exist
        styleIndex = (styleIndex < 0 || styleIndex > 1) ? 0 : styleIndex;

        // Fill and border colours per style
        int color = styleIndex == 1 ? 16773580 : 16777215;
        int borderColor = styleIndex == 1 ? 14957056 : 1;

        // Corner tiles and tail image for the style
        Image corners = cornerImages[styleIndex];
        Image tail = tailImages[styleIndex];

        int tailX = centerX;
        // The tail starts on the bottom row so it covers the border line.
        int tailY = top + height - 1;

        // Rounded rectangle when the corner image is missing or too small
        if(corners == null || (Context.width(corners) < 8 || Context.height(corners) < 32)) {
            context.setColor(color);
            context.fillRoundRect(left, top, width, height, 12, 12);

            context.setColor(borderColor);
            context.drawRoundRect(left, top, (width) - 1, (height) - 1, 12, 12);

            // Draw the tail sprite
            Sprites.drawFrame(context, 898 + 43, tailX - 3, tailY, 0, Graphics.HCENTER | Graphics.TOP);
        } else {

            // Draw 8px corners with framed edges
            if(width >= 16 && height >= 16) {
                // Draw corners
                context.drawRegion(corners, 0, 0, 8, 8, 0, left, top, 0);
                context.drawRegion(corners,0, 8, 8, 8, 0, (left + width) - 8, top, 0);
                context.drawRegion(corners,0, 24, 8, 8, 0, left, (top + height) - 8, 0);
                context.drawRegion(corners,0, 16, 8, 8, 0, (left + width) - 8, (top + height) - 8, 0);

                // Fill middle
                context.setColor(color);
                context.fillRect(left + 8, top, width - 16, 8);
                context.fillRect(left + 8, (top + height) - 8, width - 16, 7);
                context.fillRect(left, top + 8, width, height - 16);

                // Draw outline
                context.setColor(borderColor);
                context.fillRect(left + 8, top, width - 16, 1);
                context.fillRect(left + 8, (top + height) - 1, width - 16, 1);
                context.fillRect(left, top + 8, 1, height - 16);
                context.fillRect((left + width) - 1, top + 8, 1, height - 16);
            } else {
                // Draw simple filled block
                context.setColor(color);
                context.fillRect(left, top, width, height);
            }

            // Draw the tail when available
            if(tail != null) {
                context.drawImage(tail, tailX, tailY, Graphics.HCENTER | Graphics.TOP);
            }
        }

        // Draw the wrapped lines
        for (int y = 0; y < labels.length; y++) {
            String str = labels[y];

            Fonts.textFont.drawString(context, str, centerX, ownerY - lift - 15 + slide + y * 12 - (12 * labels.length) - 4, 2);
        }
    }

    @Override
    public final void handleEvent(int type, Object event) {
        // Timer tick: show the next line
        if (type == 8000) {
            // The timer's listener is the bubble it was first created with, so this reads the
            // static current rather than this; only one multi-line sequence can run at a time, and
            // a newer createLabels call takes it over.
            int nextStep = current.lineIndex + 1;

            // No more lines -> detach the bubble
            if (nextStep >= current.sequence.length) {
                // Clearing the owner's bubble makes the last bubble remove itself on its next
                // tick.
                current.owner.bubble = null;
                Engine.timers.removeElement(current.timer);
                current = null;
                return;
            }

            // Get next entry from list
            String line = current.sequence[nextStep];

            // Replace the bubble with one for the next line
            MapLayer next = addBubble(line, current.lifetime, current.owner, (byte) 0);
            next.lineIndex = nextStep;
            next.sequence = current.sequence;
            next.timer = current.timer;
            current = next;
        }
    }
}
