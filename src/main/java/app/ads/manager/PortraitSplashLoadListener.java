/*
 * Handles Huawei splash view load and dismiss events for an AdManager2 in portrait mode, writing
 * the host's portrait flags directly. On success the flags are set to ready and not loading before
 * the host is told. On failure only the loading flag is cleared, the shared layout is emptied, and
 * the code goes on as a string with an empty description.
 */
package app.ads.manager;

import com.huawei.hms.ads.splash.SplashView;
import com.seltenix.template.StringDecoder;

import common.tools.logging.console.AdLogger;
import evdeVik.firmDyna.taLocaOrdi.inlineOverflow;

class PortraitSplashLoadListener extends SplashView.SplashAdLoadListener {

    final AdManager2 host;

    PortraitSplashLoadListener(AdManager2 manager) {
        this.host = manager;
    }

    @Override
    public void onAdLoaded() {
        AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") );
        host.bIsStartScreenLoadReadyPortrait = true;
        host.bIsStartScreenLoadingPortrait = false;
        host.onStartScreenLoadSuccessPortrait(host.getAdKey());
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + errorCode);
        host.bIsStartScreenLoadingPortrait = false;
        // The shared layout may be null, so it is checked before its views are removed.
        if (BaseAdManager.getsLayout() != null) {
            BaseAdManager.getsLayout().removeAllViews();
        }
        host.onStartScreenLoadFailPortrait("" + errorCode, "");
    }

    @Override
    public void onAdDismissed() {
        AdLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
        host.doOnStartScreenDismissPortrait();
        inlineOverflow.report(StringDecoder.decode(""), host.getAdKey());
    }
}
