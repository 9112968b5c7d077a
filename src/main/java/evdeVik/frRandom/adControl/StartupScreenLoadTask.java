/*
 * Runnable that starts portrait startup-screen loads across the registered ad managers, using the
 * delay and retry time it stores.
 */
package evdeVik.frRandom.adControl;

import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.common.util.Logger;

import app.ads.manager.BaseAdManager;

 class StartupScreenLoadTask implements Runnable {
    final StartupSplashManager startupAd;
    final long delayTime;
    final long tryLoadTime;

    StartupScreenLoadTask(StartupSplashManager startupAd, long delayTime, long tryLoadTime) {
        this.startupAd = startupAd;
        this.delayTime = delayTime;
        this.tryLoadTime = tryLoadTime;
    }

    @Override
    public void run() {
        Logger.info(StartupSplashManager.TAG, StringDecoder.decode(""));

        boolean bO = false;
        // A manager initialised for portrait that hasn't loaded yet is marked and loaded with
        // delayTime. The first manager that fails this test makes the StartupSplashManager load
        // once with both times. bO stops later such managers in the same run from repeating that
        // call.
        for (BaseAdManager ad : proRepresentCons.adManagers.values()) {
            if (ad.isStartScreenHasInitPortrait() && ad.isHasOneStartupScreenLoadedPortrait() == false) {
                ad.setHasOneStartupScreenLoadedPortrait(true);
                ad.loadStartScreenPortrait(delayTime);
                continue;
            }
            Logger.info(StartupSplashManager.TAG, StringDecoder.decode("") + ad.getAdKey() + StringDecoder.decode("") + ad.isStartScreenHasInitLandScape() + StringDecoder.decode("") + ad.isStartScreenHasInitPortrait() + StringDecoder.decode(""));
            if (bO == false) {
                bO = true;
                startupAd.loadStartupSplashAdPortrait(delayTime, tryLoadTime);
            }
        }
    }
}
