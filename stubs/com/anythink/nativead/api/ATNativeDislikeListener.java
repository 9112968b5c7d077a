// Stand-in for the Anythink SDK's native close-button callback (com.anythink.nativead.api.ATNativeDislikeListener).
package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

public abstract class ATNativeDislikeListener {
    public abstract void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo adInfo);
}
