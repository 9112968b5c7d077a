// Stand-in for the Anythink SDK's splash (com.anythink.splashad.api.ATSplashAd): loads, and shows a plain view in the given container.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public class ATSplashAd {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private final ATSplashAdListener listener;
    private boolean ready;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    /** Answers on the main looper: loaded, or no ad when there is no placement id. */
    public void loadAd() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(placementId)) {
                    listener.onNoAdError(new AdError("-1", "no placement id"));
                    return;
                }
                ready = true;
                listener.onAdLoaded(false);
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    /** Shows the loaded ad once as a plain view in the container: its show callback, then it is dismissed. */
    public void show(Activity activity, final ViewGroup container) {
        if (!ready || container == null) {
            return;
        }
        ready = false;
        final ATAdInfo info = new ATAdInfo(placementId);
        final View ad = new View(activity);
        ad.setBackgroundColor(Color.DKGRAY);
        container.addView(ad, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdShow(info);
            }
        });
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                container.removeView(ad);
                listener.onAdDismiss(info, null);
            }
        });
    }
}
