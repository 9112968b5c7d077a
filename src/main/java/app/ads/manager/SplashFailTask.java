/*
 * Defers a banner load failure call with a stored error code, reading the manager's ad key only
 * when run.
 */
package app.ads.manager;

class SplashFailTask implements Runnable {
    final BaseAdManager manager;
    final int code;

    SplashFailTask(BaseAdManager manager, int code) {
        this.manager = manager;
        this.code = code;
    }

    @Override
    public void run() {
        manager.handleBannerLoadFailure(manager.getAdKey(), code);
    }
}
