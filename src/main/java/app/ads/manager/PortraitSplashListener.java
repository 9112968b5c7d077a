/*
 * Adapts AnyThink splash callbacks for the portrait foreground splash to AdManager. Load success,
 * no-ad error, show, click and dismiss each log and then call the matching manager handler. A load
 * timeout is only logged and reaches no handler. Dismissal also reports an event through
 * GameBridge with the ad key.
 */
package app.ads.manager;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAdListener;
import com.anythink.splashad.api.IATSplashEyeAd;
import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.util.log.AdLog;
import evdeVik.textInformationInh.scheRes.GameBridge;

class PortraitSplashListener implements ATSplashAdListener {
    final AdManager portraitController;

    PortraitSplashListener(AdManager adManager) {
        portraitController = adManager;
    }

    @Override
    public void onAdLoaded(boolean splashCached) {
        AdLog.log(portraitController.logTag,
                StringDecoder.decode("") + splashCached);
        
        // splashCached is only logged and not passed on; the manager receives just the ad key.
        portraitController.onForegroundSplashAdLoadSuccessPortrait(portraitController.getAdKey());
    }

    @Override
    public void onAdLoadTimeout() {
        AdLog.log(portraitController.logTag, 
            StringDecoder.decode(""));
    }

    @Override
    public void onNoAdError(AdError adError) {
        AdLog.log(portraitController.logTag,
                StringDecoder.decode("") + adError.printStackTrace());

        // Code and description are passed as the SDK's strings, unlike the reward listener, which
        // parses its error code to an int.
        portraitController.onForegroundSplashAdLoadFailPortrait(
                adError.getCode(), 
                adError.getDesc());
    }

    @Override
    public void onAdShow(ATAdInfo atAdInfo) {
        AdLog.log(portraitController.logTag, 
            StringDecoder.decode(""));
        
        portraitController.doOnForeSplashAdShowPortrait();
    }

    @Override
    public void onAdClick(ATAdInfo atAdInfo) {
        AdLog.log(portraitController.logTag, 
            StringDecoder.decode(""));
        
        portraitController.doOnForeSplashAdOnClickPortrait();
    }

    @Override
    public void onAdDismiss(ATAdInfo entity, IATSplashEyeAd splashEyeAd) {
        AdLog.log(portraitController.logTag, 
            StringDecoder.decode(""));
        
        portraitController.doOnForegroundDismissPortrait();
        GameBridge.reportEvent(StringDecoder.decode(""), 
            portraitController.getAdKey());
    }
}
