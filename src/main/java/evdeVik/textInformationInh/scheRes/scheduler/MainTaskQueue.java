/*
 * Runs queued Task2 runnables one after another on the main thread. Tasks enter through the static
 * enqueue overloads into a shared priority queue. start, acting once, calls processNext, which
 * polls the head in Task2's ordering and passes it to dispatch. dispatch posts it to a main-looper
 * Handler, and when the runnable returns, the posted callback calls processNext again, forming a
 * chain. The paused, pendingResume and released flags let pause, resume and release steer that
 * chain.
 */
package evdeVik.textInformationInh.scheRes.scheduler;

import android.os.Handler;
import android.os.Looper;

import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.util.log.LumberYard;

import java.util.Queue;
import java.util.concurrent.PriorityBlockingQueue;

public class MainTaskQueue {
    private static final String tag = StringDecoder.decode("");
    private static MainTaskQueue instance = null;
    /**
     * This field is static, so every instance shares it; PriorityBlockingQueue lets any thread
     * enqueue while the main thread polls.
     */
    private static Queue<Task2> queue = new PriorityBlockingQueue<>();
    private boolean released = false;
    /**
     * True from the moment a task is polled until processNext finds the queue empty or the queue
     * has been released.
     */
    private boolean busy = false;
    private boolean started = false;
    private boolean paused = false;
    /**
     * Set when an urgent task was put back during a pause; resume uses it to restart the chain,
     * which otherwise stays stopped.
     */
    private boolean pendingResume = false;
    private Handler handler = new Handler(Looper.getMainLooper());


    private MainTaskQueue() {
    }

    public Queue<Task2> getQueue() {
        return queue;
    }

    public static MainTaskQueue getInstance() {
        if (instance == null) {
            instance = new MainTaskQueue();
        }
        return instance;
    }

    public boolean isBusy() {
        return this.busy;
    }

    /**
     * Drops pending tasks and the singleton, so the next getInstance builds a fresh object with
     * started false, and then releases this instance's handler.
     */
    public void destroy() {
        LumberYard.info(tag, StringDecoder.decode("")  + queue.size());
        queue.clear();
        instance = null;
        this.release();
    }
    public void release() {
        released = true;
        // Removing all callbacks discards any task that was posted but has not run yet.
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }

    private synchronized void dispatch(final Task2 task) {
        try {
            if (task.getRunnable() != null) {
                LumberYard.info(tag, StringDecoder.decode("") + task.toString());
                this.handler.post(new Runnable() {
                    @Override
                    public void run() {

                        // The check happens when the callback runs rather than when it is posted,
                        // so a pause issued after posting still applies; non-urgent tasks run even
                        // while paused.
                        if (paused && task.isUrgent()) {
                            // urgent task while paused: put it back and run it after resume()
                            pendingResume = true;
                            task.setDelay(0);
                            LumberYard.info(StringDecoder.decode(""), StringDecoder.decode("") + task.toString());
                            // processNext is not called on this path, so the chain halts here
                            // until resume.
                            queue.add(task);
                        } else {
                            long start = System.currentTimeMillis();
                            LumberYard.info(StringDecoder.decode(""), StringDecoder.decode("") + start + StringDecoder.decode("") + task.toString());
                            try{
                                task.getRunnable().run();
                            } catch (Exception e) {
                                e.printStackTrace();
                                LumberYard.error(StringDecoder.decode(""), StringDecoder.decode("") + e.getMessage());
                                // A failing retryable task is not re-queued and the chain moves
                                // on; a non-retryable one sets released, which stops later
                                // processNext calls, and rethrows on the main thread.
                                if(!task.isRetryable()){
                                    released = true;
                                    throw new RuntimeException(StringDecoder.decode(""), e.getCause());
                                }
                            }
                            long stop = System.currentTimeMillis();
                            long cost = stop - start;
                            LumberYard.info(StringDecoder.decode(""), StringDecoder.decode("") + cost + StringDecoder.decode("") + task.toString());
                            // Each finished task triggers the next poll, so tasks run one after
                            // another instead of all being posted at once.
                            processNext();
                        }
                    }
                });
            } else {
                LumberYard.error(tag, StringDecoder.decode(""));
            }
        } catch (Exception e) {
            e.printStackTrace();
            LumberYard.error(tag, StringDecoder.decode("") + e.getMessage());
            if(!task.isRetryable()){
                released = true;
                throw new RuntimeException(StringDecoder.decode(""), e.getCause());
            }
        }
    }


