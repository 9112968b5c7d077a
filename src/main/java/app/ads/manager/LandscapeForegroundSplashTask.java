/*
 * Runnable that defers a landscape foreground splash load, passing the manager the timestamp
 * captured when the task was built.
 */
package app.ads.manager;

class LandscapeForegroundSplashTask implements Runnable {
    final BaseAdManager controller;
    final long timestamp;

    LandscapeForegroundSplashTask(BaseAdManager adManagerBase, long timestampMs) {
        controller = adManagerBase;
        timestamp = timestampMs;
    }

    @Override
    public void run() {
        controller.loadChangeToForegoundSplashAdLandscape(timestamp);
    }
}
