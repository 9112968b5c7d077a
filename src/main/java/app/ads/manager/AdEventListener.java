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
        owner.onAdLoadSuccess(owner.getAdPlatform());
        EventTracker.track(StringDecoder.decode(""),
                StringDecoder.decode("") + owner.adUnitId);
    }

    @Override
    public void onAdFailed(int errorCode) {
        owner.onAdLoadFail(owner.getAdPlatform(), errorCode);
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
        owner.pendingShow = false;
        EventTracker.track(StringDecoder.decode(""), null);
    }

    @Override
    public void onAdLeave() {
    }

    @Override
    public void onAdClosed() {
        EventTracker.track(StringDecoder.decode(""), null);
        owner.pendingShow = false;
    }
}
