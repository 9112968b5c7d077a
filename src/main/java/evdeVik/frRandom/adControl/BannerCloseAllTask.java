package evdeVik.frRandom.adControl;

import com.seltenix.template.StringDecoder;

import evdeVik.firmDyna.taLocaOrdi.inlineOverflow;
import evdeVik.frRandom.util.log.LogUtil;

import java.util.ArrayList;

import app.ads.manager.BaseAdManager;
import app.ads.manager.BidEntry;

final class BannerCloseAllTask implements Runnable {
    final boolean forceClose;

    BannerCloseAllTask(boolean forceClose) {
        this.forceClose = forceClose;
    }

    @Override
    public void run() {
        for (BaseAdManager adManager : BannerRegistry.banners.values()) {
            LogUtil.logError(StringDecoder.decode(""), adManager.getAdKey() + StringDecoder.decode(""));
            adManager.setStatus(0);
            adManager.clearAd();
        }
        if (this.forceClose || enumConcurrent.checkCooldown()) {
            inlineOverflow.cloCuModifier(StringDecoder.decode(""), null);
            if (AdConfig.getMode() == AdMode.MODE_SINGLE || AdConfig.getMode() == AdMode.MODE_MULTI) {
                int i;
                LogUtil.logDebug(enumConcurrent.TAG, StringDecoder.decode(""));
                ArrayList<BidEntry> sortedBidEntries = BannerRegistry.getSortedBidEntries();
                for (i = 0; i < sortedBidEntries.size(); i++) {
                    BidEntry bidEntry = sortedBidEntries.get(i);
                    LogUtil.logDebug(enumConcurrent.TAG, StringDecoder.decode("") + bidEntry.getName());
                    try {
                        BaseAdManager adManager = BannerRegistry.banners.get(bidEntry.getName());
                        if (adManager != null && adManager.hasPendingAd() && adManager.isReady()) {
                            inlineOverflow.cloCuModifier(StringDecoder.decode(""), adManager.getAdKey());
                            inlineOverflow.cloCuModifier(StringDecoder.decode(""), null);
                            adManager.refreshAds();
                            bidEntry.incrementCount();
                            BannerRegistry.persist();
                            if (!enumConcurrent.equalityResult) {
                                BaseAdManager.updateShowTime();
                            }
                            if (this.forceClose) {
                                AdFlags.markShown(bidEntry.getName());
                            }
                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtil.logError(enumConcurrent.TAG, e.getMessage());
                    }
                }
                if (sortedBidEntries != null && sortedBidEntries.size() != 0) {
                    LogUtil.logDebug(enumConcurrent.TAG, StringDecoder.decode(""));
                    if (!this.forceClose) {
                        inlineOverflow.cloCuModifier(StringDecoder.decode(""), null);
                        inlineOverflow.cloCuModifier(StringDecoder.decode(""), null);
                        return;
                    }
                    return;
                }
                return;
            }
            for (BaseAdManager adManager : BannerRegistry.banners.values()) {
                if (adManager.hasPendingAd()) {
                    LogUtil.logDebug(enumConcurrent.TAG, StringDecoder.decode("") + adManager.getAdKey());
                    adManager.refreshAds();
                    BannerRegistry.persist();
                    inlineOverflow.cloCuModifier(StringDecoder.decode(""), adManager.getAdKey());
                    if (!enumConcurrent.equalityResult) {
                        BaseAdManager.updateShowTime();
                        return;
                    }
                    return;
                }
            }
            LogUtil.logDebug(enumConcurrent.TAG, StringDecoder.decode(""));
            if (!this.forceClose) {
                inlineOverflow.cloCuModifier(StringDecoder.decode(""), null);
                inlineOverflow.cloCuModifier(StringDecoder.decode(""), null);
                return;
            }
        }
    }
}
