/*
 * Walks the ad managers once. Each manager with an initialised landscape start screen that has not
 * yet loaded is flagged and told to load with delayTime. Every other manager is logged, and only
 * the first of them schedules another landscape attempt through loadStartupSplashAdLandscape. This
 * task has no attempt cap and no re-initialisation.
 */
package evdeVik.frRandom.adControl;

import evdeVik.frRandom.common.util.Logger;

import app.ads.manager.BaseAdManager;

/**
 * 开始界面横屏广告加载任务（竖屏见 StartupScreenLoadTask）
 */
class LoadLandscapeTask implements Runnable {
    final StartupSplashManager startupAd;
    final long delayTime;
    final long tryLoadTime;

    LoadLandscapeTask(StartupSplashManager startupAd, long delayTime, long tryLoadTime) {
        this.startupAd = startupAd;
        this.delayTime = delayTime;
        this.tryLoadTime = tryLoadTime;
    }

    @Override
    public void run() {
        boolean bO = false;
        for (BaseAdManager ad : proRepresentCons.adManagers.values()) {
            if (ad.isStartScreenHasInitLandScape() && ad.isHasOneStartupScreenLoadedLandccape() == false) {
                ad.setHasOneStartupScreenLoadedLandccape(true);
                ad.loadStartScreenLandscape(delayTime);
                continue;
            }
            Logger.info(StartupSplashManager.TAG, ad.getAdKey());
            if (bO == false) {
                bO = true;
                startupAd.loadStartupSplashAdLandscape(delayTime, tryLoadTime);
            }
        }
    }
}
