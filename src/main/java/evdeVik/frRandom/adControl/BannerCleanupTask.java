package evdeVik.frRandom.adControl;

import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.util.log.LogUtil;

final class BannerCleanupTask implements Runnable {
    @Override
    public void run() {
        LogUtil.logDebug(BannerRegistry.TAG, StringDecoder.decode(""));
        if (AdConfig.pendingList != null) {
            AdConfig.pendingList.clear();
        }
        BannerRegistry.queueStartup();
    }
}
