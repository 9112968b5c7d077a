/*
 * Runnable that walks every manager in proRepresentCons.ads and has each one retry loading its
 * banner.
 */
package evdeVik.frRandom.adControl;

import app.ads.manager.BaseAdManager;

final class ReleaseAdsTask implements Runnable {
    @Override
    public void run() {
        for (BaseAdManager ad : proRepresentCons.ads.values()) {
            ad.loadBannerRetry();
        }
    }
}
