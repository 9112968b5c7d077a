/*
 * Runnable that initialises landscape and portrait foreground-splash ads on the current activity.
 * It does this for each ad manager that is running, or for every manager when the run mode is
 * FORCE.
 */
package evdeVik.frRandom.adControl;

import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.common.util.Logger;

import app.ads.manager.BaseAdManager;

 class InitAdRunnable implements Runnable {
    final ForegroundSplashAd foregroundAd;

    InitAdRunnable(ForegroundSplashAd foregroundAd) {
        this.foregroundAd = foregroundAd;
    }

    @Override
    public void run() {
        // An exception from one manager ends the loop, so managers after it are not initialised on
        // this run; the error is logged instead of propagating.
        try {
            Logger.info(ForegroundSplashAd.TAG, StringDecoder.decode("") + proRepresentCons.adManagers.values().size());
            for (BaseAdManager ad : proRepresentCons.adManagers.values()) {
                Logger.info(ForegroundSplashAd.TAG, StringDecoder.decode("") + ad.isRunning() + StringDecoder.decode("") + proRepresentCons.getRunMode());
                if (ad.isRunning() || proRepresentCons.getRunMode() == AdMode.FORCE) {
                    //如果没有横版初始化
                    if (ad.isChangeToForegoundSplashAdHasInitLandscape() == false) {
                        Logger.debug(ForegroundSplashAd.TAG, StringDecoder.decode("") + ad.getAdKey() + StringDecoder.decode(""));
                        ad.initChangeToForegoundSplashAdLandscape(proRepresentCons.currentActivity);
                    }
                    //如果没有竖版初始化
                    if (ad.isChangeToForegoundSplashAdHasInitPortrait() == false) {
                        Logger.debug(ForegroundSplashAd.TAG, StringDecoder.decode("") + ad.getAdKey() + StringDecoder.decode(""));
                        ad.initChangeToForegoundSplashAdPortrait(proRepresentCons.currentActivity);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.error(StringDecoder.decode(""), e.getMessage());
        }
    }
}
