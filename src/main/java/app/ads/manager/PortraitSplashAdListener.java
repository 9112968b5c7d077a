/*
 * Relays Huawei portrait splash load callbacks to its AdManager2 owner. Both success and failure
 * reset the owner's foregroundPortraitDismissed flag before reporting. On failure it also empties
 * the portrait splash layout, reports the error, tracks an event and asks proRepresentCons to show
 * a native ad in place of the splash. Dismissal calls the owner's portrait dismiss handler and
 * then inlineOverflow.cloCuModifier with the current ad key.
 */
package app.ads.manager;

import com.huawei.hms.ads.splash.SplashView;
import com.seltenix.template.StringDecoder;

import platform.analytics.event.EventTracker;
import evdeVik.frRandom.util.log.AdLog;
import evdeVik.firmDyna.taLocaOrdi.inlineOverflow;
import evdeVik.frRandom.adControl.proRepresentCons;

class PortraitSplashAdListener extends SplashView.SplashAdLoadListener {
    final AdManager2 owner;

    PortraitSplashAdListener(AdManager2 owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onAdLoaded() {
        AdLog.d(StringDecoder.decode(""), StringDecoder.decode(""));
        owner.foregroundPortraitDismissed = false;
        owner.onForegroundSplashAdLoadSuccessPortrait(owner.getAdKey());
    }

    @Override
    public void onAdFailedToLoad(int errCode) {
        AdLog.d(StringDecoder.decode(""), StringDecoder.decode("") + errCode);
        owner.foregroundPortraitDismissed = false;
        // The layout is emptied before the failure handler runs and before the native replacement
        // is requested.
        owner.getForegroundSplashLayoutPortrait(owner.activity).removeAllViews();
        // The integer code becomes a string by concatenation, so 3 becomes "3", and the message is
        // empty.
        owner.onForegroundSplashAdLoadFailPortrait(errCode + "", "");
        EventTracker.track(StringDecoder.decode(""), "");
        proRepresentCons.showNativeAsSplash(owner.activity);
    }

    @Override
    public void onAdDismissed() {
        AdLog.d(StringDecoder.decode(""), StringDecoder.decode(""));
        owner.doOnForegroundDismissPortrait();
        inlineOverflow.cloCuModifier(StringDecoder.decode(""), owner.getAdKey());
    }
}
