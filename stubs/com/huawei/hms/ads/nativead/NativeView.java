// Stand-in for the Huawei HMS Ads SDK's NativeView: a plain RelativeLayout that keeps its ad and part views and counts the shown ad's impression.
package com.huawei.hms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class NativeView extends RelativeLayout {
    private MediaView mediaView;
    private View iconView;
    private View titleView;
    private View descriptionView;
    private View callToActionView;
    private NativeAd nativeAd;
    private boolean impressed;

    public NativeView(Context context) {
        super(context);
    }

    public NativeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaView(MediaView view) {
        this.mediaView = view;
    }

    public MediaView getMediaView() {
        return mediaView;
    }

    public void setIconView(View view) {
        this.iconView = view;
    }

    public void setTitleView(View view) {
        this.titleView = view;
    }

    public void setDescriptionView(View view) {
        this.descriptionView = view;
    }

    public void setCallToActionView(View view) {
        this.callToActionView = view;
    }

    public void setNativeAd(NativeAd ad) {
        this.nativeAd = ad;
        impressed = false;
        reportImpression();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        reportImpression();
    }

    // The ad counts as seen once its view is in a window.
    private void reportImpression() {
        if (nativeAd != null && !impressed && isAttachedToWindow()) {
            impressed = true;
            nativeAd.onShown();
        }
    }
}
