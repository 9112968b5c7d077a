package app.ads.manager;

class LoadAndRefreshTask implements Runnable {

    final BaseAdManager owner;

    LoadAndRefreshTask(BaseAdManager owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.onLoadStartAny(owner.getAdKey());
        owner.hideBannerAd();
    }

}
