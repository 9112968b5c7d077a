/*
 * Adapts Huawei HMS interstitial AdListener callbacks onto AdManager2, mirroring the AnyThink
 * listener: load success and failure go to the holder under its ad key, open, close and click call
 * the holder's matching hooks, and every callback except onAdLeave records an event through
 * inlineOverflow.trackEvent.
 */
package app.ads.manager;

import com.huawei.hms.ads.AdListener;
import com.seltenix.template.StringDecoder;

import evdeVik.firmDyna.taLocaOrdi.inlineOverflow;

class HuaweiInterstitialListener extends AdListener {

    final AdManager2 holder;

    HuaweiInterstitialListener(AdManager2 holder) {
        super();
        this.holder = holder;
    }

    @Override
    public void onAdFailed(int errorCode) {
        // HMS passes the error code as an int already, so unlike the AnyThink path nothing is
        // parsed.
        holder.retryForegroundSplashLandscape(holder.getAdKey(), errorCode);
        inlineOverflow.trackEvent(StringDecoder.decode(""), StringDecoder.decode("") + errorCode + StringDecoder.decode(""));

    }

    @Override
    public void onAdClosed() {
        inlineOverflow.trackEvent(StringDecoder.decode(""), null);
        holder.onAdResume();
    }

    @Override
    public void onAdClicked() {
        inlineOverflow.trackEvent(StringDecoder.decode(""), null);
        holder.logAdLoad();
    }

    @Override
    public void onAdLeave() {

    }

    @Override
    public void onAdOpened() {
        inlineOverflow.trackEvent(StringDecoder.decode(""), null);
        holder.onNativeAdDismissed();
    }


    @Override
    public void onAdLoaded() {
        holder.handleExitLoadSuccess(holder.getAdKey());
        inlineOverflow.trackEvent(StringDecoder.decode(""), StringDecoder.decode("") + holder.bannerRequestTime);
    }
}