    /**
     * This restarts the chain only if an urgent task was put back; otherwise a chain that is still
     * running continues by itself.
     */
    public void resume() {
        paused = false;
        if (pendingResume) {
            pendingResume = false;
            processNext();
        }
    }

    public void pause() {
        paused = true;
    }

    public boolean isPaused() {
        return paused;
    }

    /**
     * start first task
     */
    public void start() {
        // Acts once per instance; later calls do nothing, even after the queue has drained.
        if (!started) {
            started = true;
            LumberYard.info(tag, StringDecoder.decode("") + queue.size());
            processNext();
        }
    }

    public synchronized void processNext() {
        if (released) {
            busy = false;
            LumberYard.error(tag, StringDecoder.decode(""));
            return;
        }
        // On an empty queue the chain ends; tasks enqueued later wait until something calls
        // processNext again, because enqueue does not.
        if (queue.size() > 0) {
            Task2 task = queue.poll();
            if (task != null) {
                busy = true;
                dispatch(task);
            }
        } else {
            busy = false;
            LumberYard.info(tag, StringDecoder.decode(""));
        }
    }

    /**
     * The defaults are urgent true, retryable false and serial false.
     */
    public static void enqueue(Runnable runnable, int priority) {
        enqueue(runnable, priority, true);
    }

    public static void enqueue(Runnable runnable, int priority, boolean isUrgent) {
        enqueue(runnable, priority, isUrgent, false);
    }
    public static void enqueue(Runnable runnable, int priority, boolean isUrgent, boolean isRetryable) {
        enqueue(runnable, priority, isUrgent, isRetryable, false);
    }
    public static void enqueue(Runnable runnable, int priority, boolean isUrgent, boolean isRetryable, boolean isSerial) {
        Task2 task = new Task2(runnable, priority, isUrgent, isRetryable, isSerial);
        // A task built with a null runnable is logged and never queued.
        if (runnable != null) {
            LumberYard.info(tag, StringDecoder.decode("") + task);
            queue.add(task);
        } else {
            LumberYard.error(tag, StringDecoder.decode("") + task);
        }
    }

    public static boolean isQueueEmpty() {
        return queue.size() == 0;
    }

    public static final boolean IS_DEBUG = false;
    public static final boolean ALLOW_RETRY = true;
    public static final int CODE_ERROR = 1010;
    public static final int MAX_CONCURRENT = 1;
    public static final int TIMEOUT_MILLIS = 2000;
    public static final int RETRY_DELAY_MILLIS = 2000;

    public static final boolean ENABLE_LOGGING = true;

    public static final int WAIT_MILLIS = 2000;
    public static final int DEFAULT_CAPACITY = 1000;

    public static final int PRIORITY_CRITICAL = 90;
    public static final int PRIORITY_HIGHER = 80;
    public static final int PRIORITY_ELEVATED = 70;
    public static final int PRIORITY_HIGH = 1;
    public static final int PRIORITY_MID = 60;
    public static final int PRIORITY_NORMAL = 50;
    public static final int PRIORITY_BELOW = 30;
    public static final int PRIORITY_LOW = 45;
    public static final int PRIORITY_LOWEST = 20;
    public static final int PRIORITY_BACKGROUND = 40;
    public static final int NO_PRIORITY = 0;


}
