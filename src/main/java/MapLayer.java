import javax.microedition.lcdui.Image;

public final class MapLayer extends BaseLayer implements Tickable {

    private int frameDelay = 100;
    private int cursorX;
    private int cursorY;
    private String[] labels;
    private int scrollOffset;
    private int rowCount;
    private int tileCount;
    private Actor canvasTarget;
    private byte tileState;
    private boolean dirty = false;
    private int animationStep;
    private String[] frameNames;
    public GameTimer selectedTile;
    public static MapLayer current;
    private static boolean loaded;
    private static Image[] iconsLarge = new Image[2];
    private static Image[] iconsSmall = new Image[2];



    public static void createLabels(String input, Actor context) {
        String[] strs = StringUtil.split(input, "\n", 0);

        // Single line -> one bubble
        if (strs.length == 1) {
            addTileAt(strs[0], 1000, context, (byte) 0);
            return;
        }

        // Several lines -> show them one after another, driven by a timer
        current = addTileAt(strs[0], 1000, context, (byte) 0);
        current.animationStep = 0;
        current.frameNames = strs;
        // One shared timer drives the whole sequence and is handed on to each replacement bubble.
        current.selectedTile = new GameTimer(Engine.timers, current, 8000, null);
    }

    public static MapLayer createTile(String label, int offsetY, Actor context) {
        return addTileAt(label, offsetY, context, (byte) 0);
    }

    public static MapLayer addTileAt(String label, int offsetY, Actor context, byte offsetX) {
        MapLayer tile = new MapLayer();

        // Only styles 0 and 1 exist
        offsetX = offsetX < 0 ? (byte) 0 : offsetX > 1 ? (byte) 1 : offsetX;
        tile.tileState = offsetX;

        // Short text gets a narrower bubble
        if (label.length() < 10) {
            tile.frameDelay = 64;
        }

        // This overrides the narrow width, so every bubble on a 128-wide screen is 128 px wide.
        if (App.width == 128) {
            tile.frameDelay = 128;
        }

        // Wrap the text to the bubble width
        tile.labels = Fonts.wrapFont.wrap(label, tile.frameDelay - 10);

        // The value passed as offsetY becomes the lifetime in ticks, so 1000 lasts 1000 ticks. A
        // value of 0 removes the bubble on its first tick.
        tile.cursorX = offsetY;
        tile.canvasTarget = context;
        tile.scrollOffset = context.x;
        tile.rowCount = context.y;
        // An owner shows one bubble at a time. Any older bubble sees it has been replaced and
        // removes itself in tick.
        context.bubble = tile;
        // Starts 6 px low and rises 1 px per tick until it settles at 1.
        tile.cursorY = 7;
        
        BaseLayer.layers.addElement(tile);
        return tile;
    }

