/*
 * Runnable that tells a BaseAdManager loading has started for its ad key, then loads an
 * interstitial.
 */
package app.ads.manager;

class SplashLoadTask implements Runnable {
    final BaseAdManager splashAd;

    SplashLoadTask(BaseAdManager adManager) {
        splashAd = adManager;
    }

    @Override
    public void run() {
        splashAd.onBannerLoadStart(splashAd.getAdKey());
        splashAd.loadInterstitialAd();
    }
}
