/*
 * Hands each loaded Huawei native ad to the controller's cache along with the fixed value 2, whose
 * meaning is decided inside cacheNativeAd.
 */
package app.ads.manager;

import com.huawei.hms.ads.nativead.NativeAd;

class NativeAdLoadedHandler implements NativeAd.NativeAdLoadedListener {
    final AdManager2 controller;

    NativeAdLoadedHandler(AdManager2 controller) {
        this.controller = controller;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        controller.cacheNativeAd(nativeAd, 2);
    }
}
