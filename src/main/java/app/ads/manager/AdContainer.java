/*
 * Holds one Huawei native ad together with the layout that will host it, the builder that renders
 * it, and its position, type, slot id and loaded flag. Callers fill the fields through setters and
 * then call attachAdView, which configures the builder, binds the ad and adds the built view to
 * the layout.
 */
package app.ads.manager;

import android.widget.RelativeLayout;

import com.seltenix.template.StringDecoder;

public class AdContainer {
    private com.huawei.hms.ads.nativead.NativeAd nativeAd;
    private RelativeLayout container;
    private NativeAdViewBuilder adView;
    /**
     * Starts at -1 until a position is set; PopupDismissListener passes this value and type back
     * to its controller when clicked.
     */
    private int position = -1;
    private int type = 0;
    private String slotId;
    private boolean loaded;

    public com.huawei.hms.ads.nativead.NativeAd getNativeAd() {
        return nativeAd;
    }

    public void setNativeAd(com.huawei.hms.ads.nativead.NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public RelativeLayout getContainer() {
        return container;
    }

    public void setContainer(RelativeLayout container) {
        this.container = container;
    }

    public NativeAdViewBuilder getAdView() {
        return adView;
    }

    public void setAdView(NativeAdViewBuilder adView) {
        this.adView = adView;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    public String getSlotId() {
        return slotId;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public boolean getLoaded() {
        return loaded;
    }

    /**
     * Needs the builder, ad and layout all set. Settings reach the builder before binding, and the
     * view is added only after binding, using the builder's own layout params. If any of the three
     * is null, nothing is attached and an Exception is thrown whose message includes all three
     * references.
     */
    public void attachAdView(String settings) throws Exception {
        if (adView != null && nativeAd != null && container != null) {
            adView.setLayoutConfig(settings);
            adView.bindAd(nativeAd);
            container.addView(adView.getNativeView(), adView.getAdLayoutParams());
        } else {
            throw new Exception(StringDecoder.decode("") + adView +
                    StringDecoder.decode("") + nativeAd +
                    StringDecoder.decode("") + container);
        }
    }
}
