// Stand-in for the Huawei HMS Ads SDK's SplashAdDisplayListener: splash display events, no-ops to override.
package com.huawei.hms.ads.splash;

public class SplashAdDisplayListener {
    public void onAdShowed() {
    }

    public void onAdClick() {
    }
}
