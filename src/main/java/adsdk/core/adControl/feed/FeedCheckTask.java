package adsdk.core.adControl.feed;

import com.seltenix.template.StringDecoder;

import platform.analytics.event.EventTracker;
import evdeVik.frRandom.util.log.LogUtil;
import adsdk.core.adControl.AdRegistry;
import evdeVik.frRandom.adControl.AdMode;
import adsdk.core.adControl.AdScheduler;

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

        for (BaseAdManager adManager : AdRegistry.adMap.values()) {
            LogUtil.e(StringDecoder.decode(""), adManager.getAdKey() + 
                    StringDecoder.decode(""));
            adManager.resetFailCount(0);
            adManager.preloadStartScreen(AdRegistry.activity);
        }

        if (AdScheduler.enabled) {
            LogUtil.i(FeedController.TAG, StringDecoder.decode(""));
        } else if (!FeedController.isTimeAllowed()) {
            return;
        }

        EventTracker.trace(StringDecoder.decode(""), null);

        // Splash and banner modes follow the bid list order; other modes take the first ad that can show.
        if ((AdRegistry.getAdMode() == AdMode.SPLASH) || (AdRegistry.getAdMode() == AdMode.BANNER)) {
            LogUtil.i(FeedController.TAG, StringDecoder.decode(""));
            ArrayList<BidEntry> bidList = AdScheduler.getBidList();
            for (int i = 0; i < bidList.size(); i++) {
                BidEntry b = bidList.get(i);
                LogUtil.i(FeedController.TAG, StringDecoder.decode("") + b.getName());
                try {
                    BaseAdManager adManager = AdRegistry.adMap.get(b.getName());
                    if (null != adManager) {
                        if (adManager.canShow(AdRegistry.activity)) {
                            if (adManager.isLoaded()) {
                                EventTracker.trace(StringDecoder.decode(""), adManager.getAdKey());
                                EventTracker.trace(StringDecoder.decode(""), null);
                                adManager.showAdOnActivity(AdRegistry.activity);
                                b.incrementCount();
                                AdScheduler.onAdShown();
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
            if ((null == bidList) || (0 == bidList.size()))
                return;
            EventTracker.trace(StringDecoder.decode(""), null);
        } else {
            Collection<BaseAdManager> adList = AdRegistry.adMap.values();
            for (BaseAdManager adManager : adList) {
                if (adManager.canShow(AdRegistry.activity)) {
                    LogUtil.i(FeedController.TAG, StringDecoder.decode("") + adManager.getAdKey());
                    adManager.showAdOnActivity(AdRegistry.activity);
                    AdScheduler.onAdShown();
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
