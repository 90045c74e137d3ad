/*
 * Checks small rule and helper classes through their results, without a network. It covers token
 * lookup in the player registry, entry lookup, text and number formatting, a countdown lease, how
 * the codec picks tables from a header's kind, flag ranges, level filtering, layout arithmetic and
 * map equality. Several tests change static registries and tables and do not restore them.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import org.junit.Test;

public class RulesTest {
    @Test
    public void tokensResolveOtherPlayersAndKeepTheLocalOne() {
        Player other = new Player(5);
        Registry.players.addElement(other);
        Registry.players.addElement(new Player(0));
        Token mine = new Token(0, (byte) 1, "me", true);
        Token first = new Token(5, (byte) 6, "x", true);
        Token second = new Token(5, (byte) 9, "y", false);
        // A token for id 0 is bound to the local player, and one for id 5 to the registered player
        // with that id. Only the token made with true gets a nonzero code: 6 gives 0x45f, while 9
        // with false gives 0.
        assertSame(Player.getLocal(), mine.player);
        assertSame(other, first.player);
        assertEquals(0x45f, first.code);
        assertEquals(0, second.code);
        Registry.tokens.addElement(mine);
        Registry.tokens.addElement(first);
        Registry.tokens.addElement(second);
        Player moved = new Player(5);
        // With a second player 5 inserted at the front, dispatchAll() is expected to bind the
        // token to the new one. The local token stays on the local player.
        Registry.players.insertElementAt(moved, 0);
        Token.dispatchAll();
        assertSame(moved, first.player);
        assertSame(Player.getLocal(), mine.player);
        // Both tokens were made for id 5, yet clearMatching(5) is expected to unbind only first
        // and leave second bound to moved.
        Token.clearMatching(5);
        assertNull(first.player);
        assertSame(moved, second.player);
    }

    @Test
    public void entryFinderFindsRegisteredEntries() {
        assertNull(EntryFinder.find("a", (byte) 1));
        Entry a = new Entry((byte) 0);
        a.id = 7;
        a.name = "a";
        a.mode = 2;
        a.code = 40;
        Entry b = new Entry((byte) 0);
        b.id = 8;
        b.name = "b";
        b.mode = 3;
        EntryFinder.register(a);
        EntryFinder.register(b);
        // A lookup for name a with byte 3 returns a, whose mode is 2. Name z finds nothing with 3,
        // but with 1 it returns b, whose mode is 3. Id 8 returns b, and lookupCode(7) returns a's
        // code, 40.
        assertSame(a, EntryFinder.find("a", (byte) 3));
        assertNull(EntryFinder.find("z", (byte) 3));
        assertSame(b, EntryFinder.find("z", (byte) 1));
        assertSame(b, EntryFinder.lookup((short) 8));
        assertEquals(40, EntryFinder.lookupCode((short) 7));
    }

    @Test
    public void textHelpers() throws Exception {
        // A space becomes %20 and a newline %0A, while the dot is left as it is. A null value
        // gives an empty value after the equals sign. A non-ASCII letter is escaped as its UTF-8
        // bytes, two of them here.
        assertEquals("a=x%20y.%0A&b=", QueryBuilder.buildQuery(new String[] { "a", "x y.\n", "b", null }, false));
        assertEquals("q=%C3%A9", QueryBuilder.buildQuery(new String[] { "q", "\u00e9" }, false));
        assertEquals("hi", StringDecoder.decode(3, new int[] { 'h' ^ 3, 'i' ^ 134 }));
        // With null as the first argument, join() is expected to give the other two strings
        // joined.
        assertEquals("ab", StringDecoder.join(null, "a", "b"));
        // Each byte read is inverted: 0 becomes 255, 0xff becomes 0 and 0x0f becomes 0xf0. End of
        // stream still gives -1.
        InvertingInputStream in = new InvertingInputStream(new ByteArrayInputStream(new byte[] { 0, (byte) 0xff, 0x0f }));
        assertEquals(255, in.read());
        assertEquals(0, in.read());
        assertEquals(0xf0, in.read());
        assertEquals(-1, in.read());
        // 3725 s is 1 h 2 min 5 s and shows as 1:2. 125 s is 2 min 5 s and shows as 2:5. Under a
        // minute only the seconds show.
        assertEquals("1:2", Countdown.format(3725));
        assertEquals("2:5", Countdown.format(125));
        assertEquals("59", Countdown.format(59));
        KeyHolder key = new KeyHolder();
        key.encoder = new Encoder();
        key.encoder.type = 62;
        key.encoder.text = "+# hp, #";
        key.level = 1500;
        // Level 1500 replaces each # as 1.5 under both type 62 and type 1 for the text "+# hp, #".
        // With the text "#%" and type 1 it stays 1500.
        assertEquals("+1.5 hp, 1.5", key.key());
        key.encoder.type = 1;
        assertEquals("+1.5 hp, 1.5", key.key());
        key = new KeyHolder();
        key.encoder = new Encoder();
        key.encoder.type = 1;
        key.encoder.text = "#%";
        key.level = 1500;
        assertEquals("1500%", key.key());
    }

    @Test
    public void leaseCountsDownWholeSeconds() {
        TimedLease lease = new TimedLease(0);
        lease.delay = 30;
        // An inactive lease returns its delay of 30 unchanged. When active, 10.5 s after the start
        // it returns 20, a whole number of seconds. 35 s after, past the 30, it returns 0 rather
        // than a negative value.
        assertEquals(30, lease.remainingMillis());
        lease.active = true;
        lease.startTime = System.currentTimeMillis() - 10500;
        assertEquals(20, lease.remainingMillis());
        lease.startTime = System.currentTimeMillis() - 35000;
        assertEquals(0, lease.remainingMillis());
    }

    @Test
    public void codecReadsTheTablesOfTheHeadersKind() {
        Tables.tableA = new int[] { 0, 1 };
        Tables.tableB = new int[] { 0, 2 };
        Tables.tableC = new int[] { 0, 3 };
        Tables.tableD = new int[] { 0, 4 };
        Tables.tableE = new int[] { 0, 5 };
        Tables.tableF = new int[] { 0, 6 };
        Tables.tableG = new int[] { 0, 7 };
        StreamHeader header = new StreamHeader();
        // Each table holds its own tag at index 1, so index 1 shows which tables the codec read.
        // Kind 0 gives 1 and 2, kind 1 gives 3 and 4, kind 2 gives 5 and 6, and kind 3 gives 0 and
        // 0. Every kind takes third from tableG.
        header.index = 1;
        int[] expected = { 1, 2, 3, 4, 5, 6, 0, 0 };
        for (byte kind = 0; kind < 4; kind++) {
            header.kind = kind;
            Codec codec = new Codec(header);
            assertEquals(expected[2 * kind], codec.first);
            assertEquals(expected[2 * kind + 1], codec.second);
            assertEquals(7, codec.third);
        }
    }

    @Test
    public void flagRangesLevelFilterAndLayout() throws Exception {
        Descriptor d = new Descriptor((short) 0, (byte) 15, (byte) 0, "", "", (byte) 0, (short) 0, (short) 0, true);
        // Flags of 15 count as low, 16 as neither, and 25 as high. As a byte, 0x80 is -128, which
        // is not low.
        assertTrue(d.isFlagsLow() && !d.isFlagsHigh());
        d.flags = 16;
        assertFalse(d.isFlagsLow() || d.isFlagsHigh());
        d.flags = 25;
        assertTrue(d.isFlagsHigh());
        d.flags = (byte) 0x80;
        assertFalse(d.isFlagsLow());
        Phone.start();
        Record record = new Record((byte) 1, "Name", "Help", null, null, (short) 0);
        // A filter for level 10 accepts a record at level 10 and rejects one at 9.
        RowLevelFilter filter = new RowLevelFilter(10);
        record.level = 10;
        assertTrue(filter.isEligible(record));
        record.level = 9;
        assertFalse(filter.isEligible(record));
        Layout layout = new Layout((short) 1, (short) 2, 3, 4);
        // On Layout(1, 2, 3, 4), adjust(10, -5) is expected to give fifth 1, sixth -3 and flags 2.
        // The six-argument constructor gives first 3 and sixth 4.
        layout.adjust(10, -5);
        assertEquals(1, layout.fifth);
        assertEquals(-3, layout.sixth);
        assertEquals(2, layout.flags);
        Layout placed = new Layout((short) 1, (short) 2, 3, 4, 11, 20);
        assertEquals(3, placed.first);
        assertEquals(4, placed.sixth);
    }

    @Test
    public void objectMapsWithTheSameEntriesAreEqual() {
        ObjectMap a = new ObjectMap();
        ObjectMap b = new ObjectMap();
        a.put("k", "v");
        b.put("k", "v");
        // Equality and hash code follow the entries: the same key and value give equal maps with
        // equal hashes. A different value under the same key breaks equality.
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        b.put("k", "w");
        assertFalse(a.equals(b));
    }
}
