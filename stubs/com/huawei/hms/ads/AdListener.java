// Stand-in for the Huawei HMS Ads SDK's AdListener: ad events, all no-ops to override.
package com.huawei.hms.ads;

public class AdListener {
    public AdListener() {
    }

    public void onAdLoaded() {
    }

    public void onAdFailed(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }

    public void onAdLeave() {
    }

    public void onAdClosed() {
    }
}
