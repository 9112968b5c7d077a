/*
 * Relays AnyThink interstitial callbacks to a shared AdManager, logging each under the manager's
 * logTag and reporting each as an event. Load success, load failure, click, show, close, video end
 * and video error each hand control back to the manager, which holds the ad key and request time
 * read here; video start only logs and reports. On show, the ad's publisher revenue and currency
 * also go to the application object.
 */
package app.ads.manager;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.seltenix.template.StringDecoder;

import evdeVik.firmDyna.taLocaOrdi.EventReporter;
import evdeVik.frRandom.util.log.LogUtil;
import evdeVik.textInformationInh.scheRes.blocGameCon.MainApplication;

class InterstitialAdListener implements ATInterstitialListener {
    final AdManager adManager;

    InterstitialAdListener(AdManager manager) {
        adManager = manager;
    }

    @Override
    public void onInterstitialAdLoaded() {
        // Success goes to the manager under its current ad key first; the event reported
        // afterwards carries the manager's bannerRequestTime.
        adManager.handleNativeLoadSuccess(adManager.getAdKey());
        LogUtil.print(adManager.logTag, adManager.getAdKey() + StringDecoder.decode("") + Thread.currentThread());
        EventReporter.reportEvent(StringDecoder.decode(""), StringDecoder.decode("") + adManager.bannerRequestTime);
    }

    @Override
    public void onInterstitialAdLoadFail(AdError adError) {
        // Integer.parseInt throws NumberFormatException if the SDK error code is not a plain
        // decimal integer; then the retry call, the event report and the log below are all
        // skipped.
        adManager.retryStartScreenPortrait(adManager.getAdKey(), Integer.parseInt(adError.getCode()));
        EventReporter.reportEvent(StringDecoder.decode(""), StringDecoder.decode("") + adError.getCode() + StringDecoder.decode("") + adError.getDesc());
        LogUtil.print(adManager.logTag, adManager.getAdKey() + StringDecoder.decode("") + adError.getFullErrorInfo());
    }

    @Override
    public void onInterstitialAdClicked(ATAdInfo aTAdInfo) {
        LogUtil.print(adManager.logTag, adManager.getAdKey() + StringDecoder.decode(""));
        EventReporter.reportEvent(StringDecoder.decode(""), null);
        adManager.onAdClicked2();
    }

    @Override
    public void onInterstitialAdShow(ATAdInfo aTAdInfo) {
        LogUtil.print(adManager.logTag, adManager.getAdKey() + StringDecoder.decode("") + aTAdInfo.toString());
        EventReporter.reportEvent(StringDecoder.decode(""), null);
        // The manager hears of the show before revenue is tracked; the next line casts the
        // activity's Application to MainApplication, so any other Application class fails there
        // after onAdShown has run.
        adManager.onAdShown();
        ((MainApplication) adManager.activity.getApplication()).trackRevenue(aTAdInfo.getPublisherRevenue(), aTAdInfo.getCurrency());
    }

    @Override
    public void onInterstitialAdClose(ATAdInfo aTAdInfo) {
        LogUtil.print(adManager.logTag, adManager.getAdKey() + StringDecoder.decode("") + aTAdInfo.toString());
        EventReporter.reportEvent(StringDecoder.decode(""), null);
        // A close makes two manager calls in this order: onAdTimeout, then onAdDismissed2.
        adManager.onAdTimeout();
        adManager.onAdDismissed2();
    }

    @Override
    public void onInterstitialAdVideoStart(ATAdInfo aTAdInfo) {
        LogUtil.print(adManager.logTag, adManager.getAdKey() + StringDecoder.decode(""));
        EventReporter.reportEvent(StringDecoder.decode(""), null);
    }

    @Override
    public void onInterstitialAdVideoEnd(ATAdInfo aTAdInfo) {
        LogUtil.print(adManager.logTag, adManager.getAdKey() + StringDecoder.decode(""));
        EventReporter.reportEvent(StringDecoder.decode(""), null);
        adManager.onAdReady();
    }

    @Override
    public void onInterstitialAdVideoError(AdError adError) {
        // The log carries description, platform code and platform message, while the report below
        // carries only code and description.
        LogUtil.print(adManager.logTag, adManager.getAdKey() + StringDecoder.decode("") + adError.getDesc() + StringDecoder.decode("") + adError.getPlatformCode() + StringDecoder.decode("") + adError.getPlatformMSG());
        EventReporter.reportEvent(StringDecoder.decode(""), StringDecoder.decode("") + adError.getCode() + StringDecoder.decode("") + adError.getDesc());
        adManager.onAdFinished();
    }
}
