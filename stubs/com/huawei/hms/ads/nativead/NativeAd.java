// Stand-in for the Huawei HMS Ads SDK's NativeAd: a loaded native ad with no texts or icon of its own (no ad server here).
package com.huawei.hms.ads.nativead;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.Image;

public class NativeAd {
    private final AdListener adListener;
    private final MediaContent mediaContent = new MediaContent() {
    };

    NativeAd(AdListener adListener) {
        this.adListener = adListener;
    }

    public MediaContent getMediaContent() {
        return mediaContent;
    }

    public Image getIcon() {
        return null;
    }

    public String getTitle() {
        return null;
    }

    public String getDescription() {
        return null;
    }

    public String getCallToAction() {
        return null;
    }

    // Told by the NativeView that shows this ad.
    void onShown() {
        if (adListener != null) adListener.onAdImpression();
    }

    public interface NativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
