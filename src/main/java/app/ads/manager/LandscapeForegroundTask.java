/*
 * Runnable that shows the manager's landscape foreground splash ad when run, so the call can be
 * posted or delayed.
 */
package app.ads.manager;

class LandscapeForegroundTask implements Runnable {
    final BaseAdManager manager;

    LandscapeForegroundTask(BaseAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.showForegroundSplashAdLandscape();
    }
}
