/*
 * Runnable that calls the manager's ad-dismissed handler when it runs, for posting to a handler.
 */
package app.ads.manager;

class SplashRefreshTask implements Runnable {
    final BaseAdManager manager;

    SplashRefreshTask(BaseAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.onAdDismissed();
    }
}
