/*
 * Forwards Huawei AdListener callbacks to an AdManager2 and records an analytics event for each.
 * Load success and failure go to the native success handler and the portrait retry with the
 * current ad key, while opening and clicking call the manager's shown and click hooks. Closing
 * calls onAdTimeout, then onAdDismissed2.
 */
package app.ads.manager;

import com.huawei.hms.ads.AdListener;
import com.seltenix.template.StringDecoder;

import platform.analytics.event.EventTracker;

/**
 * Observes ad state changes and forwards them to the owning manager.
 */
class FullScreenAdListener extends AdListener {
    final AdManager2 owner;

    FullScreenAdListener(AdManager2 owner) {
        this.owner = owner;
    }

    @Override
    public void onAdLoaded() {
        owner.handleNativeLoadSuccess(owner.getAdKey());
        EventTracker.logEvent(StringDecoder.decode(""),
                        StringDecoder.decode("") +
                        owner.bannerRequestTime);
    }

    @Override
    public void onAdFailed(int error) {
        // The raw integer error code reaches the retry unchanged.
        owner.retryStartScreenPortrait(owner.getAdKey(), error);
        EventTracker.logEvent(StringDecoder.decode(""),
                        StringDecoder.decode("") +
                        error +
                        StringDecoder.decode(""));
    }

    @Override
    public void onAdOpened() {
        EventTracker.logEvent(StringDecoder.decode(""), null);
        owner.onAdShown();
    }

    @Override
    public void onAdClicked() {
        EventTracker.logEvent(StringDecoder.decode(""),
                null);
        owner.onAdClicked2();
    }

    @Override
    public void onAdLeave() {
    }

    @Override
    public void onAdClosed() {
        EventTracker.logEvent(StringDecoder.decode(""), null);
        owner.onAdTimeout();
        owner.onAdDismissed2();
    }
}
