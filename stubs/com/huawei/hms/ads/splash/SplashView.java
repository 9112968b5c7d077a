// Stand-in for the Huawei HMS Ads SDK's SplashView: a plain view that loads when it has an ad id, shows a solid colour, then dismisses.
package com.huawei.hms.ads.splash;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.huawei.hms.ads.AdParam;

/**
 * Any non-empty ad id loads, and one main-thread post then reports loaded, shown and dismissed
 * with no display time; orientation, audio focus and pause are kept but change nothing.
 */
public class SplashView extends FrameLayout {
    private static final int ERROR_CODE_INVALID_REQUEST = 1;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private SplashAdDisplayListener displayListener;
    private int audioFocusType;
    private String adId;
    private int orientation;
    private boolean shown;
    private boolean paused;
    private boolean destroyed;

    public SplashView(Context context) {
        super(context);
    }

    public void setAdDisplayListener(SplashAdDisplayListener listener) {
        this.displayListener = listener;
    }

    public void setAudioFocusType(int type) {
        this.audioFocusType = type;
    }

    public void load(String adId, int orientation, AdParam param, final SplashAdLoadListener listener) {
        this.adId = adId;
        this.orientation = orientation;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed) return;
                if (TextUtils.isEmpty(SplashView.this.adId)) {
                    listener.onAdFailedToLoad(ERROR_CODE_INVALID_REQUEST);
                    return;
                }
                listener.onAdLoaded();
                shown = true;
                setBackgroundColor(Color.rgb(0x37, 0x47, 0x4F));
                if (displayListener != null) displayListener.onAdShowed();
                listener.onAdDismissed();
            }
        });
    }

    public void destroyView() {
        destroyed = true;
    }

    public void pauseView() {
        paused = true;
    }

    public void resumeView() {
        paused = false;
    }

    public String getAdId() {
        return adId;
    }

    public boolean isAdShown() {
        return shown;
    }

    public static class SplashAdLoadListener {
        public void onAdLoaded() {
        }

        public void onAdFailedToLoad(int errorCode) {
        }

        public void onAdDismissed() {
        }
    }
}