    @Override
    public final void tick() {
        // Follow the owner
        if (this.canvasTarget != null) {
            this.scrollOffset = canvasTarget.x;
            this.rowCount = canvasTarget.y;
            // This stays 0 until the first tick, so a bubble painted before then sits 10 px plus
            // the owner's height lower.
            this.tileCount = canvasTarget.height + 10;
        }

        // Count down the remaining lifetime
        if (cursorX > 0) {
            --cursorX;
        }
        
        // Slide-in offset
        if (cursorY > 1) {
            --cursorY;
        }
        
        // Remove when replaced, detached from the owner or expired
        if ((this.canvasTarget != null && this.canvasTarget.bubble != null && this.canvasTarget.bubble != this) 
                || (this.canvasTarget != null && this.canvasTarget.bubble == null) 
                || (this.cursorX == 0)) {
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

            iconsLarge[0] = Assets.loadImage("/hd/c.png");
            iconsSmall[0] = Assets.loadImage("/hd/ar.png");

            iconsLarge[1] = Assets.loadImage("/hd/cB.png");
            iconsSmall[1] = Assets.loadImage("/hd/ara.png");
        }

        // Bubble bounds
        int centerX = scrollOffset;
        int offsetY = rowCount;
        // This is the left edge. With centerX 60 and width 100 it is 9, and the box is 102 wide.
        int width = (centerX - frameDelay / 2) - 1;
        int height = (offsetY - tileCount - 15) + cursorY - (12 * labels.length) - 10;
        int width1 = (frameDelay) + 2;
        // This leaves one spare row, so 2 lines give a box 37 px high.
        int height1 = (12 * (labels.length + 1)) + 1;
        int offsetX = tileState;

        // Only styles 0 and 1 exist
        offsetX = (offsetX < 0 || offsetX > 1) ? 0 : offsetX;

        // Fill and border colours per style
        int color = offsetX == 1 ? 16773580 : 16777215;
        int borderColor = offsetX == 1 ? 14957056 : 1;

        // Corner tiles and tail image for the style
        Image iconLarge = iconsLarge[offsetX];
        Image iconSmall = iconsSmall[offsetX];

        int offset0x = centerX;
        // The tail starts on the bottom row so it covers the border line.
        int offset0y = height + height1 - 1;

        // Rounded rectangle when the corner image is missing or too small
        if(iconLarge == null || (Context.width(iconLarge) < 8 || Context.height(iconLarge) < 32)) {
            context.setColor(color);
            context.fillRoundRect(width, height, width1, height1, 12, 12);

            context.setColor(borderColor);
            context.drawRoundRect(width, height, (width1) - 1, (height1) - 1, 12, 12);

            // Draw the tail sprite
            Sprites.drawFrame(context, 898 + 43, offset0x - 3, offset0y, 0, 17);
        } else {

            // Draw 8px corners with framed edges
            if(width1 >= 16 && height1 >= 16) {
                // Draw corners
                context.drawRegion(iconLarge, 0, 0, 8, 8, 0, width, height, 0);
                context.drawRegion(iconLarge,0, 8, 8, 8, 0, (width + width1) - 8, height, 0);
                context.drawRegion(iconLarge,0, 24, 8, 8, 0, width, (height + height1) - 8, 0);
                context.drawRegion(iconLarge,0, 16, 8, 8, 0, (width + width1) - 8, (height + height1) - 8, 0);

                // Fill middle
                context.setColor(color);
                context.fillRect(width + 8, height, width1 - 16, 8);
                context.fillRect(width + 8, (height + height1) - 8, width1 - 16, 7);
                context.fillRect(width, height + 8, width1, height1 - 16);

                // Draw outline
                context.setColor(borderColor);
                context.fillRect(width + 8, height, width1 - 16, 1);
                context.fillRect(width + 8, (height + height1) - 1, width1 - 16, 1);
                context.fillRect(width, height + 8, 1, height1 - 16);
                context.fillRect((width + width1) - 1, height + 8, 1, height1 - 16);
            } else {
                // Draw simple filled block
                context.setColor(color);
                context.fillRect(width, height, width1, height1);
            }

            // Draw the tail when available
            if(iconSmall != null) {
                context.drawImage(iconSmall, offset0x, offset0y, 17);
            }
        }

        // Draw the wrapped lines
        for (int y = 0; y < labels.length; y++) {
            String str = labels[y];

            Fonts.textFont.drawString(context, str, centerX, offsetY - tileCount - 15 + cursorY + y * 12 - (12 * labels.length) - 4, 2);
        }
    }

    @Override
    public final void handleEvent(int type, Object event) {
        // Timer tick: show the next line
        if (type == 8000) {
            // The timer's listener is the bubble it was first created with, so this reads the
            // static current rather than this; only one multi-line sequence can run at a time, and
            // a newer createLabels call takes it over.
            int nextStep = current.animationStep + 1;

            // No more lines -> detach the bubble
            if (nextStep >= current.frameNames.length) {
                // Clearing the owner's bubble makes the last bubble remove itself on its next
                // tick.
                current.canvasTarget.bubble = null;
                Engine.timers.removeElement(current.selectedTile);
                current = null;
                return;
            }

            // Get next entry from list
            String it = current.frameNames[nextStep];
            Actor context = current.canvasTarget;

            // Replace the bubble with one for the next line
            MapLayer overlay = addTileAt(it, current.cursorX, context, (byte) 0);
            overlay.animationStep = nextStep;
            overlay.frameNames = current.frameNames;
            overlay.selectedTile = current.selectedTile;
            current = overlay;
        }
    }
}
