/*
 * Walks the ad managers once. A manager that has initialised its landscape foreground splash but
 * not yet started a load is flagged and told to load with delayTime. Every other manager is
 * logged. The first of those others, while fewer than 30 attempts have been used in total, is
 * initialised with the current activity and causes a fresh task to be posted after tryLoadTime.
 */
package evdeVik.frRandom.adControl;

import evdeVik.frRandom.common.util.Logger;

import app.ads.manager.BaseAdManager;

/**
 * 切回前台的横屏开屏广告加载任务（竖屏见 ForegroundSplashLoadTask）
 */
class ForegroundLandscapeLoadTask implements Runnable {
    final ForegroundSplashAd foregroundAd;
    final long delayTime;
    final long tryLoadTime;

    ForegroundLandscapeLoadTask(ForegroundSplashAd foregroundAd, long delayTime, long tryLoadTime) {
        this.foregroundAd = foregroundAd;
        this.delayTime = delayTime;
        this.tryLoadTime = tryLoadTime;
    }

    @Override
    public void run() {
        // bO limits the initialise-and-reschedule step to one manager per run.
        boolean bO = false;
        for (BaseAdManager ad : proRepresentCons.adManagers.values()) {
            if (ad.isChangeToForegoundSplashAdHasInitLandscape() && ad.isHasOneForegroundLoadedLandccape() == false) {
                // The flag is set before loading so that a later run does not start the same
                // manager's load again.
                ad.setHasOneForegroundLoadedLandccape(true);
                ad.loadChangeToForegoundSplashAdLandscape(delayTime);
                continue;
            }
            Logger.info(ForegroundSplashAd.TAG, ad.getAdKey());
            // The counter is static, so the limit of 30 counts attempts across all runs rather
            // than per manager.
            if (bO == false && ForegroundSplashAd.m_IinitFailLoadLandscape < 30) {
                ad.initChangeToForegoundSplashAdLandscape(proRepresentCons.currentActivity);
                foregroundAd.loadChangeToForegoundSplashAdLandscape(delayTime, tryLoadTime);
                ++ForegroundSplashAd.m_IinitFailLoadLandscape;
                bO = true;
            }
        }
    }
}
