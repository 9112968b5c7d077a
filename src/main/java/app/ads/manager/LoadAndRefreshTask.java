/*
 * Runnable that calls onNativeLoadStart with the owner's current ad key and then hides the banner
 * ad.
 */
package app.ads.manager;

class LoadAndRefreshTask implements Runnable {

    final BaseAdManager owner;

    LoadAndRefreshTask(BaseAdManager owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.onNativeLoadStart(owner.getAdKey());
        owner.hideBannerAd();
    }

}
