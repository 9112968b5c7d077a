/*
 * Passes AnyThink splash ad callbacks on to an AdManager. Each callback logs under the host's
 * logTag. Load success, load failure, show, click and dismiss then call the matching landscape
 * handler on the host. A load timeout is only logged and reaches no handler. The listener keeps no
 * state of its own beyond the host reference.
 */
package app.ads.manager;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAdListener;
import com.anythink.splashad.api.IATSplashEyeAd;
import com.seltenix.template.StringDecoder;

import common.tools.logging.console.AdLogger;
import evdeVik.firmDyna.taLocaOrdi.inlineOverflow;

class LandscapeSplashListener implements ATSplashAdListener {
    final AdManager host;

    LandscapeSplashListener(AdManager manager) {
        this.host = manager;
    }

    @Override
    public void onAdLoaded(boolean loaded) {
        AdLogger.log(host.logTag, StringDecoder.decode(""));
        host.onStartScreenLoadSuccessLandscape(host.getAdKey());
    }

    @Override
    public void onAdLoadTimeout() {
        AdLogger.log(host.logTag, StringDecoder.decode(""));
    }

    @Override
    public void onNoAdError(AdError error) {
        // The log line carries the stack trace text, while the host receives only the error code
        // and description as separate values.
        AdLogger.log(host.logTag, StringDecoder.decode("")+ error.printStackTrace());
        host.onStartScreenLoadFailLandScape(error.getCode(), error.getDesc());
    }

    @Override
    public void onAdShow(ATAdInfo atAdInfo) {
        AdLogger.log(host.logTag, StringDecoder.decode(""));
        host.doOnStartScreenShowLandscape();
    }

    @Override
    public void onAdClick(ATAdInfo atAdInfo) {
        AdLogger.log(host.logTag, StringDecoder.decode(""));
        host.doOnStartScreenOnClickLandscape();
    }

    @Override
    public void onAdDismiss(ATAdInfo atAdInfo, IATSplashEyeAd iatSplashEyeAd) {
        AdLogger.log(host.logTag, StringDecoder.decode(""));
        host.doOnStartScreenDismissLandScape();
        // The report runs after the host's dismiss handler and uses the same ad key passed on load
        // success.
        inlineOverflow.report(StringDecoder.decode(""), host.getAdKey());
    }
}
