// Stand-in for the Anythink SDK's loaded native ad (com.anythink.nativead.api.NativeAd).
package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

public class NativeAd {
    private final ATAdInfo adInfo;

    NativeAd(ATAdInfo adInfo) {
        this.adInfo = adInfo;
    }

    public ATAdInfo getAdInfo() {
        return adInfo;
    }
}
