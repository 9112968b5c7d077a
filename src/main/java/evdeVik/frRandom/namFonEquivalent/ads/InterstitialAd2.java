/*
 * Lazily created singleton around one HMS InterstitialAd. load() replaces the ad with a fresh one
 * built on the application context and starts loading it. show() displays the ad only once the SDK
 * reports it loaded, so calling show before load, or while a load is pending, does nothing.
 */
package evdeVik.frRandom.namFonEquivalent.ads;

import android.app.Activity;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.InterstitialAd;

import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.core.util.DebugLog;
import evdeVik.textInformationInh.scheRes.DeviceInfo;
import evdeVik.textInformationInh.scheRes.blocGameCon.MainApplication;

/**
 * 预加载的插屏广告（单例）：这次加载，下次启动时展示
 */
public class InterstitialAd2 {
    static final String logTag = InterstitialAd2.class.getSimpleName();

    private static InterstitialAd2 instance;

    private InterstitialAd interstitialAd;

    /**
     * Synchronized so that two threads can't create separate instances.
     */
    public static synchronized InterstitialAd2 getInstance() {
        if (instance == null) {
            instance = new InterstitialAd2();
        }
        return instance;
    }

    public void load() {
        // Each load drops any earlier ad, loaded or not, in favour of a new one.
        interstitialAd = new InterstitialAd(MainApplication.getAppContext());
        interstitialAd.setAdId(DeviceInfo.saveMe(StringDecoder.decode("")));
        interstitialAd.loadAd(new AdParam.Builder().build());
        DebugLog.logDebug(logTag, StringDecoder.decode(""));
    }

    public boolean isLoaded() {
        return interstitialAd != null && interstitialAd.isLoaded();
    }

    public void show(Activity activity) {
        if (isLoaded()) {
            interstitialAd.show(activity);
        }
    }
}
