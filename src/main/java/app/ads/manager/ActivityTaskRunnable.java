/*
 * Wraps a start-screen preload for one activity as a Runnable, so the call can be posted and run
 * later.
 */
package app.ads.manager;

import android.app.Activity;

class ActivityTaskRunnable implements Runnable {
    final BaseAdManager manager;

    final Activity activity;

    ActivityTaskRunnable(BaseAdManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void run() {
        manager.preloadStartScreen(activity);
    }
}
