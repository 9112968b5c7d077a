/*
 * Runnable that FeedController.onResume posts with a one-second delay; when it runs it logs, then
 * asks every ad manager in proRepresentCons.adMap to preload its start screen for the activity
 * captured at construction.
 */
package adsdk.core.adControl.feed;

import android.app.Activity;

import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.util.log.LogUtil;
import evdeVik.frRandom.adControl.proRepresentCons;

import app.ads.manager.BaseAdManager;

class FeedActivityTask implements Runnable {

    final FeedController owner;
    final Activity activity;

    FeedActivityTask(FeedController owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void run() {
        LogUtil.i(FeedController.TAG, StringDecoder.decode(""));

        for (BaseAdManager adManager : proRepresentCons.adMap.values()) {
            adManager.preloadStartScreen(this.activity);
        }
    }
}
