// Stand-in for the Huawei HMS Ads SDK's RewardAd: loads when it has an ad id; a show opens it, rewards and closes it at once.
package com.huawei.hms.ads.reward;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.huawei.hms.ads.AdParam;

/**
 * Load only checks the ad id; show ignores the activity, clears loaded at once and posts open,
 * reward and close together, with no ad screen.
 */
public class RewardAd {
    private static final int ERROR_CODE_INVALID_REQUEST = 1;
    private static final int ERROR_CODE_NOT_LOADED = 2;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;
    private final String adId;
    private boolean loaded;

    public RewardAd(Context context, String adId) {
        this.context = context;
        this.adId = adId;
    }

    public void loadAd(AdParam param, final RewardAdLoadListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(adId)) {
                    loaded = false;
                    listener.onRewardAdFailedToLoad(ERROR_CODE_INVALID_REQUEST);
                    return;
                }
                loaded = true;
                listener.onRewardedLoaded();
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show(Activity activity, final RewardAdStatusListener listener) {
        final boolean wasLoaded = loaded;
        loaded = false;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!wasLoaded) {
                    listener.onRewardAdFailedToShow(ERROR_CODE_NOT_LOADED);
                    return;
                }
                listener.onRewardAdOpened();
                listener.onRewarded(new Reward());
                listener.onRewardAdClosed();
            }
        });
    }
}
