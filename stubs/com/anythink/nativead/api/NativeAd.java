// Stand-in for the Anythink SDK's loaded native ad (com.anythink.nativead.api.NativeAd): renders its content through the
// app's renderer, reports the impression once prepared and a click on each registered view; keeps its listeners.
package com.anythink.nativead.api;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import java.util.List;

public class NativeAd {
    /** No ad network stands behind the stand-in. */
    private static final int NETWORK_FIRM_ID = 0;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ATAdInfo adInfo;
    private final CustomNativeAd content;
    private ATNativeEventExListener eventListener;
    private ATNativeDislikeListener dislikeListener;
    private List<View> clickViews;
    private FrameLayout.LayoutParams adChoiceParams;
    private boolean destroyed;

    NativeAd(ATAdInfo adInfo, CustomNativeAd content) {
        this.adInfo = adInfo;
        this.content = content;
    }

    public ATAdInfo getAdInfo() {
        return adInfo;
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        this.eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        this.dislikeListener = listener;
    }

    public ATNativeDislikeListener getDislikeCallbackListener() {
        return dislikeListener;
    }

    /** Puts the renderer's view into the ad view and lets the renderer fill it with this ad's content. */
    @SuppressWarnings("unchecked")
    public void renderAdView(ATNativeAdView view, ATNativeAdRenderer renderer) {
        View adContent = renderer.createView(view.getContext(), NETWORK_FIRM_ID);
        view.removeAllViews();
        view.addView(adContent);
        renderer.renderAdView(adContent, content);
    }

    /** Registers the click views; the impression is reported once the ad view is on the main looper's screen. */
    public void prepare(final ATNativeAdView view, List<View> clickViews, FrameLayout.LayoutParams adChoiceParams) {
        this.clickViews = clickViews;
        this.adChoiceParams = adChoiceParams;
        if (clickViews != null) {
            for (View clickView : clickViews) {
                if (clickView == null) {
                    continue;
                }
                clickView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (eventListener != null) {
                            eventListener.onAdClicked(view, adInfo);
                        }
                    }
                });
            }
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (eventListener != null && !destroyed) {
                    eventListener.onAdImpressed(view, adInfo);
                }
            }
        });
    }

    public void destroy() {
        destroyed = true;
        eventListener = null;
        dislikeListener = null;
    }
}
