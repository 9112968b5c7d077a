/*
 * Runnable that captures two ints and a start time and later passes them unchanged to
 * BaseAdManager.loadSlot, so the delayed call uses the values from construction time.
 */
package app.ads.manager;

class TimedUpdateRunnable implements Runnable {
    final BaseAdManager owner;
    final int firstValue;
    final int secondValue;
    final long timeMillis;

    TimedUpdateRunnable(BaseAdManager owner, int firstValue, int secondValue, long startTime) {
        this.owner = owner;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.timeMillis = startTime;
    }

    @Override
    public void run() {
        owner.loadSlot(firstValue, secondValue, timeMillis);
    }
}
