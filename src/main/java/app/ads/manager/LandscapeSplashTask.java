/*
 * Runnable that starts a landscape foreground splash load on a BaseAdManager only while its
 * m_bIsHasChangeToForegroundInitLandscape flag is set; otherwise it just logs the flag.
 */
package app.ads.manager;

import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.util.log.LogUtil;

class LandscapeSplashTask implements Runnable {
    final BaseAdManager splashAd;

    LandscapeSplashTask(BaseAdManager adManager) {
        splashAd = adManager;
    }

    @Override
    public void run() {
        // The flag is read when the task runs, not when it is created.
        if (splashAd.m_bIsHasChangeToForegroundInitLandscape) {
            splashAd.onForegoundLoadStartLandscape(splashAd.getAdKey());
            splashAd.loadForegroundSplashLandscape();
        } else {
            LogUtil.log(StringDecoder.decode(""), splashAd.getAdKey()  + StringDecoder.decode("") + splashAd.m_bIsHasChangeToForegroundInitLandscape);
        }
    }
}
