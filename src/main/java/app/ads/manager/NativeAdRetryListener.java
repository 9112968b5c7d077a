/*
 * Hands each native ad loaded by the Huawei SDK to AdManager2.cacheNativeAd with second argument
 * 1, whereas NativeAdInitListener passes 0.
 */
package app.ads.manager;

import com.huawei.hms.ads.nativead.NativeAd;

class NativeAdRetryListener implements com.huawei.hms.ads.nativead.NativeAd.NativeAdLoadedListener {
    final AdManager2 owner;

    NativeAdRetryListener(AdManager2 owner) {
        this.owner = owner;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        owner.cacheNativeAd(nativeAd, 1);
    }
}
