/*
 * Runnable posted by FeedController.setInterval that stores its seconds as
 * FeedController.intervalMillis; 5 becomes 5000.
 */
package adsdk.core.adControl.feed;

class SetIntervalTask implements Runnable {

    final FeedController owner;
    final int seconds;

    SetIntervalTask(FeedController owner, int seconds) {
        this.owner = owner;
        this.seconds = seconds;
    }

    @Override
    public void run() {
        FeedController.intervalMillis = (this.seconds * 1000);
    }
}
