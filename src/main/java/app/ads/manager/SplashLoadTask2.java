/*
 * When run, signals an interstitial load start for the manager's current ad key, then releases its
 * ad resources.
 */
package app.ads.manager;

class SplashLoadTask2 implements Runnable {
    final BaseAdManager manager;

    SplashLoadTask2(BaseAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.onInterstitialLoadStart(manager.getAdKey());
        manager.releaseAdResources();
    }
}
