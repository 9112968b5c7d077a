/*
 * Drives when feed ads are prepared, preloaded, closed and shown over the host activity's
 * lifecycle, with all ad managers held in proRepresentCons.adMap. prepareAds sets switchOn and
 * initialises managers; onResume and showFeedsIfReady post FeedActivityTask and FeedCheckTask
 * through proRepresentCons.post. isTimeAllowed spaces shows apart using
 * BaseAdManager.lastCloseTime plus intervalMillis, and switchOn decides whether a show refreshes
 * that close time.
 */
package adsdk.core.adControl.feed;

import android.app.Activity;

import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.util.log.LogUtil;
import evdeVik.frRandom.adControl.proRepresentCons;
import evdeVik.frRandom.adControl.AdMode;
import evdeVik.textInformationInh.scheRes.remote.RemoteConfig;
import evdeVik.textInformationInh.scheRes.DeviceInfo;

import host.bridge.runtime.HostContextProvider;
import host.bridge.runtime.HostContext;

import app.ads.manager.BaseAdManager;

import java.util.Collection;

public class FeedController {

    public static boolean paused = false;
    /**
     * Becomes true only after prepareAds runs its whole loop without throwing.
     */
    public static boolean initialized = false;

    /**
     * Also used as the log tag by FeedCheckTask and FeedActivityTask.
     */
    static String TAG = "evdeVik.frRandom.plaFl.yxw8260u1n.ainepwm";
    static private final long ONE_SECOND_MS = 1000;
    /**
     * Starts true and is recomputed by prepareAds; while true, shows do not call
     * updateLastCloseTime.
     */
    static Boolean switchOn = true;
    /**
     * Overwritten by every isTimeAllowed call from remote config, so a value posted through
     * setInterval lasts only until the next check.
     */
    static long intervalMillis = 0;

    public void prepareAds(Activity activity) {
        try {
            // The host context is fetched once and kept for later calls.
            if (null == proRepresentCons.hostContext) {
                proRepresentCons.hostContext = (HostContext) (HostContextProvider.getCurrent());
            }

            switchOn = StringDecoder.decode("").equals(DeviceInfo.saveMe(StringDecoder.decode("")));

            try {
                LogUtil.i(StringDecoder.decode(""), StringDecoder.decode("") + switchOn);
            } catch (Exception e) {
                LogUtil.e(StringDecoder.decode(""), e.getMessage());
                e.printStackTrace();
            }
            for (BaseAdManager adManager : proRepresentCons.adMap.values()) {
                // A manager is set up if it is running; in ALL mode every manager is set up.
                if (adManager.isRunning() || proRepresentCons.getAdMode() == AdMode.ALL) {
                    adManager.initSplashAdLandscape(proRepresentCons.currentActivity);
                }
            }
            initialized = true;
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e(StringDecoder.decode(""), e.getMessage());
        }
    }

    public void onStart() {
        LogUtil.i(TAG, StringDecoder.decode(""));
    }

    public void onPause() {
        LogUtil.i(TAG, StringDecoder.decode(""));
        for (BaseAdManager adManager : proRepresentCons.adMap.values()) {
            adManager.closeAd();
        }
    }

    public void onResume(Activity activity) {
        LogUtil.i(TAG, StringDecoder.decode(""));
        // The preload runs one second after resume instead of on the resume call itself.
        proRepresentCons.post(new FeedActivityTask(this, activity), ONE_SECOND_MS);
    }

    public static boolean isTimeAllowed() {
        boolean ret;
        long currentTime = System.currentTimeMillis();
        try {
            // The remote interval is given in seconds; fall back to one second if it can't be read.
            intervalMillis = Long.parseLong(RemoteConfig.getOrLoadDefault(StringDecoder.decode(""), StringDecoder.decode(""))) * 1000;
        } catch (Exception e) {
            intervalMillis = ONE_SECOND_MS;
            LogUtil.e(StringDecoder.decode(""), e.getMessage());
        }
        // With a remote value of 30, intervalMillis is 30000; if lastCloseTime is 10000 ms before
        // now, the sum is still in the future, so this returns false and logs 20 seconds remaining
        // (integer division by 1000).
        if (currentTime < (BaseAdManager.lastCloseTime + intervalMillis)) {
            ret = false;
            LogUtil.e(TAG, String.format(StringDecoder.decode(""), intervalMillis));
            LogUtil.i(StringDecoder.decode(""), StringDecoder.decode("") + intervalMillis / 1000 + 
                    StringDecoder.decode("") + (BaseAdManager.lastCloseTime + intervalMillis - currentTime) / 1000
                    + StringDecoder.decode(""));
        } else {
            ret = true;
            LogUtil.i(StringDecoder.decode(""), StringDecoder.decode("") + intervalMillis / 1000 + 
                    StringDecoder.decode("") + (currentTime - BaseAdManager.lastCloseTime - intervalMillis) / 1000 + StringDecoder.decode(""));
        }
        return ret;
    }

    public void showFeedsIfReady(boolean force) {
        LogUtil.i(TAG, StringDecoder.decode(""));
        // A FeedCheckTask is posted only when both the show gate and the network check pass; each
        // failure just logs.
        if (!proRepresentCons.canShowFeeds()) {
            LogUtil.i(TAG, StringDecoder.decode(""));
        } else if (!proRepresentCons.isNetworkAvailable()) {
            LogUtil.i(TAG, StringDecoder.decode(""));
        } else {
            proRepresentCons.post(new FeedCheckTask(this));
        }
    }

    public void checkRemoteSwitch() {
        String status = RemoteConfig.getCachedOrDefault(StringDecoder.decode(""), StringDecoder.decode(""));
        LogUtil.d(TAG, StringDecoder.decode("") + status);
        // The cached remote status must equal a fixed decoded value before a show is attempted.
        if (StringDecoder.decode("").equals(status)) {
            showFeedsIfReady(false);
        }
    }
    
    /**
     * Synchronized on this controller; like FeedCheckTask, it resets and re-preloads managers at
     * their retry limit as a side effect. It returns true at the first manager with a loaded ad
     * that is running or in ALL mode, and false for an empty map.
     */
    public synchronized boolean hasPendingFeed() {
        boolean ret = false;
        Collection<BaseAdManager> adList = proRepresentCons.adMap.values();
        for (BaseAdManager adManager : adList) {
            if (adManager.getForegroundRetryCount() >= adManager.getMaxRetryCount()) {
                LogUtil.e(StringDecoder.decode(""), adManager.getAdKey() + 
                        StringDecoder.decode(""));
                adManager.setForegroundRetryCount(0);
                adManager.preloadStartScreen(proRepresentCons.currentActivity);
            }

            if (adManager.isSecondInterstitialLoaded(proRepresentCons.currentActivity) && (adManager.isRunning() || (proRepresentCons.getAdMode() == AdMode.ALL))) {
                ret = true;
                break;
            }
        }
        return ret;
    }

    public void setInterval(final int second) {
        LogUtil.i(TAG, StringDecoder.decode("") + second);
        // The new interval is applied when the posted task runs, not during this call.
        proRepresentCons.post(new SetIntervalTask(this, second));
    }

    public void onStop() {
        LogUtil.i(TAG, StringDecoder.decode(""));
    }

    public void onDestroy() {
        LogUtil.i(TAG, StringDecoder.decode(""));
    }
}
