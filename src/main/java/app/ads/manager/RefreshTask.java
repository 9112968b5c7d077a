/*
 * Runnable whose run calls the owner's loadBannerRetry.
 */
package app.ads.manager;

class RefreshTask implements Runnable {

    final BaseAdManager owner;

    RefreshTask(BaseAdManager owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.loadBannerRetry();
    }

}
