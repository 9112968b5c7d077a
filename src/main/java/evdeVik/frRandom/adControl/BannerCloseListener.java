package evdeVik.frRandom.adControl;

import app.ads.sdk.manager.BannerEventListener;

class BannerCloseListener implements BannerEventListener {
    final BannerLayoutTask owner;

    BannerCloseListener(BannerLayoutTask bannerLayoutTask) {
        this.owner = bannerLayoutTask;
    }

    @Override
    public void onBannerShowUserClosed() {
        BannerState.onUserClosed();
    }
}
