/*
 * Handles the Huawei splash load results for the landscape foreground splash. It resets the
 * controller's dismissed flag and calls the controller's success, failure or dismiss handler.
 */
package app.ads.manager;

import com.huawei.hms.ads.splash.SplashView;
import com.seltenix.template.StringDecoder;

import evdeVik.firmDyna.taLocaOrdi.inlineOverflow;
import evdeVik.frRandom.adControl.proRepresentCons;
import evdeVik.frRandom.util.log.LogUtil;
import evdeVik.textInformationInh.scheRes.GameBridge;

class LandscapeLoadListener extends SplashView.SplashAdLoadListener {
    final AdManager2 controller;

    LandscapeLoadListener(AdManager2 controller) {
        this.controller = controller;
    }

    @Override
    public void onAdLoaded() {
        LogUtil.log(StringDecoder.decode(""),
                StringDecoder.decode(""));
        // Both load success and load failure clear this flag, so each new load result starts out
        // as not dismissed.
        controller.foregroundLandscapeDismissed = false;
        controller.onForegroundSplashAdLoadSuccessLandscape(controller.getAdKey());
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        LogUtil.log(StringDecoder.decode(""),
                StringDecoder.decode("") + errorCode);
        controller.foregroundLandscapeDismissed = false;
        // The landscape splash container is emptied before the failure is reported. Afterwards, a
        // native ad is shown as the splash in the same activity as a fallback.
        controller.getForegroundSplashLayoutLandscape(controller.activity).removeAllViews();
        controller.onForegroundSplashAdLoadFailLandscape("" + errorCode, "");
        inlineOverflow.cloCuModifier(StringDecoder.decode(""), "");
        proRepresentCons.showNativeAsSplash(controller.activity);
    }

    @Override
    public void onAdDismissed() {
        LogUtil.log(StringDecoder.decode(""),
                StringDecoder.decode(""));
        controller.doOnForegroundDismissLandscape();
        // The dismiss handling runs first, and only then is the event recorded with the ad key.
        GameBridge.recordEvent(StringDecoder.decode(""), controller.getAdKey());
    }
}
