/*
 * Holds one ad source's identifiers as public, mutable fields: many strings, one string array and
 * two ints. There is no constructor logic or validation, so each field stays null or 0 until a
 * caller assigns it, and any caller can change it later. toString builds a brace-closed summary of
 * most string fields and the array, each value preceded by a decoded label. It leaves out
 * bannerAdId, timeout and retries.
 */
package app.ads.manager;

import com.seltenix.template.StringDecoder;

import java.util.Arrays;

public class AdConfig {

    public String adSourceName;
    public String bannerAdId;
    public String appKey;
    public String bannerKey;
    public String appId;
    public String startScreenPortrait;
    public String startScreenLandScape;
    public String interstitialKey;
    public String interstitialPlacementId;
    public String mainPlacementId;
    public String videoPlacementId;
    public String rewardPlacementId;
    public String nativePlacementId;
    public String splashPlacementId;
    public String startScreenKey;
    public String rewardKey;
    public String foregroundSplashKeyPortrait;
    public String foregroundSplashKeyLandscape;
    public String bannerPlacementId;
    public String splashKey;
    public String startScreenPlacementIdLandscape;
    public String startScreenPlacementIdPortrait;
    public String foregroundPlacementIdLandscape;
    public String foregroundPlacementIdPortrait;
    /**
     * This is the only array field. toString renders it with Arrays.toString, so {"a","b"} becomes
     * "[a, b]" and a null array becomes "null". No quote character is appended after it, unlike
     * the string fields.
     */
    public String[] nativeKeys;
    public String nativeBannerKey;
    public int timeout;
    public int retries;

    // the timed-out ad's last log entry; nothing in the program reads it back
    public void report(String entry) {
    }

    @Override
    public String toString() {
        // Unassigned string fields appear as the text "null" through string concatenation, so this
        // never throws on an empty config.
        return StringDecoder.decode("") + adSourceName + '\'' +
                StringDecoder.decode("") + appKey + '\'' +
                StringDecoder.decode("") + bannerKey + '\'' +
                StringDecoder.decode("") + nativePlacementId + '\'' +
                StringDecoder.decode("") + appId + '\'' +
                StringDecoder.decode("") + bannerPlacementId + '\'' +
                StringDecoder.decode("") + interstitialKey + '\'' +
                StringDecoder.decode("") + startScreenLandScape + '\'' +
                StringDecoder.decode("") + startScreenPortrait + '\'' +
                StringDecoder.decode("") + mainPlacementId + '\'' +
                StringDecoder.decode("") + interstitialPlacementId + '\'' +
                StringDecoder.decode("") + videoPlacementId + '\'' +
                StringDecoder.decode("") + rewardPlacementId + '\'' +
                StringDecoder.decode("") + foregroundSplashKeyLandscape + '\'' +
                StringDecoder.decode("") + foregroundSplashKeyPortrait + '\'' +
                StringDecoder.decode("") + splashKey + '\'' +
                StringDecoder.decode("") + splashPlacementId + '\'' +
                StringDecoder.decode("") + rewardKey + '\'' +
                StringDecoder.decode("") + startScreenKey + '\'' +
                StringDecoder.decode("") + startScreenPlacementIdLandscape + '\'' +
                StringDecoder.decode("") + startScreenPlacementIdPortrait + '\'' +
                StringDecoder.decode("") + foregroundPlacementIdLandscape + '\'' +
                StringDecoder.decode("") + foregroundPlacementIdPortrait + '\'' +
                StringDecoder.decode("") + Arrays.toString(nativeKeys) + StringDecoder.decode("") + nativeBannerKey + '\'' +
                '}';
    }
}
