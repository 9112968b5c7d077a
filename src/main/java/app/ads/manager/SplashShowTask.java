/*
 * Runnable that preloads a start-screen ad with the BaseAdManager's activity field, read at run
 * time.
 */
package app.ads.manager;

class SplashShowTask implements Runnable {
    final BaseAdManager splashAd;

    SplashShowTask(BaseAdManager splashAd) {
        this.splashAd = splashAd;
    }

    @Override
    public void run() {
        splashAd.preloadStartScreen(splashAd.activity);
    }
}
