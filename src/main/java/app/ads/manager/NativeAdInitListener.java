/*
 * Hands each native ad loaded by the Huawei SDK to AdManager2.cacheNativeAd with second argument
 * 0, whereas NativeAdRetryListener passes 1.
 */
package app.ads.manager;

import com.huawei.hms.ads.nativead.NativeAd;

class NativeAdInitListener implements com.huawei.hms.ads.nativead.NativeAd.NativeAdLoadedListener {
    final AdManager2 owner;

    NativeAdInitListener(AdManager2 owner) {
        this.owner = owner;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        owner.cacheNativeAd(nativeAd, 0);
    }
}
