/*
 * Runnable whose only action is calling loadBannerRetry on its BaseAdManager.
 */
package app.ads.manager;

class StartScreenRunnable implements Runnable {
    final BaseAdManager owner;

    StartScreenRunnable(BaseAdManager owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.loadBannerRetry();
    }
}
