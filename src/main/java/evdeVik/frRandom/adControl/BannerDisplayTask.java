/*
 * Runnable that shows the first ready rewarded ad. In single or multi mode it walks
 * proRepresentCons.getBidEntries in list order and picks the first manager that is both
 * reward-ready and running. Depending on remote option D, it fires a tracker event or makes an
 * inlineOverflow call, then shows the ad asynchronously, counts the entry and persists. In other
 * modes the first reward-ready manager in map order is shown. If nothing is ready, it posts a
 * shutdown when retries are enabled and a fullscreen module is active; otherwise it logs an error.
 */
package evdeVik.frRandom.adControl;

import com.seltenix.template.StringDecoder;

import evdeVik.firmDyna.taLocaOrdi.AdEventTracker;
import evdeVik.firmDyna.taLocaOrdi.inlineOverflow;
import evdeVik.frRandom.util.log.LogUtil;
import evdeVik.textInformationInh.scheRes.remote.RemoteConfig;

import java.util.ArrayList;

import app.ads.manager.BaseAdManager;
import app.ads.manager.BidEntry;

final class BannerDisplayTask implements Runnable {
    BannerDisplayTask() {
    }

    @Override
    public void run() {
        LogUtil.logDebug(AdFlags.TAG, StringDecoder.decode(""));
        if (proRepresentCons.getMode() == AdMode.MODE_SINGLE || proRepresentCons.getMode() == AdMode.MODE_MULTI) {
            // Unlike BannerCloseAllTask, this uses the unsorted entry list, so the choice follows
            // stored order.
            ArrayList<BidEntry> bidEntries = proRepresentCons.getBidEntries();
            for (int i = 0; i < bidEntries.size(); i++) {
                BidEntry bidEntry = bidEntries.get(i);
                LogUtil.logError(AdFlags.TAG, StringDecoder.decode("") + bidEntry.getName());
                BaseAdManager adManager = proRepresentCons.banners.get(bidEntry.getName());
                // Entries without a manager, or whose manager is not running, are skipped even if
                // an ad is ready.
                if (adManager != null && adManager.isRewardReady() && adManager.isRunning()) {
                    inlineOverflow.cloCuModifier(StringDecoder.decode(""), adManager.getAdKey());
                    if (RemoteConfig.isOptionD()) {
                        AdEventTracker.getInstance().videoOpenReYunEvent();
                    } else {
                        inlineOverflow.cloCuModifier(StringDecoder.decode(""), null);
                    }
                    adManager.showBannerAsync();
                    bidEntry.incrementCount();
                    proRepresentCons.persist();
                    return;
                }
            }
            if (AdFlags.retryEnabled && FullscreenAdControl.hasActiveModule()) {
                FullscreenAdControl.postShutdown();
                return;
            }
            LogUtil.logError(AdFlags.TAG, StringDecoder.decode(""));
            return;
        }
        // In this path isRunning is not checked, no bid count is incremented, and both
        // inlineOverflow calls are always made.
        for (BaseAdManager adManager : proRepresentCons.banners.values()) {
            if (adManager.isRewardReady()) {
                adManager.showBannerAsync();
                proRepresentCons.persist();
                inlineOverflow.cloCuModifier(StringDecoder.decode(""), adManager.getAdKey());
                inlineOverflow.cloCuModifier(StringDecoder.decode(""), null);
                return;
            }
        }
        if (AdFlags.retryEnabled && FullscreenAdControl.hasActiveModule()) {
            FullscreenAdControl.postShutdown();
            return;
        }
        LogUtil.logError(AdFlags.TAG, StringDecoder.decode(""));
    }
}
