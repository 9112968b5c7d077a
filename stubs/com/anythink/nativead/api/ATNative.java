// Stand-in for the Anythink SDK's native ad loader (com.anythink.nativead.api.ATNative): hands out the ad it holds.
package com.anythink.nativead.api;

public class ATNative {
    NativeAd nativeAd;

    /** The loaded ad, or null when none is loaded. */
    public NativeAd getNativeAd() {
        return nativeAd;
    }
}
