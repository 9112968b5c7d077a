/*
 * Queue entry that orders by priority and then by creation order from a static counter, so equal
 * priorities keep first-in, first-out order. The urgent, retryable and serial flags and the delay
 * ride along for the scheduler; only priority and order take part in compareTo.
 */
package evdeVik.textInformationInh.scheRes.scheduler;

import com.seltenix.template.StringDecoder;

import java.util.concurrent.atomic.AtomicLong;

/**
 * A queued task: the smaller priority number runs first; equal numbers run in the order queued.
 */
public class Task2 implements Comparable<Task2> {
    /**
     * Shared by all instances; AtomicLong keeps the numbering unique across threads.
     */
    private static final AtomicLong sequence = new AtomicLong();
    private final Runnable runnable;
    private final int priority;
    private final boolean urgent;
    private final boolean retryable;
    private final boolean serial;
    private final long order;
    private long delay = 0;

    public Task2(Runnable runnable, int priority, boolean urgent, boolean retryable, boolean serial) {
        this.runnable = runnable;
        this.priority = priority;
        this.urgent = urgent;
        this.retryable = retryable;
        this.serial = serial;
        this.order = sequence.getAndIncrement();
    }

    public Runnable getRunnable() {
        return runnable;
    }

    public boolean isUrgent() {
        return urgent;
    }

    public boolean isRetryable() {
        return retryable;
    }

    public void setDelay(long delay) {
        this.delay = delay;
    }

    @Override
    public int compareTo(Task2 other) {
        if (priority != other.priority) {
            // Compares explicitly instead of subtracting, which could overflow: priorities 1 and 5
            // give -1.
            return priority < other.priority ? -1 : 1;
        }
        // Tasks numbered 7 and 9 at the same priority: 7 comes first. Only a task compared with
        // itself yields 0.
        return order < other.order ? -1 : (order == other.order ? 0 : 1);
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") + runnable + StringDecoder.decode("") + priority + StringDecoder.decode("") + urgent
                + StringDecoder.decode("") + retryable + StringDecoder.decode("") + serial + StringDecoder.decode("") + delay;
    }
}
