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
        try {
            Logger.info(ForegroundSplashAd.TAG, StringDecoder.decode("") + AdState.adManagers.values().size());
            for (BaseAdManager ad : AdState.adManagers.values()) {
                Logger.info(ForegroundSplashAd.TAG, StringDecoder.decode("") + ad.isAvailable() + StringDecoder.decode("") + AdState.getRunMode());
                if (ad.isAvailable() || AdState.getRunMode() == RunMode.FORCE) {
                    //如果没有横版初始化
                    if (ad.isChangeToForegoundSplashAdHasInitLandscape() == false) {
                        Logger.debug(ForegroundSplashAd.TAG, StringDecoder.decode("") + ad.getAdKey() + StringDecoder.decode(""));
                        ad.initChangeToForegoundSplashAdLandscape(AdState.activity);
                    }
                    //如果没有竖版初始化
                    if (ad.isChangeToForegoundSplashAdHasInitPortrait() == false) {
                        Logger.debug(ForegroundSplashAd.TAG, StringDecoder.decode("") + ad.getAdKey() + StringDecoder.decode(""));
                        ad.initChangeToForegoundSplashAdPortrait(AdState.activity);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.error(StringDecoder.decode(""), e.getMessage());
        }
    }
}
