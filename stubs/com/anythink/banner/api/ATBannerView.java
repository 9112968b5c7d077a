// Stand-in for the Anythink SDK's banner view (com.anythink.banner.api.ATBannerView): a FrameLayout that loads a plain view.
package com.anythink.banner.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.core.api.AdError;

public class ATBannerView extends FrameLayout {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String placementId;
    private ATBannerListener listener;

    public ATBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.listener = listener;
    }

    public ATBannerListener getBannerAdListener() {
        return listener;
    }

    /** Answers on the main looper: loaded, with a plain view inside, or failed when there is no placement id. */
    public void loadAd() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (TextUtils.isEmpty(placementId)) {
                    listener.onBannerFailed(new AdError("-1", "no placement id"));
                    return;
                }
                if (getChildCount() == 0) {
                    View ad = new View(getContext());
                    ad.setBackgroundColor(Color.LTGRAY);
                    addView(ad, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                }
                listener.onBannerLoaded();
            }
        });
    }
}
