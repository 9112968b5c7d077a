/*
 * Bridges AnyThink splash callbacks for the portrait start screen to the controller. Load success,
 * load failure, show, click and dismiss each call the matching controller handler. Every callback
 * logs under the controller's tag.
 */
package app.ads.manager;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAdListener;
import com.anythink.splashad.api.IATSplashEyeAd;
import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.util.log.LogUtil;
import evdeVik.textInformationInh.scheRes.GameBridge;

class PortraitAdListener implements ATSplashAdListener {
    final AdManager controller;

    PortraitAdListener(AdManager controller) {
        this.controller = controller;
    }

    @Override
    public void onAdLoaded(boolean isTimeout) {
        LogUtil.log(controller.logTag,
                StringDecoder.decode(""));
        controller.onStartScreenLoadSuccessPortrait(controller.getAdKey());
    }

    /**
     * A timeout only writes a log entry. No controller handler is called here, so this path
     * reports neither success nor failure.
     */
    @Override
    public void onAdLoadTimeout() {
        LogUtil.log(controller.logTag,
                StringDecoder.decode(""));
    }

    @Override
    public void onNoAdError(AdError adError) {
        LogUtil.log(controller.logTag,
                StringDecoder.decode("") + adError.printStackTrace());

        // The SDK's error code and description are passed on unchanged to the portrait failure
        // handler.
        controller.onStartScreenLoadFailPortrait(adError.getCode(), adError.getDesc());
    }

    @Override
    public void onAdShow(ATAdInfo adInfo) {
        LogUtil.log(controller.logTag,
                StringDecoder.decode(""));
        controller.doOnStartScreenShowPortrait();
    }

    @Override
    public void onAdClick(ATAdInfo adInfo) {
        LogUtil.log(controller.logTag,
                StringDecoder.decode(""));
        controller.doOnStartScreenOnClickPortrait();
    }

    @Override
    public void onAdDismiss(ATAdInfo atAdInfo, IATSplashEyeAd iatSplashEyeAd) {
        LogUtil.log(controller.logTag,
                StringDecoder.decode(""));
        // The dismiss handler runs first, and only then is the event recorded with the ad key.
        controller.doOnStartScreenDismissPortrait();
        GameBridge.recordEvent(StringDecoder.decode(""),
                controller.getAdKey());
    }
}
