/*
 * Checks MainTaskQueue, a singleton whose queued Runnables run on the main looper. Tasks run one
 * at a time in ascending priority number, and equal priorities keep their enqueue order. A
 * throwing task enqueued with the last flag true lets the queue go on, while one with it false
 * throws out of the looper and stops the queue. A paused queue runs nothing until resumed. The
 * singleton is destroyed before and after each test, so queued work never crosses tests.
 */
package evdeVik.textInformationInh.scheRes.scheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainTaskQueueTest {
    /**
     * Names of the tasks that ran, in run order; task() appends to it.
     */
    private final List<String> ran = new ArrayList<>();

    @Before
    public void setUp() {
        MainTaskQueue.getInstance().destroy();
    }

    @After
    public void tearDown() {
        MainTaskQueue.getInstance().destroy();
    }

    private Runnable task(final String name) {
        return () -> ran.add(name);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void queuedTasksRunOneByOneByPriority() {
        // These are enqueued out of order before start(). Priority 1 runs first, the two 40s keep
        // their enqueue order, and 80 runs last.
        MainTaskQueue.enqueue(task("resume"), 80);
        MainTaskQueue.enqueue(task("init"), 1);
        MainTaskQueue.enqueue(task("startup"), 40);
        MainTaskQueue.enqueue(task("startup2"), 40);

        MainTaskQueue.getInstance().start();
        idle();

        assertEquals(List.of("init", "startup", "startup2", "resume"), ran);
        assertTrue(MainTaskQueue.isQueueEmpty());
        assertFalse(MainTaskQueue.getInstance().isBusy());
    }

    @Test
    public void onlyARetryableTaskMayFailWithoutStoppingTheQueue() {
        MainTaskQueue.enqueue(() -> { throw new IllegalStateException("retryable"); }, 1, true, true);
        MainTaskQueue.enqueue(task("second"), 2);
        MainTaskQueue.enqueue(() -> { throw new IllegalStateException("fatal"); }, 3, true, false);
        MainTaskQueue.enqueue(task("after"), 4);

        MainTaskQueue.getInstance().start();
        try {
            idle();
            fail("a failing task that may not retry stops the game");
        } catch (RuntimeException expected) {
        }
        // A second idle shows the queue does not restart by itself after the fatal task: nothing
        // more runs and the queue still holds work.
        idle();

        assertEquals(List.of("second"), ran);
        assertFalse(MainTaskQueue.isQueueEmpty());
    }

    @Test
    public void pausedQueueHoldsUrgentTasksUntilResumed() {
        MainTaskQueue queue = MainTaskQueue.getInstance();
        MainTaskQueue.enqueue(task("onStart"), 60);
        MainTaskQueue.enqueue(task("onResume"), 80);

        queue.start();
        queue.pause();
        idle();
        assertEquals(List.of(), ran);

        queue.resume();
        idle();
        assertEquals(List.of("onStart", "onResume"), ran);
    }
}
