package app.ads.manager;

import com.huawei.hms.ads.splash.SplashView;
import com.seltenix.template.StringDecoder;

import platform.analytics.event.EventTracker;
import evdeVik.frRandom.util.log.AdLog;
import platform.support.adControl.NativeSplashController;
import platform.callback.bridge.AdEventBridge;

class PortraitSplashAdListener extends SplashView.SplashAdLoadListener {
    final AdManager2 owner;

    PortraitSplashAdListener(AdManager2 owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onAdLoaded() {
        AdLog.d(StringDecoder.decode(""), StringDecoder.decode(""));
        owner.splashLoading = false;
        owner.onForegroundSplashAdLoadSuccessPortrait(owner.getAdPlatform());
    }

    @Override
    public void onAdFailedToLoad(int errCode) {
        AdLog.d(StringDecoder.decode(""), StringDecoder.decode("") + errCode);
        owner.splashLoading = false;
        owner.getForegroundSplashLayoutPortrait(owner.activity).removeAllViews();
        owner.onForegroundSplashAdLoadFailPortrait(errCode + "", "");
        EventTracker.track(StringDecoder.decode(""), "");
        NativeSplashController.showNativeAsSplash(owner.activity);
    }

    @Override
    public void onAdDismissed() {
        AdLog.d(StringDecoder.decode(""), StringDecoder.decode(""));
        owner.doOnForegroundDismissPortrait();
        AdEventBridge.sendEvent(StringDecoder.decode(""), owner.getAdPlatform());
    }
}
