/*
 * Runnable that calls showStartScreenAdLandscape on its BaseAdManager, so the call can be posted
 * or delayed.
 */
package app.ads.manager;

class ShowStartScreenRunnable implements Runnable {
    final BaseAdManager owner;

    ShowStartScreenRunnable(BaseAdManager owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.showStartScreenAdLandscape();
    }
}
