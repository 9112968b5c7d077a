// Stand-in for the Anythink SDK's native ad loader (com.anythink.nativead.api.ATNative): loads one plain ad per request and hands it out.
package com.anythink.nativead.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

public class ATNative {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private final ATNativeNetworkListener listener;
    NativeAd nativeAd;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    /** Answers on the main looper: loaded (the ad is then held), or failed when there is no placement id. */
    public void makeAdRequest() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(placementId)) {
                    listener.onNativeAdLoadFail(new AdError("-1", "no placement id"));
                    return;
                }
                nativeAd = new NativeAd(new ATAdInfo(placementId), new CustomNativeAd());
                listener.onNativeAdLoaded();
            }
        });
    }

    /** The loaded ad, or null when none is loaded. */
    public NativeAd getNativeAd() {
        return nativeAd;
    }
}
