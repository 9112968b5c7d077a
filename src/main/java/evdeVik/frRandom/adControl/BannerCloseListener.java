/*
 * Adapter that forwards the ad library's user-closed banner event to BannerControl.onUserClosed
 * and keeps a reference to the BannerLayoutTask that created it.
 */
package evdeVik.frRandom.adControl;

class BannerCloseListener implements app.ads.manager.BannerCloseListener {
    final BannerLayoutTask owner;

    BannerCloseListener(BannerLayoutTask bannerLayoutTask) {
        this.owner = bannerLayoutTask;
    }

    @Override
    public void onBannerShowUserClosed() {
        BannerControl.onUserClosed();
    }
}
