/*
 * Splash ad load listener for AdManager2. Success and failure both log, reset the manager's
 * startLandscapeDismissed flag and pass the result to its landscape start-screen handlers. On
 * failure the static layout from BaseAdManager is emptied when present, and on dismissal the
 * manager's dismiss handler runs before the ad key is reported.
 */
package app.ads.manager;

import com.huawei.hms.ads.splash.SplashView;
import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.common.util.Logger;
import evdeVik.firmDyna.taLocaOrdi.EventReporter;

class SplashLoadListener extends SplashView.SplashAdLoadListener {
    final AdManager2 owner;

    SplashLoadListener(AdManager2 owner) {
        this.owner = owner;
    }

    @Override
    public void onAdLoaded() {
        Logger.log(StringDecoder.decode(""),
                StringDecoder.decode(""));
        owner.startLandscapeDismissed = false;
        owner.onStartScreenLoadSuccessLandscape(owner.getAdKey());
    }

    @Override
    public void onAdFailedToLoad(int error) {
        Logger.log(StringDecoder.decode(""),
                    StringDecoder.decode("") +
                    error);
        owner.startLandscapeDismissed = false;
        // The int error code is passed on as its decimal string.
        owner.onStartScreenLoadFailLandScape(error + "", "");
        if (BaseAdManager.getsLayout() != null) {
            BaseAdManager.getsLayout().removeAllViews();
        }
    }

    @Override
    public void onAdDismissed() {
        Logger.log(StringDecoder.decode(""),
                    StringDecoder.decode(""));
        owner.doOnStartScreenDismissLandScape();
        EventReporter.report(StringDecoder.decode(""),
                owner.getAdKey());
    }
}
