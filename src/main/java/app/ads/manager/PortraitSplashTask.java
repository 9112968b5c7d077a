/*
 * Runnable that, when run, asks a BaseAdManager to show its portrait start-screen ad.
 */
package app.ads.manager;

class PortraitSplashTask implements Runnable {
    final BaseAdManager adManager;

    PortraitSplashTask(BaseAdManager manager) {
        adManager = manager;
    }

    @Override
    public void run() {
        adManager.showStartScreenAdPortrait();
    }
}
