/*
 * First step of the startup splash flow, posted by StartupSplashManager.initStartupSplashAd. For
 * every manager in proRepresentCons.adMap it sets up the landscape and portrait start screens
 * against proRepresentCons.currentActivity. An orientation that is already set up is skipped. It
 * then hands control back to the splash manager, which loads and schedules the splash.
 */
package evdeVik.frRandom.adControl;

import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.util.log.LogUtil;

import app.ads.manager.BaseAdManager;

class StartupInitTask implements Runnable {

    private final StartupSplashManager splashManager;

    StartupInitTask(StartupSplashManager manager) {
        this.splashManager = manager;
    }

    @Override
    public void run() {
        try {
            LogUtil.debug(StartupSplashManager.TAG, StringDecoder.decode("")
                    + proRepresentCons.adMap.values().size());
            for (BaseAdManager ad : proRepresentCons.adMap.values()) {
                if (!ad.isStartScreenHasInitLandScape()) {
                    LogUtil.warn(StartupSplashManager.TAG, StringDecoder.decode("") + ad.getAdKey()
                            + StringDecoder.decode(""));
                    ad.initStartScreenLandScape(proRepresentCons.currentActivity);
                }
                if (!ad.isStartScreenHasInitPortrait()) {
                    LogUtil.warn(StartupSplashManager.TAG, StringDecoder.decode("") + ad.getAdKey()
                            + StringDecoder.decode(""));
                    ad.initStartScreenPortrait(proRepresentCons.currentActivity);
                }
            }
            splashManager.doStartupSplashPlayLogic();

        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.error(StringDecoder.decode(""), e.getMessage());
        }
    }
}
