/*
 * Receives banner ad callbacks for an AdManager, logs each under the manager's log tag and reports
 * each as an analytics event. Load success and failure go to the manager's success and retry
 * handlers with its current ad key. Show and close clear the manager's isBannerReady flag, and
 * close also notifies the manager. Clicks and auto-refresh results are only logged and tracked.
 */
package app.ads.manager;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.seltenix.template.StringDecoder;

import platform.analytics.event.EventTracker;
import evdeVik.frRandom.common.util.Logger;

/**
 * A callback listener for banner ads.
 */
class BannerAdListener implements ATBannerListener {

    /**
     * The listener reads and writes the manager's logTag, bannerLoadTime and isBannerReady fields
     * directly.
     */
    final AdManager owner;

    BannerAdListener(AdManager owner) {
        this.owner = owner;
    }

    @Override
    public void onBannerLoaded() {
        Logger.log(owner.logTag, StringDecoder.decode(""));
        owner.handleBannerLoadSuccess(owner.getAdKey());
        EventTracker.logEvent(StringDecoder.decode(""),
                    StringDecoder.decode("") +
                    owner.bannerLoadTime);
    }

    @Override
    public void onBannerFailed(AdError error) {
        Logger.log(owner.logTag,
            StringDecoder.decode("") +
            error.getFullErrorInfo());
        // The SDK error code string is parsed with Integer.valueOf, so a non-numeric code throws
        // NumberFormatException before the retry runs or the event is logged.
        owner.retryStartScreenLandscape(owner.getAdKey(), Integer.valueOf(error.getCode()));
        EventTracker.logEvent(StringDecoder.decode(""),
                    StringDecoder.decode("") +
                   error.getCode() +
                    StringDecoder.decode("") + error.getDesc());
    }

    @Override
    public void onBannerClicked(ATAdInfo entity) {
        Logger.log(owner.logTag, StringDecoder.decode(""));
        EventTracker.logEvent(StringDecoder.decode(""),
                    null);
    }

    @Override
    public void onBannerShow(ATAdInfo entity) {
        owner.isBannerReady = false;
        Logger.log(owner.logTag, StringDecoder.decode(""));
        EventTracker.logEvent(StringDecoder.decode(""),
                    null);
    }

    @Override
    public void onBannerClose(ATAdInfo entity) {
        Logger.log(owner.logTag, StringDecoder.decode(""));
        EventTracker.logEvent(StringDecoder.decode(""),
                    null);
        // The manager hears of the close before isBannerReady is cleared, so its handler still
        // sees the flag's earlier value.
        owner.onBannerClose(owner.getAdKey());
        owner.isBannerReady = false;
    }

    @Override
    public void onBannerAutoRefreshed(ATAdInfo entity) {
        Logger.log(owner.logTag,
            StringDecoder.decode("") +
            entity.toString());
        EventTracker.logEvent(StringDecoder.decode(""),
                null);
    }

    @Override
    public void onBannerAutoRefreshFail(AdError error) {
        // The log line joins the description with the ad platform's own code and message, while
        // the tracked event uses the generic code and description.
        Logger.log(owner.logTag,
                StringDecoder.decode("") +
                error.getDesc() +
                StringDecoder.decode("") +
                        error.getPlatformCode() +
                StringDecoder.decode("") +
                error.getPlatformMSG());
        EventTracker.logEvent(StringDecoder.decode(""),
                        StringDecoder.decode("") +
                        error.getCode() +
                        StringDecoder.decode("") + error.getDesc());
    }
}
