/*
 * Adapts AnyThink splash ad callbacks to the landscape foreground-splash handlers on its AdManager
 * owner and logs each event under the owner's log tag. A load success is passed on with the
 * owner's current ad key. A no-ad error passes its code and description to the failure handler.
 * Show, click and dismiss each call the matching owner handler, while a load timeout is only
 * logged.
 */
package app.ads.manager;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAdListener;
import com.anythink.splashad.api.IATSplashEyeAd;
import com.seltenix.template.StringDecoder;

import evdeVik.firmDyna.taLocaOrdi.inlineOverflow;
import evdeVik.frRandom.util.log.AdLog;

class LandscapeSplashAdListener implements ATSplashAdListener {
    final AdManager owner;

    LandscapeSplashAdListener(AdManager owner) {
        this.owner = owner;
    }

    @Override
    public void onAdLoaded(boolean b) {
        AdLog.d(owner.logTag, StringDecoder.decode("") + b);
        owner.onForegroundSplashAdLoadSuccessLandscape(owner.getAdKey());
    }

    @Override
    public void onAdLoadTimeout() {
        AdLog.d(owner.logTag, StringDecoder.decode(""));
    }

    @Override
    public void onNoAdError(AdError adError) {
        AdLog.d(owner.logTag, StringDecoder.decode("") + adError.printStackTrace());
        // A failure is reported by error code and description rather than by ad key.
        owner.onForegroundSplashAdLoadFailLandscape(adError.getCode(), adError.getDesc());
    }

    @Override
    public void onAdShow(ATAdInfo atAdInfo) {
        AdLog.d(owner.logTag, StringDecoder.decode(""));
        owner.doOnForeSplashAdShowLandscape();
    }

    @Override
    public void onAdClick(ATAdInfo atAdInfo) {
        AdLog.d(owner.logTag, StringDecoder.decode(""));
        owner.doOnForeSplashAdOnClickLandscape();
    }

    @Override
    public void onAdDismiss(ATAdInfo atAdInfo, IATSplashEyeAd iatSplashEyeAd) {
        AdLog.d(owner.logTag, StringDecoder.decode(""));
        owner.doOnForegroundDismissLandscape();
        // This runs after the owner's dismiss handler and passes the current ad key.
        inlineOverflow.cloCuModifier(StringDecoder.decode(""), owner.getAdKey());
    }
}
