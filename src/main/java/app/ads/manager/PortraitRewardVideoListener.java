/*
 * Receives rewarded-video events from the AnyThink SDK and forwards them to the owning AdManager,
 * which holds the shared state: log tag, ad key, bannerFailTime and activity. Every callback logs
 * through AdLog, and most also report a tracking event through inlineOverflow. A playback failure
 * triggers an immediate new request, while close and click notify the manager. The reward callback
 * resets manager state and passes the publisher revenue to the application.
 */
package app.ads.manager;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.seltenix.template.StringDecoder;

import evdeVik.firmDyna.taLocaOrdi.inlineOverflow;
import evdeVik.frRandom.util.log.AdLog;
import evdeVik.textInformationInh.scheRes.blocGameCon.MainApplication;

class PortraitRewardVideoListener implements ATRewardVideoListener {
    final AdManager portraitController;

    PortraitRewardVideoListener(AdManager adManager) {
        portraitController = adManager;
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        // The manager is notified before logging and tracking, so its state changes first even if
        // a later step throws.
        portraitController.handleFullScreenLoadFailure(portraitController.getAdKey());
        
        // The log line includes the thread the SDK delivered this callback on, next to the ad key.
        AdLog.logReward(portraitController.logTag,
                portraitController.getAdKey() + StringDecoder.decode("")
                        + Thread.currentThread());

        // The tracked value is a label followed by the manager's current bannerFailTime.
        inlineOverflow.trackEvent(
            StringDecoder.decode(""),
            StringDecoder.decode("") + portraitController.bannerFailTime
        );
    }

    @Override
    public void onRewardedVideoAdFailed(AdError errorCode) {
        // getCode() returns a String; Integer.parseInt throws NumberFormatException on a
        // non-numeric code, which would stop the logging and tracking below.
        portraitController.handleBannerLoadFailure(
            portraitController.getAdKey(), 
            Integer.parseInt(errorCode.getCode()));
        
        AdLog.logReward(portraitController.logTag,
                portraitController.getAdKey() + StringDecoder.decode("")
                        + errorCode.getFullErrorInfo());

        inlineOverflow.trackEvent(
            StringDecoder.decode(""),
            StringDecoder.decode("") + errorCode.getCode() 
                + StringDecoder.decode("") + errorCode.getDesc()
        );
    }

    @Override
    public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
        portraitController.onAdShowStart();
        
        AdLog.logReward(portraitController.logTag,
                portraitController.getAdKey() + StringDecoder.decode(""));
        
        inlineOverflow.trackEvent(StringDecoder.decode(""), null);
    }

    @Override
    public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
        AdLog.logReward(
            portraitController.logTag,
            portraitController.getAdKey() + StringDecoder.decode("") 
                + entity.toString()
        );

        inlineOverflow.trackEvent(StringDecoder.decode(""), null);
    }

    @Override
    public void onRewardedVideoAdPlayFailed(AdError errorCode, ATAdInfo entity) {
        // A play failure logs the SDK description together with the ad network's own platform code
        // and message.
        AdLog.logReward(portraitController.logTag,
                portraitController.getAdKey() + StringDecoder.decode("")
                        + errorCode.getDesc() + StringDecoder.decode("")
                        + errorCode.getPlatformCode() + StringDecoder.decode("")
                        + errorCode.getPlatformMSG()
                    );

        inlineOverflow.trackEvent(
            StringDecoder.decode(""),
            StringDecoder.decode("") + errorCode.getCode()
                + StringDecoder.decode("") + errorCode.getDesc()
        );

        // A new load is requested only after the failure has been logged and tracked, so those
        // records exist even if the request itself fails.
        portraitController.requestAdImmediately();
    }

    @Override
    public void onRewardedVideoAdClosed(ATAdInfo entity) {
        AdLog.logReward(
            portraitController.logTag,
            portraitController.getAdKey() 
                + StringDecoder.decode("")
                + entity.toString()
        );

        portraitController.onAdClosed();
        inlineOverflow.trackEvent(StringDecoder.decode(""), null);
    }

    @Override
    public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
        AdLog.logReward(portraitController.logTag,
                portraitController.getAdKey()
                        + StringDecoder.decode("")
                        + entity.toString());

        portraitController.onAdOpenLog();

        inlineOverflow.trackEvent(StringDecoder.decode(""), null);
    }

    @Override
    public void onReward(ATAdInfo entity) {
        // Manager state is reset first; the reward entity is then logged and its revenue
        // forwarded.
        portraitController.resetAdState();
        AdLog.log(
            portraitController.logTag,
            StringDecoder.decode("") + entity.toString()
        );

        // 传递广告额收益
        MainApplication application = (MainApplication) portraitController.activity.getApplication();
        // Revenue and currency come straight from the SDK's ATAdInfo; the cast above throws
        // ClassCastException if the activity's application is not a MainApplication.
        application.trackRevenue(entity.getPublisherRevenue(), entity.getCurrency());
    }
}
