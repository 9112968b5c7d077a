package app.ads.manager;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAdListener;
import com.anythink.splashad.api.IATSplashEyeAd;
import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.util.log.AdLog;
import platform.callback.bridge.AdEventBridge;

class LandscapeSplashAdListener implements ATSplashAdListener {
    final AdManager owner;

    LandscapeSplashAdListener(AdManager owner) {
        this.owner = owner;
    }

    @Override
    public void onAdLoaded(boolean b) {
        AdLog.d(owner.tag, StringDecoder.decode("") + b);
        owner.onForegroundSplashAdLoadSuccessLandscape(owner.getAdPlatform());
    }

    @Override
    public void onAdLoadTimeout() {
        AdLog.d(owner.tag, StringDecoder.decode(""));
    }

    @Override
    public void onNoAdError(AdError adError) {
        AdLog.d(owner.tag, StringDecoder.decode("") + adError.printStackTrace());
        owner.onForegroundSplashAdLoadFailLandscape(adError.getCode(), adError.getDesc());
    }

    @Override
    public void onAdShow(ATAdInfo atAdInfo) {
        AdLog.d(owner.tag, StringDecoder.decode(""));
        owner.doOnForeSplashAdShowLandscape();
    }

    @Override
    public void onAdClick(ATAdInfo atAdInfo) {
        AdLog.d(owner.tag, StringDecoder.decode(""));
        owner.doOnForeSplashAdOnClickLandscape();
    }

    @Override
    public void onAdDismiss(ATAdInfo atAdInfo, IATSplashEyeAd iatSplashEyeAd) {
        AdLog.d(owner.tag, StringDecoder.decode(""));
        owner.doOnForegroundDismissLandscape();
        AdEventBridge.sendEvent(StringDecoder.decode(""), owner.getAdPlatform());
    }
}
