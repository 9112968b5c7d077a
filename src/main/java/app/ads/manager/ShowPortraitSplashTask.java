/*
 * Runnable whose run shows the owner's portrait foreground splash ad.
 */
package app.ads.manager;

class ShowPortraitSplashTask implements Runnable {

    final BaseAdManager owner;

    ShowPortraitSplashTask(BaseAdManager owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.showForegroundSplashAdPortrait();
    }

}
