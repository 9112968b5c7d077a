// Stand-in for the Huawei HMS Ads SDK's InterstitialAd: loads when it has an ad id; a show opens and closes it at once.
package com.huawei.hms.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class InterstitialAd {
    private static final int ERROR_CODE_INVALID_REQUEST = 1;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;
    private String adId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    public void loadAd(AdParam param) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(adId)) {
                    loaded = false;
                    if (adListener != null) adListener.onAdFailed(ERROR_CODE_INVALID_REQUEST);
                    return;
                }
                loaded = true;
                if (adListener != null) adListener.onAdLoaded();
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show(Activity activity) {
        if (!loaded) return;
        loaded = false;
        // The activity is ignored and nothing is displayed. Open, impression and close come back
        // to back, whereas the SDK closes only when the user dismisses the ad.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (adListener == null) return;
                adListener.onAdOpened();
                adListener.onAdImpression();
                adListener.onAdClosed();
            }
        });
    }
}
