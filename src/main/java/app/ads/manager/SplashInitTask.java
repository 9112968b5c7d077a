/*
 * Runnable that, when run, calls resetAdState2 on the BaseAdManager it was given.
 */
package app.ads.manager;

class SplashInitTask implements Runnable {
    final BaseAdManager adManager;

    SplashInitTask(BaseAdManager manager) {
        adManager = manager;
    }

    @Override
    public void run() {
        adManager.resetAdState2();
    }
}
