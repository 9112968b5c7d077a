/*
 * Runnable posted by FeedController.showFeedsIfReady that tries to show one loaded ad on
 * proRepresentCons.currentActivity. It first resets and re-preloads any manager that has reached
 * its retry limit, then gates the attempt on proRepresentCons.enabled or
 * FeedController.isTimeAllowed. Splash and banner modes walk the bid list; other modes scan adMap.
 * A successful show calls proRepresentCons.onAdShown and, only while FeedController.switchOn is
 * false, BaseAdManager.updateLastCloseTime.
 */
package adsdk.core.adControl.feed;

import com.seltenix.template.StringDecoder;

import platform.analytics.event.EventTracker;
import evdeVik.frRandom.util.log.LogUtil;
import evdeVik.frRandom.adControl.proRepresentCons;
import evdeVik.frRandom.adControl.AdMode;

import java.util.ArrayList;
import java.util.Collection;

import app.ads.manager.BaseAdManager;
import app.ads.manager.BidEntry;

class FeedCheckTask implements Runnable {

    final FeedController owner;

    FeedCheckTask(FeedController owner) {
        this.owner = owner;
    }

    @Override
    public void run() {

        for (BaseAdManager adManager : proRepresentCons.adMap.values()) {
            // A count equal to or above the limit resets it to zero and starts a fresh preload, so
            // a manager that has run out of attempts gets another chance.
            if (adManager.getForegroundRetryCount() < adManager.getMaxRetryCount()) continue;
            LogUtil.e(StringDecoder.decode(""), adManager.getAdKey() + 
                    StringDecoder.decode(""));
            adManager.setForegroundRetryCount(0);
            adManager.preloadStartScreen(proRepresentCons.currentActivity);
        }

        // With enabled set, the interval check is skipped entirely; otherwise a false result from
        // isTimeAllowed ends the run before any event is traced.
        if (proRepresentCons.enabled) {
            LogUtil.i(FeedController.TAG, StringDecoder.decode(""));
        } else if (!FeedController.isTimeAllowed()) {
            return;
        }

        EventTracker.trace(StringDecoder.decode(""), null);

        // Splash and banner modes follow the bid list order; other modes take the first ad that can show.
        if ((proRepresentCons.getAdMode() == AdMode.SPLASH) || (proRepresentCons.getAdMode() == AdMode.BANNER)) {
            LogUtil.i(FeedController.TAG, StringDecoder.decode(""));
            ArrayList<BidEntry> bidList = proRepresentCons.getBidList();
            for (int i = 0; i < bidList.size(); i++) {
                BidEntry b = bidList.get(i);
                LogUtil.i(FeedController.TAG, StringDecoder.decode("") + b.getName());
                // Exceptions are caught per entry, so a failing manager only skips its own entry
                // and the loop moves on to the next bid.
                try {
                    BaseAdManager adManager = proRepresentCons.adMap.get(b.getName());
                    if (null != adManager) {
                        // An entry is shown only if its name is in adMap, its ad is loaded and its
                        // manager is running; otherwise the loop tries the next entry.
                        if (adManager.isSecondInterstitialLoaded(proRepresentCons.currentActivity)) {
                            if (adManager.isRunning()) {
                                EventTracker.trace(StringDecoder.decode(""), adManager.getAdKey());
                                EventTracker.trace(StringDecoder.decode(""), null);
                                adManager.showAdOnActivity(proRepresentCons.currentActivity);
                                b.incrementCount();
                                proRepresentCons.onAdShown();
                                if (!FeedController.switchOn) {
                                    BaseAdManager.updateLastCloseTime();
                                }
                                return;
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.e(FeedController.TAG, e.getMessage());
                }
            }
            // Reached only when nothing was shown; an empty list returns without the extra trace,
            // while a non-empty one records it and falls through to the final trace.
            if ((null == bidList) || (0 == bidList.size()))
                return;
            EventTracker.trace(StringDecoder.decode(""), null);
        } else {
            Collection<BaseAdManager> adList = proRepresentCons.adMap.values();
            for (BaseAdManager adManager : adList) {
                // Unlike the bid-list path, this branch does not require isRunning and updates no
                // bid count.
                if (adManager.isSecondInterstitialLoaded(proRepresentCons.currentActivity)) {
                    LogUtil.i(FeedController.TAG, StringDecoder.decode("") + adManager.getAdKey());
                    adManager.showAdOnActivity(proRepresentCons.currentActivity);
                    proRepresentCons.onAdShown();
                    EventTracker.trace(StringDecoder.decode(""), adManager.getAdKey());
                    if (!FeedController.switchOn) {
                        BaseAdManager.updateLastCloseTime();
                    }
                    return;
                }
            }
            EventTracker.trace(StringDecoder.decode(""), null);
        }

        EventTracker.trace(StringDecoder.decode(""), null);
    }
}
