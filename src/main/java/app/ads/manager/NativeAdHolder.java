/*
 * Mutable holder that pairs an int index with a native ad and the FrameLayout it belongs to. The
 * fields start as 0 and null and change only through the setters, which store values without
 * checks.
 */
package app.ads.manager;

import android.widget.FrameLayout;

import com.huawei.hms.ads.nativead.NativeAd;

public class NativeAdHolder {

    private int index;
    private NativeAd nativeAd;
    private FrameLayout container;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public FrameLayout getContainer() {
        return container;
    }

    public void setContainer(FrameLayout container) {
        this.container = container;
    }

}
