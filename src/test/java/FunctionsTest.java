/*
 * Checks the automatic tasks against game state set by hand. Setup places the character on map 1,
 * zone 2, at (100, 50), and SelfFightTask must bring it back there. Each request a task makes is
 * read back from the session's send queue as a command and two ints. Every test gets a new
 * ClientState, so no message queued in one test is seen by another.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import org.junit.Before;
import org.junit.Test;

public class FunctionsTest {
    @Before
    public void setUp() throws Exception {
        Phone.start();
        Client.session = new ClientState();
        GameWorld.mapId = 1;
        GameWorld.zoneId = 2;
        GameChar.myChar().x = 100;
        GameChar.myChar().y = 50;
    }

    // The next message the session would write: its command and its two numbers.
    private static int[] sent() throws Exception {
        // The message's payload is read as two big-endian ints after its command byte. Any further
        // bytes are ignored.
        ByteWriter message = Client.session.sender.next();
        DataInputStream data = new DataInputStream(new ByteArrayInputStream(message.buffer.toByteArray()));
        return new int[] { message.command, data.readInt(), data.readInt() };
    }

    private static void assertNothingSent() {
        // The sender is closed before the check, so a null from next() stands for an empty queue.
        // This is why the check can only come last in a test.
        Client.session.sender.close();
        try {
            assertNull(Client.session.sender.next());
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void noticeAnswersOnlyAboveTheLevelItWasMadeAt() {
        // The notice is made while the current event is at level 10. It is expected to answer only
        // events above that level: 9 and 10 give false, and 11 gives true.
        Event.current().level = 10;
        Notice notice = new Notice();
        Event event = new Event();
        event.level = 9;
        assertFalse(notice.handle(event));
        event.level = 10;
        assertFalse(notice.handle(event));
        event.level = 11;
        assertTrue(notice.handle(event));
        assertEquals("Tr\u1ea3 NV", notice.toString());
    }

    @Test(timeout = 5000)
    public void selfFightTravelsBackToWhereItStarted() throws Exception {
        SelfFightTask task = new SelfFightTask();
        task.start();
        assertSame(task, AutoTask.current);
        GameWorld.mapId = 7;
        GameWorld.zoneId = 0;
        // After a move to map 7, zone 0, two updates are expected to queue one CHANGE_MAP request
        // naming map 1 and zone 2, the place where the task was started.
        task.update();
        task.update();
        assertTrue(java.util.Arrays.equals(new int[] { AutoTask.CHANGE_MAP, 1, 2 }, sent()));
        GameWorld.mapId = 1;
        // Back on map 1 only the zone differs, so the next request is CHANGE_ZONE to zone 2, with
        // -1 as its second number.
        task.update();
        assertTrue(java.util.Arrays.equals(new int[] { AutoTask.CHANGE_ZONE, 2, -1 }, sent()));
        GameWorld.zoneId = 2;
        // Once map and zone both match, an x of 300 is expected to stay as it is. Nothing is sent
        // and the task stays current.
        GameChar.myChar().x = 300;
        task.update();
        assertEquals(300, GameChar.myChar().x);
        assertNothingSent();
        assertSame(task, AutoTask.current);
    }

    @Test(timeout = 5000)
    public void selfFightAsksAgainOnceUnblocked() throws Exception {
        SelfFightTask task = new SelfFightTask();
        task.start();
        GameWorld.zoneId = 0;
        task.update();
        sent();
        // While the character is blocked the update does not repeat the request. Once unblocked,
        // the next update is expected to ask for the zone change again.
        GameChar.myChar().blocked = true;
        task.update();
        GameChar.myChar().blocked = false;
        task.update();
        assertEquals(AutoTask.CHANGE_ZONE, sent()[0]);
    }

    @Test
    public void selfFightStopsWhenAskedOnceTheCharacterCanMove() {
        SelfFightTask task = new SelfFightTask();
        task.start();
        // A stop request is held back while the character cannot move. Once it can move, the
        // update is expected to clear AutoTask.current and show a Transformer dialog.
        AutoTask.stopRequested = true;
        GameChar.canMove = false;
        task.update();
        assertSame(task, AutoTask.current);
        GameChar.canMove = true;
        task.update();
        assertNull(AutoTask.current);
        assertTrue(App.currentDialog instanceof Transformer);
    }

    @Test(timeout = 5000)
    public void targetAttacksOnlyWhenThereAreTargets() throws Exception {
        SelfFightTask task = new SelfFightTask();
        GameChar entity = new GameChar();
        entity.x = 40;
        entity.y = 60;
        TargetManager.enabled = true;
        // With targeting on but an empty target list, target() returns the entity's own point,
        // (40, 60).
        TargetPoint point = task.target(entity, 1, 5, null, true);
        assertEquals(40, point.x);
        assertEquals(60, point.y);
        // Once the entity is a target, only one message is queued over both calls. It is ATTACK
        // with 5 then 1, which is the reverse of the order of the arguments.
        TargetManager.targets.addElement(entity);
        point = task.target(entity, 1, 5, null, true);
        assertEquals(60, point.y);
        assertTrue(java.util.Arrays.equals(new int[] { AutoTask.ATTACK, 5, 1 }, sent()));
        assertNothingSent();
    }
}
