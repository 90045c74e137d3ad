/*
 * Exercises the job machinery around one Hub. It covers the Poller that runs queued jobs, the
 * callback that edits the queue by numeric code, the handler that turns message codes into screen
 * actions, and the loading and cleanup workers. Every job made here records its title in done and
 * switches the hub off after the third one. The poller test relies on that switch to let run()
 * return.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Vector;
import org.junit.Test;

public class JobsTest {
    private final Vector done = new Vector();
    private final Hub hub = new Hub();

    private Job job(String title) {
        return new Job(title, (byte) 0, (short) 0, (short) 0, 0, "", new JobHandler() {
            public void handle(Job job) {
                done.addElement(job.title);
                // With three titles recorded, active becomes false. This is the only thing here
                // that turns the hub off.
                hub.active = done.size() < 3;
            }
        }, 0, 0);
    }

    @Test(timeout = 5000)
    public void pollerRunsPendingJobsOldestFirst() {
        Poller poller = new Poller(hub);
        hub.active = true;
        hub.ready = true;
        Hub.pending(hub).addElement(job("a"));
        Hub.pending(hub).addElement(job("b"));
        Hub.pending(hub).addElement(job("c"));
        // run() is called on the test's own thread. It is expected to take a, b and c in the order
        // they were queued, and to leave the hub's config count at 3, one for each job run.
        poller.run();
        assertEquals(java.util.Arrays.asList("a", "b", "c"), done);
        assertEquals(3, hub.config.count);
    }

    @Test
    public void registryCallbackWorksTheHubsJobs() {
        // The Poller is made only for what its constructor does to the hub. RegistryCallback is
        // given no hub, yet the checks below find its edits in this hub's queue.
        new Poller(hub);
        RegistryCallback callback = new RegistryCallback();
        Job a = job("a");
        // Code 101 adds a job. A later job with the same title, a, replaces the first one at index
        // 0 instead of being appended, so two jobs remain.
        callback.handle(101, a);
        callback.handle(101, job("b"));
        Job newA = job("a");
        callback.handle(101, newA);
        assertEquals(2, Hub.pending(hub).size());
        assertSame(newA, Hub.pending(hub).elementAt(0));
        // After 102 with newA, 99 with a new job and 104 with null, one job is left. Code 100 then
        // empties the queue, and 103 sets the config count from 4 back to 0.
        callback.handle(102, newA);
        callback.handle(99, job("x"));
        callback.handle(104, null);
        assertEquals(1, Hub.pending(hub).size());
        callback.handle(100, null);
        assertEquals(0, Hub.pending(hub).size());
        hub.config.count = 4;
        callback.handle(103, null);
        assertEquals(0, hub.config.count);
    }

    @Test
    public void messagesReachTheActionsTheirCodesName() {
        MessageHandler handler = new MessageHandler();
        MessageData data = new MessageData();
        data.text = "hello";
        // Codes 311200 and 311201 show and hide the host. 311203 stores the data, shows the host
        // and resets the scroll to 0.
        handler.handleMessage(311200, null);
        assertTrue(HandlerHost.visible);
        handler.handleMessage(311201, null);
        assertFalse(HandlerHost.visible);
        StatusView.scroll = 3;
        handler.handleMessage(311203, data);
        assertSame(data, HandlerHost.info);
        assertTrue(HandlerHost.visible);
        assertEquals(0, StatusView.scroll);
        StatusView.scroll = 3;
        // 311204 resets the scroll and copies the data's text into StatusView. 311202 and 311206
        // both leave the host's info null. 311205 marks it completed and hides it.
        handler.handleMessage(311204, data);
        assertEquals(0, StatusView.scroll);
        assertEquals("hello", StatusView.text);
        handler.handleMessage(311202, null);
        assertNull(HandlerHost.info);
        handler.handleMessage(311206, data);
        assertNull(HandlerHost.info);
        handler.handleMessage(311205, null);
        assertTrue(HandlerHost.completed);
        assertFalse(HandlerHost.visible);
    }

    @Test(timeout = 5000)
    public void workerLoadsAndWaitsForTheSwitch() {
        WorkerState.running = true;
        // Switching from 1 to 2 is expected to load id 2, whose data reads "two", and to clear
        // WorkerState.running by the end.
        new GcWorker(1, 2, 0, 0).run();
        assertEquals(2, Loader.activeId);
        assertEquals("two", new String(Loader.active.data));
        assertFalse(WorkerState.running);
    }

    @Test(timeout = 10000)
    public void workerGivesUpASwitchThatDoesNotComeAndStillAppliesTheMode() {
        App.width = 240;
        App.height = 320;
        long start = System.currentTimeMillis();
        // A switch to 3 is expected to wait at least 5 s, give up, and leave id 1 active. The
        // third argument, 100, still becomes the display width.
        new GcWorker(1, 3, 100, 200).run();
        assertTrue(System.currentTimeMillis() - start >= 5000);
        assertEquals(1, Loader.activeId);
        assertEquals(100, Display.width);
        // After the display is reset to 240x320, a worker with -1 as its second argument leaves
        // the width at 240. The later worker for 9 leaves id 2 active.
        Display.apply(240, 320);
        new GcWorker(2, -1, 100, 200).run();
        assertEquals(240, Display.width);
        new GcWorker(9, -1, 100, 200).run();
        assertEquals(2, Loader.activeId);
    }

    @Test
    public void cleanupClampsTheIndexIntoTheList() {
        Entry[] entries = { new Entry((byte) 0), new Entry((byte) 0), new Entry((byte) 0) };
        // With an empty list nothing is selected. With three entries, -5 clamps to the first, 1
        // picks the second, and 10 clamps to the last. A run also clears TaskState.running.
        new CleanupTask(1).run();
        assertNull(EntryList.selected);
        for (int i = 0; i < 3; i++) {
            EntryList.entries.addElement(entries[i]);
        }
        TaskState.running = true;
        new CleanupTask(-5).run();
        assertSame(entries[0], EntryList.selected);
        assertFalse(TaskState.running);
        new CleanupTask(1).run();
        assertSame(entries[1], EntryList.selected);
        new CleanupTask(10).run();
        assertSame(entries[2], EntryList.selected);
    }
}
