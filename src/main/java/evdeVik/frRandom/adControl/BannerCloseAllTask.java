/*
 * Runnable that first sets the retry count of every banner manager in proRepresentCons.banners to
 * zero and reloads it. Then, if the run is forced or FullscreenAdControl.checkCooldown allows it,
 * it tries to show exactly one pending ad. In single or multi mode it walks the sorted bid entries
 * and takes the first manager that is running and has a pending ad. It runs that manager's task,
 * counts the show, persists state and may update the last show time. In other modes it takes the
 * first pending manager in map order. If nothing is shown and the run was not forced, two more
 * inlineOverflow.cloCuModifier calls follow.
 */
package evdeVik.frRandom.adControl;

import com.seltenix.template.StringDecoder;

import evdeVik.firmDyna.taLocaOrdi.inlineOverflow;
import evdeVik.frRandom.util.log.LogUtil;

import java.util.ArrayList;

import app.ads.manager.BaseAdManager;
import app.ads.manager.BidEntry;

final class BannerCloseAllTask implements Runnable {
    /**
     * When true, the cooldown check is bypassed, the entry that is shown gets marked through
     * AdFlags.markShown, and the two trailing calls made when no ad is found are skipped.
     */
    final boolean forceClose;

    BannerCloseAllTask(boolean forceClose) {
        this.forceClose = forceClose;
    }

    @Override
    public void run() {
        // This reset and reload happens on every run, before and regardless of the cooldown
        // decision below.
        for (BaseAdManager adManager : proRepresentCons.banners.values()) {
            LogUtil.logError(StringDecoder.decode(""), adManager.getAdKey() + StringDecoder.decode(""));
            adManager.setBannerRetryCount(0);
            adManager.loadBanner();
        }
        if (this.forceClose || FullscreenAdControl.checkCooldown()) {
            inlineOverflow.cloCuModifier(StringDecoder.decode(""), null);
            // Bid modes choose by sorted entry order and return from this block. Any other mode
            // falls through to the plain map loop further down.
            if (proRepresentCons.getMode() == AdMode.MODE_SINGLE || proRepresentCons.getMode() == AdMode.MODE_MULTI) {
                int i;
                LogUtil.logDebug(FullscreenAdControl.TAG, StringDecoder.decode(""));
                ArrayList<BidEntry> sortedBidEntries = proRepresentCons.getSortedBidEntries();
                for (i = 0; i < sortedBidEntries.size(); i++) {
                    BidEntry bidEntry = sortedBidEntries.get(i);
                    LogUtil.logDebug(FullscreenAdControl.TAG, StringDecoder.decode("") + bidEntry.getName());
                    try {
                        BaseAdManager adManager = proRepresentCons.banners.get(bidEntry.getName());
                        // Bid names with no registered manager are skipped, as are managers that
                        // are idle or have nothing pending.
                        if (adManager != null && adManager.hasPendingAd() && adManager.isRunning()) {
                            inlineOverflow.cloCuModifier(StringDecoder.decode(""), adManager.getAdKey());
                            inlineOverflow.cloCuModifier(StringDecoder.decode(""), null);
                            adManager.runBannerTask();
                            bidEntry.incrementCount();
                            proRepresentCons.persist();
                            if (!FullscreenAdControl.equalityResult) {
                                BaseAdManager.updateLastShowTime();
                            }
                            if (this.forceClose) {
                                AdFlags.markShown(bidEntry.getName());
                            }
                            // Returning here means at most one ad is shown per run.
                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtil.logError(FullscreenAdControl.TAG, e.getMessage());
                    }
                }
                // An empty list returns silently. Only a non-empty list in which no entry
                // qualified, in an unforced run, leads to the extra calls.
                if (sortedBidEntries != null && sortedBidEntries.size() != 0) {
                    LogUtil.logDebug(FullscreenAdControl.TAG, StringDecoder.decode(""));
                    if (!this.forceClose) {
                        inlineOverflow.cloCuModifier(StringDecoder.decode(""), null);
                        inlineOverflow.cloCuModifier(StringDecoder.decode(""), null);
                        return;
                    }
                    return;
                }
                return;
            }
            // Outside bid modes the first manager reporting a pending ad wins without any
            // isRunning check. Order follows the map's iteration order, and no bid count is
            // incremented.
            for (BaseAdManager adManager : proRepresentCons.banners.values()) {
                if (adManager.hasPendingAd()) {
                    LogUtil.logDebug(FullscreenAdControl.TAG, StringDecoder.decode("") + adManager.getAdKey());
                    adManager.runBannerTask();
                    proRepresentCons.persist();
                    inlineOverflow.cloCuModifier(StringDecoder.decode(""), adManager.getAdKey());
                    if (!FullscreenAdControl.equalityResult) {
                        BaseAdManager.updateLastShowTime();
                        return;
                    }
                    return;
                }
            }
            LogUtil.logDebug(FullscreenAdControl.TAG, StringDecoder.decode(""));
            if (!this.forceClose) {
                inlineOverflow.cloCuModifier(StringDecoder.decode(""), null);
                inlineOverflow.cloCuModifier(StringDecoder.decode(""), null);
                return;
            }
        }
    }
}
