// Stand-in for the Anythink SDK's reward video (com.anythink.rewardvideo.api.ATRewardVideoAd): loads and plays nothing but its callbacks.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public class ATRewardVideoAd {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private ATRewardVideoListener listener;
    private boolean ready;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoListener listener) {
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
                    listener.onRewardedVideoAdFailed(new AdError("-1", "no placement id"));
                    return;
                }
                ready = true;
                listener.onRewardedVideoAdLoaded();
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    /** Plays the loaded video once: play start, play end, reward, close. */
    public void show(Activity activity) {
        // The activity is ignored and nothing plays. The four callbacks follow at once, reward
        // included, whereas the SDK shows the video and calls onReward only when the reward
        // condition is met.
        if (!ready) {
            return;
        }
        ready = false;
        final ATAdInfo info = new ATAdInfo(placementId);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onRewardedVideoAdPlayStart(info);
            }
        });
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onRewardedVideoAdPlayEnd(info);
            }
        });
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onReward(info);
            }
        });
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onRewardedVideoAdClosed(info);
            }
        });
    }
}
