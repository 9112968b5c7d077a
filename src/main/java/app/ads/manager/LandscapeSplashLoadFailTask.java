/*
 * Runnable that holds a landscape foreground-splash load failure's code and message until run
 * passes them to the owner's failure handler.
 */
package app.ads.manager;

class LandscapeSplashLoadFailTask implements Runnable {
    final BaseAdManager owner;
    final String code;
    final String message;

    LandscapeSplashLoadFailTask(BaseAdManager owner, String code, String message) {
        this.owner = owner;
        this.code = code;
        this.message = message;
    }

    @Override
    public void run() {
        owner.onForegroundSplashAdLoadFailLandscape(code, message);
    }
}
