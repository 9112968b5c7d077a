/*
 * Lets MainTaskQueue call LaunchActivity.showForegroundAd later; onRestart enqueues it when
 * startup tasks are still pending.
 */
package evdeVik.frRandom.deReOrdinary;

class ShowAdRunnable implements Runnable {
    final LaunchActivity activity;

    ShowAdRunnable(LaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.showForegroundAd();
    }
}
