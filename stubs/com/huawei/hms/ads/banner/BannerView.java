// Stand-in for the Huawei HMS Ads SDK's BannerView: a plain view that loads when it has an ad id and shows a solid colour.
package com.huawei.hms.ads.banner;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BannerAdSize;

public class BannerView extends FrameLayout {
    private static final int ERROR_CODE_INVALID_REQUEST = 1;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String adId;
    private BannerAdSize adSize;
    private AdListener adListener;
    private boolean loaded;
    private boolean impressed;

    public BannerView(Context context) {
        super(context);
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setBannerAdSize(BannerAdSize size) {
        // The size is kept but never applied to the layout, unlike the SDK, which sizes the banner
        // to it.
        this.adSize = size;
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    public void pause() {
    }

    public void resume() {
    }

    // Drops the pending load and the loaded ad.
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        loaded = false;
        adListener = null;
    }

    public void loadAd(AdParam param) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(adId)) {
                    if (adListener != null) adListener.onAdFailed(ERROR_CODE_INVALID_REQUEST);
                    return;
                }
                loaded = true;
                impressed = false;
                // A solid colour stands in for the creative, which the SDK would fetch and draw.
                setBackgroundColor(Color.rgb(0x60, 0x7D, 0x8B));
                if (adListener != null) adListener.onAdLoaded();
                reportImpression();
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        reportImpression();
    }

    // The loaded banner counts as seen once it is in a window.
    private void reportImpression() {
        if (loaded && !impressed && isAttachedToWindow() && adListener != null) {
            impressed = true;
            adListener.onAdImpression();
        }
    }

    public String getAdId() {
        return adId;
    }

    public boolean isLoaded() {
        return loaded;
    }
}
