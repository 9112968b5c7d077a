/*
 * Runnable that tears banners down. It removes the show-banner listener and refreshes the banner
 * close time when required. It then resets both BannerSession flags and destroys every manager in
 * proRepresentCons.banners.
 */
package evdeVik.frRandom.adControl;

import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.util.log.LogUtil;
import evdeVik.textInformationInh.scheRes.remote.RemoteConfig;

import app.ads.manager.BaseAdManager;

final class BannerDestroyTask implements Runnable {
    BannerDestroyTask() {
    }

    @Override
    public void run() {
        LogUtil.logError(StringDecoder.decode(""), StringDecoder.decode(""));
        BannerControl.removeShowBannerListener();
        // Both flags are read here before they are cleared below, so this check must stay ahead of
        // the resets. The close time is refreshed only when a banner was shown, a close was
        // pending, and remote option F is off.
        if (BannerSession.bannerShown && BannerSession.closePending && !RemoteConfig.isOptionF()) {
            BannerSession.refreshBannerCloseTime();
        }
        BannerSession.bannerShown = false;
        BannerSession.closePending = false;
        for (BaseAdManager adManager : proRepresentCons.banners.values()) {
            LogUtil.logError(StringDecoder.decode(""), StringDecoder.decode("") + adManager.getAdKey());
            adManager.destroyBanner();
        }
    }
}
