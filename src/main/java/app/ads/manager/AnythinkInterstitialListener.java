/*
 * Forwards each AnyThink interstitial callback to the AdManager it was built with, and pairs it
 * with a log line through AdLog and an event through inlineOverflow.trackEvent. Load success and
 * load failure are reported to the manager under its current ad key. The show, close, click,
 * video-end and video-error callbacks each call one matching manager hook, and a show also passes
 * the ad's publisher revenue and currency to the application. The listener keeps no state of its
 * own, so all it reads comes from that manager.
 */
package app.ads.manager;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.seltenix.template.StringDecoder;

import evdeVik.firmDyna.taLocaOrdi.inlineOverflow;
import evdeVik.frRandom.util.log.AdLog;
import evdeVik.textInformationInh.scheRes.blocGameCon.MainApplication;

class AnythinkInterstitialListener implements ATInterstitialListener {

    /**
     * Read on every callback for its ad key, log tag, request time and activity.
     */
    final AdManager adManager;

    AnythinkInterstitialListener(AdManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public void onInterstitialAdLoaded() {
        adManager.handleExitLoadSuccess(adManager.getAdKey());
        // The current thread is logged with the load result.
        AdLog.log(adManager.logTag,
            adManager.getAdKey() + StringDecoder.decode("") + Thread.currentThread());
        inlineOverflow.trackEvent(StringDecoder.decode(""), StringDecoder.decode("") + adManager.bannerRequestTime);
    }


    @Override
    public void onInterstitialAdLoadFail(AdError adError) {
        // The SDK gives the error code as a String, which is parsed to an int here, so a
        // non-numeric code throws NumberFormatException before the tracking and logging below run.
        adManager.retryForegroundSplashLandscape(adManager.getAdKey(), Integer.parseInt(adError.getCode()));
        inlineOverflow.trackEvent(StringDecoder.decode(""), StringDecoder.decode("") + adError.getCode()
            + StringDecoder.decode("") + adError.getDesc());
        AdLog.log(adManager.logTag, adManager.getAdKey() + StringDecoder.decode("") + adError.getFullErrorInfo());
    }


    @Override
    public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
        AdLog.log(adManager.logTag, adManager.getAdKey() + StringDecoder.decode(""));
        inlineOverflow.trackEvent(StringDecoder.decode(""), null);
        adManager.logAdLoad();

    }


    @Override
    public void onInterstitialAdShow(ATAdInfo atAdInfo) {
        AdLog.log(adManager.logTag, adManager.getAdKey() + StringDecoder.decode("") + atAdInfo.toString());
        inlineOverflow.trackEvent(StringDecoder.decode(""), null);
        adManager.onNativeAdDismissed();
        // The activity's Application must be a MainApplication, or this cast throws
        // ClassCastException and revenue is not recorded.
        MainApplication application = (MainApplication) adManager.activity.getApplication();
        application.trackRevenue(atAdInfo.getPublisherRevenue(), atAdInfo.getCurrency());
    }


    @Override
    public void onInterstitialAdClose(ATAdInfo atAdInfo) {
        AdLog.log(adManager.logTag, adManager.getAdKey() + StringDecoder.decode("") + atAdInfo.toString());
        inlineOverflow.trackEvent(StringDecoder.decode(""), null);
        // Closing the ad hands control back to the manager through onAdResume.
        adManager.onAdResume();
    }


    @Override
    public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
        AdLog.log(adManager.logTag, adManager.getAdKey() + StringDecoder.decode(""));
        inlineOverflow.trackEvent(StringDecoder.decode(""), null);
    }


    @Override
    public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
        AdLog.log(adManager.logTag, adManager.getAdKey() + StringDecoder.decode(""));
        inlineOverflow.trackEvent(StringDecoder.decode(""), null);
        // The end of the video, not the show, is what calls logAdDisplay.
        adManager.logAdDisplay();
    }


    @Override
    public void onInterstitialAdVideoError(AdError adError) {
        AdLog.log(adManager.logTag,
            adManager.getAdKey() + StringDecoder.decode("") + adError.getDesc() + StringDecoder.decode("") + adError.getPlatformCode()
                + StringDecoder.decode("") + adError.getPlatformMSG());
        inlineOverflow.trackEvent(StringDecoder.decode(""), StringDecoder.decode("") + adError.getCode()
            + StringDecoder.decode("") + adError.getDesc());
        // A playback error is logged with the platform's own code and message, then the manager
        // reloads through reloadBanner.
        adManager.reloadBanner();
    }
}
