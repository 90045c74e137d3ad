/*
 * Drives the screen code on a 240x320 screen set in setup. It covers the chat log's wrapping and
 * 50-line limit, speech bubbles and line labels that follow an actor and expire as Engine.tick()
 * runs, the dialog's button layout, drawing and countdown, and LineParser's formatted list. The
 * drawing checks paint onto a black image the size of the screen and read single pixels back.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Image;
import org.junit.Before;
import org.junit.Test;

public class ScreenTest {
    /**
     * Long enough to need several lines at the 160-pixel width used below.
     */
    private static final String LONG = "one two three four five six seven eight nine ten eleven twelve";

    @Before
    public void setUp() throws Exception {
        Phone.start();
        App.width = 240;
        App.height = 320;
        App.centerX = 120;
    }

    private static int pixel(Image image, int x, int y) {
        int[] rgb = new int[1];
        image.getRGB(rgb, 0, 1, x, y, 1, 1);
        return rgb[0] & 0xffffff;
    }

    private static Image blackImage() {
        Image image = Image.createImage(App.width, App.height);
        image.getGraphics().setColor(0);
        image.getGraphics().fillRect(0, 0, App.width, App.height);
        return image;
    }

    @Test
    public void chatLogWrapsPrefixesAndKeepsTheCacheParallel() {
        MessageLog log = new MessageLog();
        Item parent = new Item();
        parent.name = "sword";
        log.append("Ann", LONG, parent);
        Store lines = Fonts.current.createLines(LONG, 160);
        assertTrue(lines.size() > 1);
        assertEquals(lines.size() + 1, log.items.size());
        // The header is the name between @ and :, after a c3 prefix, and each wrapped line gets
        // c0. The cache grows in step with items: null for the header and the parent item's name
        // for each text line.
        assertEquals("c3@Ann:", log.items.elementAt(0));
        assertEquals("c0" + lines.elementAt(0), log.items.elementAt(1));
        assertEquals(log.items.size(), log.cache.size());
        assertNull(log.cache.elementAt(0));
        assertEquals("sword", log.cache.elementAt(1));
        // With Settings.wide set, the header has no prefix and the text is kept whole as one line.
        // Settings.wide is static, so it is cleared again afterwards.
        Settings.wide = true;
        log.append("Bob", LONG, null);
        assertEquals("@Bob:", log.items.elementAt(lines.size() + 1));
        assertEquals(LONG, log.items.lastElement());
        Settings.wide = false;
    }

    @Test
    public void chatLogKeepsFiftyLinesWithTheFirst() {
        MessageLog log = new MessageLog();
        for (int i = 0; i < 60; i++) {
            log.add("line" + i);
        }
        assertEquals(50, log.items.size());
        assertEquals(50, log.cache.size());
        assertEquals("line0", log.items.elementAt(0));
        assertEquals("line11", log.items.elementAt(1));
    }

    @Test
    public void bubbleFollowsItsOwnerAndExpires() {
        Actor actor = new Actor();
        actor.x = 60;
        actor.y = 100;
        MapLayer bubble = MapLayer.createBubble("hi", 3, actor);
        assertSame(bubble, actor.bubble);
        Engine.tick();
        Image image = blackImage();
        bubble.paint(new Context(image.getGraphics()));
        // With the actor at x 60, the bubble's white is expected at (30, 75). After the actor
        // moves 100 to the right, the white is at x 130 and x 30 is black again.
        assertEquals(0xffffff, pixel(image, 30, 75));
        actor.x = 160;
        Engine.tick();
        image = blackImage();
        bubble.paint(new Context(image.getGraphics()));
        assertEquals(0, pixel(image, 30, 75));
        assertEquals(0xffffff, pixel(image, 130, 75));
        // With a duration of 3, the bubble is still a layer after two ticks and is gone after the
        // third.
        assertTrue(BaseLayer.layers.contains(bubble));
        Engine.tick();
        assertFalse(BaseLayer.layers.contains(bubble));
    }

    @Test
    public void aNewBubbleReplacesTheOld() {
        Actor actor = new Actor();
        MapLayer first = MapLayer.createBubble("first", 1000, actor);
        MapLayer second = MapLayer.createBubble("second", 1000, actor);
        Engine.tick();
        // A second bubble for the same actor removes the first from the layers by the next tick.
        assertFalse(BaseLayer.layers.contains(first));
        assertTrue(BaseLayer.layers.contains(second));
    }

    @Test
    public void linesShowOneAfterAnotherUntilTheLast() {
        Actor actor = new Actor();
        MapLayer.createLabels("a\nb\nc", actor);
        MapLayer first = MapLayer.current;
        // Lines split at newlines show one at a time. After one GameTimer.PERIOD of ticks the
        // second label is current and is the actor's bubble, and only one layer is present.
        for (int i = 0; i < GameTimer.PERIOD; i++) {
            Engine.tick();
        }
        MapLayer second = MapLayer.current;
        assertNotSame(first, second);
        assertSame(second, actor.bubble);
        assertEquals(1, BaseLayer.layers.size());
        // Two more periods end the last label, which clears current, the bubble, the layers and
        // the engine's timers. The final tick checks that ticking with nothing left does not fail.
        for (int i = 0; i < 2 * GameTimer.PERIOD; i++) {
            Engine.tick();
        }
        assertNull(MapLayer.current);
        assertNull(actor.bubble);
        assertEquals(0, BaseLayer.layers.size());
        assertEquals(0, Engine.timers.size());
        Engine.tick();
    }

    @Test
    public void dialogLaysOutOneTwoOrThreeButtons() {
        Transformer dialog = new Transformer();
        Button left = new Button("L");
        Button center = new Button("C");
        Button right = new Button("R");
        // On the 240-wide screen, a centre button alone sits at x 85 and y 294. Left and right
        // alone sit at 40 and 130. With all three they are 80 apart, at 5, 85 and 165.
        dialog.transform("?", null, center, null);
        assertEquals(85, center.x);
        assertEquals(294, center.y);
        dialog.transform("?", left, null, right);
        assertEquals(40, left.x);
        assertEquals(130, right.x);
        dialog.transform("?", left, center, right);
        assertEquals(5, left.x);
        assertEquals(85, center.x);
        assertEquals(165, right.x);
        Image image = blackImage();
        // Expected: white at (33, 270) and at (88, 300), 3 pixels into the centre button, and
        // black at (80, 300), 5 pixels to its left.
        dialog.process(new Context(image.getGraphics()));
        assertEquals(0xffffff, pixel(image, 33, 270));
        assertEquals(0xffffff, pixel(image, 88, 300));
        assertEquals(0, pixel(image, 80, 300));
    }

    @Test
    public void dialogClosesWhenItsCountdownRunsOut() {
        Transformer dialog = new Transformer();
        // init() makes the dialog current. With remaining at 3 it survives two ticks and closes on
        // the third. With 1 it closes on the next tick.
        dialog.init();
        assertSame(dialog, App.currentDialog);
        dialog.remaining = 3;
        Engine.tick();
        Engine.tick();
        assertSame(dialog, App.currentDialog);
        Engine.tick();
        assertNull(App.currentDialog);
        dialog.init();
        dialog.remaining = 1;
        Engine.tick();
        assertNull(App.currentDialog);
    }

    @Test
    public void lineListFormatsEachTypeAndDropsBadLines() {
        LineParser parser = new LineParser();
        String[] w = Vocabulary.WORDS;
        // Each line gives a name, a type, a number and a text. The blank line is dropped, G with a
        // type of 9 is kept as its bare name, and H, whose type is not a number, is dropped. I,
        // with only three fields, is dropped too.
        parser.parse("A,0,1500,x\n\nB,1,2,y\nC,2,3,z\nD,3,4,u\nE,4,5,v\nF,5,1234567,w\nG,9\nH,x,1,2\nI,0,1\n");
        // Types 0 to 5 pick WORDS 1 to 6 and the prefixes c0, c1, c2, c1, c1, c2. Types 0 and 4
        // add no space before their word, whose entry already begins with one. Numbers are grouped
        // by threes, so 1500 becomes 1.500.
        assertEquals("c0A" + w[1] + " 1.500 " + w[0] + " x\n"
                + "c1B " + w[2] + " 2 " + w[0] + " y\n"
                + "c2C " + w[3] + " 3 " + w[0] + " z\n"
                + "c1D " + w[4] + " 4 " + w[0] + " u\n"
                + "c1E" + w[5] + " 5 " + w[0] + " v\n"
                + "c2F " + w[6] + " 1.234.567 " + w[0] + " w\n"
                + "G\n", parser.buffer);
    }
}
