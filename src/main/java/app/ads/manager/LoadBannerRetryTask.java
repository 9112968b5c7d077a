/*
 * A Runnable that, when run, calls loadBanner on the given manager with the delay fixed at
 * construction.
 */
package app.ads.manager;

class LoadBannerRetryTask implements Runnable {
    final BaseAdManager manager;
    final long delay;

    LoadBannerRetryTask(BaseAdManager manager, long delay) {
        this.manager = manager;
        this.delay = delay;
    }

    @Override
    public void run() {
        manager.loadBanner(delay);
    }
}
