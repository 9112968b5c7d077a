/*
 * Static helper that posts ad work to proRepresentCons (activity binding, a start 5000 ms later, a
 * startup ad) and reports whether any bid-listed ad manager has a forward ad ready. tryShowAd
 * records an ad type under preference keys. With reftime 0 it writes directly through
 * tryShowDirect. Otherwise it first checks that the hash stored at krk matches the hash derived
 * from reftime, and only advances when adtype is at least reftime, adding the difference to a
 * scope counter.
 */
package evdeVik.frRandom.adControl;

import com.seltenix.template.StringDecoder;

import soGlobSt.searchSy.scrEfficiency.analytics.EventLogger;
import evdeVik.frRandom.common.util.Logger;
import evdeVik.textInformationInh.scheRes.DeviceInfo;
import app.info.util.ScopeCounter;

import evdeVik.textInformationInh.scheRes.blocGameCon.SharedPrefsHelper;

import java.util.ArrayList;

import app.ads.manager.BaseAdManager;
import app.ads.manager.BidEntry;

public class AdHelper extends BaseAdHelper
{

    /**
     * Delay passed to the post in startDelayed, i.e. five seconds.
     */
    private static final int DELAY_MS = 5000;
    private static boolean initialized;
    static String TAG = "evdeVik.frRandom.plaFl.pseudoFunctionGetter";

    public static void bindActivity()
    {
        Logger.debug(TAG, StringDecoder.decode(""));
        proRepresentCons.post(new ActivityBindTask());
    }

    public static void startDelayed()
    {
        Logger.debug(TAG, StringDecoder.decode(""));
        proRepresentCons.post(new DelayedStartTask(),DELAY_MS);
    }

    private static void logStart() {
        Logger.info(TAG, StringDecoder.decode(""));
    }

    public static void preCache()
    {}



    public static void startupAd()
    {
        Logger.info(TAG, StringDecoder.decode(""));
        proRepresentCons.post(new StartupAdTask());
    }

    public static boolean hasForwardAd()
    {
        Logger.debug(TAG, StringDecoder.decode(""));
        // Bids come from proRepresentCons, and a null list means no forward ad. Each bid's name
        // looks up its manager in adManagers, and unknown names are skipped. Only managers
        // implementing LifecycleHook are asked isForwardReady; the first ready one returns true,
        // otherwise the loop falls through to false.
        ArrayList<BidEntry> allforwnameList = proRepresentCons.getBidEntries();
        Logger.debug(TAG, StringDecoder.decode("") + allforwnameList);
        if(allforwnameList == null) return false;
        for(BidEntry bid : allforwnameList) {
            Logger.debug(TAG, StringDecoder.decode("") + bid);
            BaseAdManager adM =proRepresentCons.adManagers.get(bid.getName());
            Logger.debug(TAG,StringDecoder.decode("") + adM);
            if(adM == null)
                continue;
            Logger.debug(TAG, StringDecoder.decode("") + adM.getAdKey());
            Logger.debug(TAG,StringDecoder.decode("") +adM.getAdKey());
            if(adM instanceof LifecycleHook) {
                Logger.debug(TAG,StringDecoder.decode("") + adM.getAdKey() + StringDecoder.decode("") + ((LifecycleHook) adM).isForwardReady());
                if (((LifecycleHook) adM).isForwardReady()) {
                    return true;
                }
                Logger.debug(TAG, StringDecoder.decode("") + adM.getAdKey());
            }
        }
        Logger.debug(TAG,StringDecoder.decode(""));
        return false;
    }

    private static void cleanup() {
    }

    public static void tryShowAd(int flag, int adtype, int reftime, String krk, String refkey, String scopkey) {
        try {
            if (reftime == 0) {
                tryShowDirect(flag, adtype, krk, refkey, scopkey);
            } else {
                Logger.info(TAG, StringDecoder.decode("") + reftime);
                String adkr = SharedPrefsHelper.getString(krk,"");
                // The value stored at krk must equal the md5 built for reftime the same way
                // tryShowDirect hashes adtype, so a mismatch means the stored type is not reftime
                // and nothing is written.
                String adkrMd5 = DeviceInfo.md5(StringDecoder.decode("") + reftime + StringDecoder.decode(""));
                if (adkr.equals(adkrMd5)) {
                    Logger.info(TAG, StringDecoder.decode(""));
                    // Example: reftime 3, adtype 5 sets refkey to 5, rebuilds krk's hash for 5,
                    // and logs and adds remain 2 to the scope counter; adtype 2 would write
                    // nothing.
                    if (adtype >= reftime) {
                        Logger.info(TAG, StringDecoder.decode(""));
                        SharedPrefsHelper.putInt(refkey,adtype);
                        SharedPrefsHelper.putString(krk,DeviceInfo.md5(StringDecoder.decode("") +adtype + StringDecoder.decode("")));
                        int remain = adtype - reftime;
                        Logger.info(TAG, StringDecoder.decode("") + remain);
                        EventLogger.logEvent(StringDecoder.decode(""), remain + "");
                        ScopeCounter.add(StringDecoder.decode(""), scopkey, remain);
                    }
                } else {
                    Logger.info(TAG,StringDecoder.decode(""));
                }
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
            Logger.error(TAG, ex.getMessage());
        }
    }

    public static void tryShowDirect(int flag, int adtype, String krk,String refkey, String scopkey)
    {
        // The hash and the raw type are written unconditionally; the scope counter grows only when
        // flag is positive.
        SharedPrefsHelper.putString(krk,DeviceInfo.md5(StringDecoder.decode("") +adtype + StringDecoder.decode("")));
        SharedPrefsHelper.putInt(refkey, adtype);
        if(flag > 0) {
            ScopeCounter.add(StringDecoder.decode(""), scopkey, flag);
        }
    }

    public static void initHook() {
    }

    public static void releaseHook() {

    }
}
