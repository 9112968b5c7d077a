/*
 * Reports the full-screen load start with the manager's ad key, then requests an ad for the
 * captured activity, keeping that order when posted.
 */
package app.ads.manager;

import android.app.Activity;

class ShowSplashActivityTask implements Runnable {
    final BaseAdManager manager;
    final Activity activity;

    ShowSplashActivityTask(BaseAdManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void run() {
        manager.onFullScreenLoadStart(manager.getAdKey());
        manager.requestAd(activity);
    }
}
