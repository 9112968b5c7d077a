/*
 * Runnable that keeps the Activity given at construction and passes that same Activity to
 * showSecondInterstitialAd when it runs.
 */
package app.ads.manager;

import android.app.Activity;

class ShowSplashTask implements Runnable {

    final BaseAdManager owner;
    final Activity activity;

    ShowSplashTask(BaseAdManager owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void run() {
        owner.showSecondInterstitialAd(activity);
    }

}
