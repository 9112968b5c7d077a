/*
 * Relays Huawei banner ad callbacks to its AdManager2 owner and records an analytics event for
 * most of them. A load reports success to the owner under the owner's current ad key. A failure
 * hands the error code to the owner's retry path. An impression or a close clears the owner's
 * shared isBannerReady flag.
 */
package app.ads.manager;

import com.huawei.hms.ads.AdListener;
import com.seltenix.template.StringDecoder;

import platform.analytics.event.EventTracker;

class AdEventListener extends AdListener {
    final AdManager2 owner;

    AdEventListener(AdManager2 owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onAdLoaded() {
        owner.handleBannerLoadSuccess(owner.getAdKey());
        EventTracker.track(StringDecoder.decode(""),
                StringDecoder.decode("") + owner.config.bannerAdId);
    }

    @Override
    public void onAdFailed(int errorCode) {
        // A failure goes to retryStartScreenLandscape with the current ad key and the SDK error
        // code, and the same code is appended to the tracked event text.
        owner.retryStartScreenLandscape(owner.getAdKey(), errorCode);
        EventTracker.track(StringDecoder.decode(""),
                StringDecoder.decode("") + errorCode + StringDecoder.decode(""));
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdClicked() {
        EventTracker.track(StringDecoder.decode(""), null);
    }

    @Override
    public void onAdImpression() {
        // Clearing the flag here means the owner no longer reads the banner as ready once it has
        // been shown.
        owner.isBannerReady = false;
        EventTracker.track(StringDecoder.decode(""), null);
    }

    @Override
    public void onAdLeave() {
    }

    @Override
    public void onAdClosed() {
        EventTracker.track(StringDecoder.decode(""), null);
        owner.isBannerReady = false;
    }
}
