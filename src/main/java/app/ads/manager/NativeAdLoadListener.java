/*
 * Handles native ad load results for one background layout index and forwards them to AdManager.
 * On success it takes the ATNative the manager holds for that index, and if that holds an ad,
 * passes it to loadBanner and reports its placement and ad source ids. On failure it logs the
 * error and passes the parsed code and description to onNatvieAdLoadFail.
 */
package app.ads.manager;

import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.NativeAd;
import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.util.log.AdLog;

class NativeAdLoadListener extends NativeLoadListener {

    final AdManager adManager;

    NativeAdLoadListener(AdManager adManager, int backgroundLayoutIndex) {
        super(adManager, backgroundLayoutIndex);
        this.adManager = adManager;
    }

    @Override
    public void notifyLoaded(int loadId, int backgroundLayoutIndex) {

        // Any exception while fetching or handing off the ad is logged, and the slot's loading
        // flag is set back to false through setNativeLoading.
        try {
            AdLog.logLoad(adManager.logTag,
                StringDecoder.decode("") + backgroundLayoutIndex);
            ATNative nintactiveAd = adManager.getNativeAt(backgroundLayoutIndex);
            NativeAd nativeAd = nintactiveAd != null ? nintactiveAd.getNativeAd() : null;

            // If getNativeAt returns null or holds no ad, nothing is forwarded and the loading
            // flag is not cleared here.
            if (nativeAd != null) {
                adManager.loadBanner(loadId, backgroundLayoutIndex, nativeAd);

                adManager.reportNativeLoaded(nativeAd.getAdInfo().getTopOnPlacementId(), nativeAd.getAdInfo().getAdsourceId(), true);

            }
        } catch (Exception e) {
            e.printStackTrace();
            AdLog.log(adManager.logTag, StringDecoder.decode("") + e.getMessage());
            adManager.setNativeLoading(backgroundLayoutIndex, false);
        }

    }

    @Override
    public void notifyLoadFailed(AdError adError, int bannerId, int backgroundLayoutIndex) {
        AdLog.logLoad(adManager.logTag, BaseAdManager.getSlotTag(backgroundLayoutIndex) + StringDecoder.decode("") + adError.getFullErrorInfo());
        // The String error code is parsed to an int, so a non-numeric code throws
        // NumberFormatException before the manager is told.
        adManager.onNatvieAdLoadFail(bannerId, backgroundLayoutIndex, Integer.parseInt(adError.getCode()), adError.getDesc());
    }
}
