/*
 * Runnable that stores a fullscreen cooldown in milliseconds. When that cooldown is at least 290
 * ms and no full-screen ad is flagged, it stamps lastShowTime with the current time and sets the
 * flag.
 */
package evdeVik.frRandom.adControl;

import app.ads.manager.BaseAdManager;

final class BannerIntervalTask implements Runnable {
    final int seconds;

    BannerIntervalTask(int seconds) {
        this.seconds = seconds;
    }

    @Override
    public void run() {
        // Seconds to milliseconds
        FullscreenAdControl.cooldownMs = this.seconds * 1000;
        // For example, seconds 1 gives 1000 ms, which passes the check, while seconds 0 gives 0
        // and leaves lastShowTime and the flag untouched.
        if (FullscreenAdControl.cooldownMs >= 290 && !BaseAdManager.isFullScreenShowing) {
            BaseAdManager.lastShowTime = System.currentTimeMillis();
            BaseAdManager.isFullScreenShowing = true;
        }
    }
}
