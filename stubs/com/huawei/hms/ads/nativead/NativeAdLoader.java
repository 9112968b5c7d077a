// Stand-in for the Huawei HMS Ads SDK's NativeAdLoader: loads the asked number of native ads when it has an ad id.
package com.huawei.hms.ads.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;

/**
 * Each loadAds posts one main-thread task: an empty ad id fails with code 1, otherwise count blank
 * ads arrive, then onAdLoaded, with no request to an ad server.
 */
public class NativeAdLoader {
    private static final int ERROR_CODE_INVALID_REQUEST = 1;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String adId;
    private final NativeAd.NativeAdLoadedListener loadedListener;
    private final AdListener adListener;
    private final NativeAdConfiguration options;

    NativeAdLoader(Builder builder) {
        this.adId = builder.adId;
        this.loadedListener = builder.loadedListener;
        this.adListener = builder.adListener;
        this.options = builder.options;
    }

    public void loadAds(AdParam param, final int count) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(adId)) {
                    if (adListener != null) adListener.onAdFailed(ERROR_CODE_INVALID_REQUEST);
                    return;
                }
                for (int i = 0; i < count; i++) {
                    if (loadedListener != null) loadedListener.onNativeAdLoaded(new NativeAd(adListener));
                }
                if (adListener != null) adListener.onAdLoaded();
            }
        });
    }

    public static class Builder {
        final Context context;
        final String adId;
        NativeAd.NativeAdLoadedListener loadedListener;
        AdListener adListener;
        NativeAdConfiguration options;

        public Builder(Context context, String adId) {
            this.context = context;
            this.adId = adId;
        }

        public Builder setNativeAdLoadedListener(NativeAd.NativeAdLoadedListener listener) {
            this.loadedListener = listener;
            return this;
        }

        public Builder setAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public Builder setNativeAdOptions(NativeAdConfiguration configuration) {
            this.options = configuration;
            return this;
        }

        public NativeAdLoader build() {
            return new NativeAdLoader(this);
        }
    }
}
