/*
 * Forwards interstitial SDK callbacks to the AdManager and logs events with the ad key. Load,
 * failure, show-start and close each drive a different owner method. Show also reports the
 * publisher revenue to the application.
 */
package app.ads.manager;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.seltenix.template.StringDecoder;

import evdeVik.firmDyna.taLocaOrdi.inlineOverflow;
import evdeVik.frRandom.util.log.LogUtil;
import evdeVik.textInformationInh.scheRes.blocGameCon.MainApplication;

class InterstitialAdListener2 implements ATInterstitialListener {

    final AdManager owner;

    InterstitialAdListener2(AdManager owner) {
        this.owner = owner;
    }

    @Override
    public void onInterstitialAdLoaded() {
        owner.handleFullScreenLoadFailure(owner.getAdKey());
        inlineOverflow.logEvent(StringDecoder.decode(""), StringDecoder.decode("") + owner.bannerFailTime);
    }

    @Override
    public void onInterstitialAdLoadFail(AdError error) {
        // The SDK error code is parsed with Integer.parseInt, so a code that is not a decimal
        // integer throws NumberFormatException here. In that case the log lines below are never
        // reached.
        owner.handleBannerLoadFailure(owner.getAdKey(), Integer.parseInt(error.getCode()));
        LogUtil.write(
                owner.logTag, owner.getAdKey() + StringDecoder.decode("") + error.getFullErrorInfo());
        inlineOverflow.logEvent(
                StringDecoder.decode(""),
                StringDecoder.decode("") + error.getCode() + StringDecoder.decode("") + error.getDesc());
    }

    @Override
    public void onInterstitialAdClicked(ATAdInfo info) {
        owner.onAdOpenLog();
        inlineOverflow.logEvent(StringDecoder.decode(""), null);
    }

    @Override
    public void onInterstitialAdShow(ATAdInfo info) {
        // The cast requires the activity's Application to be a MainApplication, otherwise a
        // ClassCastException is thrown. Revenue and currency are passed exactly as the SDK reports
        // them.
        LogUtil.write(owner.logTag, owner.getAdKey() + StringDecoder.decode("") + info.toString());
        ((MainApplication) (owner.activity.getApplication()))
                .trackRevenue(info.getPublisherRevenue(), info.getCurrency());
    }

    @Override
    public void onInterstitialAdClose(ATAdInfo info) {
        // onAdClosed runs before resetAdState, so the close handling sees the state as it was
        // before the reset.
        owner.onAdClosed();
        owner.resetAdState();
        inlineOverflow.logEvent(StringDecoder.decode(""), null);
    }

    @Override
    public void onInterstitialAdVideoStart(ATAdInfo info) {
        owner.onAdShowStart();
        LogUtil.write(
                owner.logTag, owner.getAdKey() + StringDecoder.decode("") + info.toString());
        inlineOverflow.logEvent(StringDecoder.decode(""), null);
    }

    @Override
    public void onInterstitialAdVideoEnd(ATAdInfo info) {
        inlineOverflow.logEvent(StringDecoder.decode(""), null);
    }

    @Override
    public void onInterstitialAdVideoError(AdError error) {
        inlineOverflow.logEvent(
                StringDecoder.decode(""),
                StringDecoder.decode("") + error.getCode() + StringDecoder.decode("") + error.getDesc());
        // A video playback error is logged first and then triggers an immediate new ad request,
        // without going through a delayed task.
        owner.requestAdImmediately();
    }

}
