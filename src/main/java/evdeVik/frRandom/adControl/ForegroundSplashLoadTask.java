/*
 * Runnable that loads portrait foreground-splash ads across all registered ad managers, using the
 * delay and retry time it was built with.
 */
package evdeVik.frRandom.adControl;

import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.common.util.Logger;

import app.ads.manager.BaseAdManager;

 class ForegroundSplashLoadTask implements Runnable {
    final ForegroundSplashAd foregroundAd;
    final long delayTime;
    final long tryLoadTime;

    ForegroundSplashLoadTask(ForegroundSplashAd foregroundAd, long delayTime, long tryLoadTime) {
        this.foregroundAd = foregroundAd;
        this.delayTime = delayTime;
        this.tryLoadTime = tryLoadTime;
    }

    @Override
    public void run() {
        Logger.info(ForegroundSplashAd.TAG, StringDecoder.decode(""));
        boolean bO = false;
        // A manager already initialised for portrait is loaded once; the hasOneForegroundLoaded
        // flag keeps repeated runs from reloading it. Only the first other manager in a run is
        // handled, and only while the shared m_IinitFailLoadPortrait counter is below 30. That
        // manager inits portrait, the ForegroundSplashAd is asked to load, and the counter rises,
        // which caps such attempts at 30 across runs.
        for (BaseAdManager ad : proRepresentCons.adManagers.values()) {
            if (ad.isChangeToForegoundSplashAdHasInitPortrait() && ad.isHasOneForegroundLoadedPortrait() == false) {
                ad.setHasOneForegroundLoadedPortrait(true);
                ad.loadChangeToForegoundSplashAdPortrait(delayTime);
                continue;
            }
            Logger.info(ForegroundSplashAd.TAG, StringDecoder.decode("") + ad.getAdKey());
            if (bO == false && ForegroundSplashAd.m_IinitFailLoadPortrait < 30) {
                ad.initChangeToForegoundSplashAdPortrait(proRepresentCons.currentActivity);
                foregroundAd.loadChangeToForegoundSplashAdPortrait(delayTime, tryLoadTime);
                ++ForegroundSplashAd.m_IinitFailLoadPortrait;
                bO = true;
            }
        }
    }
}
