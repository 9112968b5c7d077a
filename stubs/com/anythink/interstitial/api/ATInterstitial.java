// Stand-in for the Anythink SDK's interstitial (com.anythink.interstitial.api.ATInterstitial): loads and shows nothing but its callbacks.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public class ATInterstitial {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private ATInterstitialListener listener;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    /** Answers on the main looper: loaded, or failed when there is no placement id. */
    public void load() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (TextUtils.isEmpty(placementId)) {
                    listener.onInterstitialAdLoadFail(new AdError("-1", "no placement id"));
                    return;
                }
                ready = true;
                listener.onInterstitialAdLoaded();
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    /** Shows the loaded ad once: its show callback, then its close callback. */
    public void show(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        final ATAdInfo info = new ATAdInfo(placementId);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onInterstitialAdShow(info);
            }
        });
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onInterstitialAdClose(info);
            }
        });
    }
}
