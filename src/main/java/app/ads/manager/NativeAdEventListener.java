/*
 * Listens for native ad events on one slot, bound to an AdManager and an index and subIndex pair.
 * Impressions and clicks are forwarded to the manager for that slot; the deeplink and video
 * callbacks only write to the log.
 */
package app.ads.manager;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.NativeAd;
import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.util.log.LogUtil;

class NativeAdEventListener implements ATNativeEventExListener {
    final AdManager adManager;
    /**
     * index and subIndex are fixed at construction, so one instance serves a single slot and every
     * forwarded call passes both.
     */
    final int index;
    final int subIndex;

    NativeAdEventListener(AdManager manager, int i, int subIdx) {
        adManager = manager;
        index = i;
        subIndex = subIdx;
    }

    @Override
    public void onDeeplinkCallback(ATNativeAdView aTNativeAdView, ATAdInfo aTAdInfo, boolean status) {
        LogUtil.log(adManager.logTag, StringDecoder.decode("") + aTAdInfo.toString() + StringDecoder.decode("") + status);
    }

    @Override
    public void onAdImpressed(ATNativeAdView aTNativeAdView, ATAdInfo aTAdInfo) {
        NativeAdEntry<NativeAd> entry = adManager.findNativeAd(index, subIndex);
        // The third argument is true when the manager finds no entry for this slot or the entry is
        // not ready, so a null entry gives true; the fourth is always true from this callback.
        adManager.processAdEvent(index, subIndex, entry == null || !entry.isReady(), true);
        LogUtil.log(adManager.logTag, StringDecoder.decode("") + aTAdInfo.toString());
    }

    @Override
    public void onAdClicked(ATNativeAdView aTNativeAdView, ATAdInfo aTAdInfo) {
        LogUtil.log(adManager.logTag, StringDecoder.decode("") + aTAdInfo.toString());
        // The click is recorded for this slot with an empty string as the third argument.
        adManager.recordAdClick(index, subIndex, "");
    }

    @Override
    public void onAdVideoStart(ATNativeAdView aTNativeAdView) {
        LogUtil.log(adManager.logTag, StringDecoder.decode(""));
    }

    @Override
    public void onAdVideoEnd(ATNativeAdView aTNativeAdView) {
        LogUtil.log(adManager.logTag, StringDecoder.decode(""));
    }

    @Override
    public void onAdVideoProgress(ATNativeAdView aTNativeAdView, int i) {
        LogUtil.log(adManager.logTag, StringDecoder.decode("") + i);
    }
}
