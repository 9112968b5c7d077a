/*
 * Reads typed configuration values by key from a JSON object supplied by RemoteConfigLoader,
 * falling back to values from DeviceInfo.saveMe when the JSON has none, and finally to a caller
 * default. The generic getString, getInt, getFloat and getBoolean methods carry that lookup chain,
 * and most named accessors below just pass a fixed decoded key and a default. A separate in-memory
 * cache, filled only through put, serves the getCached and getOrLoad family and is never consulted
 * by the JSON path.
 */
package evdeVik.textInformationInh.scheRes.remote;

import static com.seltenix.template.StringDecoder.decode;

import android.content.Context;
import android.text.TextUtils;

import evdeVik.frRandom.common.util.Logger;
import evdeVik.textInformationInh.scheRes.DeviceInfo;
import evdeVik.textInformationInh.scheRes.schOpFiel.RemoteConfigLoader;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * Read remote config from json
 */
public class RemoteConfig {
    private static final String TAG = decode("");

    /**
     * Shared static map, so puts and reads from any thread see one store; ConcurrentHashMap
     * rejects null keys and values, so put throws NullPointerException on either.
     */
    private static ConcurrentHashMap<String, String> cache = new ConcurrentHashMap<>();

    public static void put(String key, String value) {
        cache.put(key, value);
    }

    /**
     * Returns the JSON value only when the config exists and has the key; a missing key is logged
     * and any exception during lookup is caught and logged, so both cases return defaultVal.
     */
    public static String readJsonValue(String key, String defaultVal) {
        try {
            JSONObject config = RemoteConfigLoader.getConfig();
            if (config != null && config.has(key)) {
                return RemoteConfigLoader.getConfig().getString(key);
            }
            Logger.debug(TAG, decode("") + key);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.error(TAG, decode("") + e.getMessage());
        }
        return defaultVal;
    }

    public static String getString(String key) {
        return getString(key, (Context) null);
    }

    // Falls back to the locally stored value when the JSON config has none
    public static String getString(String key, Context context) {
        // Passing "" as the default makes a missing JSON key and an empty JSON value take the same
        // stored-value fallback below.
        String result = readJsonValue(key, "");

        Logger.debug(TAG, decode("") + key + decode("") + result);
        if (TextUtils.isEmpty(result)) {
            if (context == null) {
                result = DeviceInfo.saveMe(key);
            } else {
                result = DeviceInfo.saveMe(key, context);
            }
            Logger.debug(TAG, decode("") + result);
        }
        return result;
    }

    public static int getInt(String key, int defaultValue) {
        return getInt(key, defaultValue, null);
    }

    /**
     * Empty lookup results give defaultValue without parsing; a non-integer such as "1.5" throws
     * NumberFormatException, which is caught, so it also gives defaultValue, while "12" returns
     * 12.
     */
    public static int getInt(String key, int defaultValue, Context context) {
        String value;
        if (context == null) {
            value = getString(key, (Context) null);
        } else {
            value = getString(key, context);
        }

        try {
            if (!TextUtils.isEmpty(value)) {
                return Integer.parseInt(value);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.error(TAG, decode("") + key + decode("") + e.getMessage());
        }
        return defaultValue;
    }

    public static float getFloat(String key, float defaultValue) {
        return getFloat(key, defaultValue, null);
    }

    public static float getFloat(String key, float defaultValue, Context context) {
        String value;
        if (context == null) {
            value = getString(key, (Context) null);
        } else {
            value = getString(key, context);
        }
        try {
            if (!TextUtils.isEmpty(value)) {
                return Float.parseFloat(value);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.error(TAG, decode("") + key + decode("") + e.getMessage());
        }
        return defaultValue;
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return getBoolean(key, defaultValue, null);
    }

    /**
     * Boolean.parseBoolean does not throw: only "true" in any case gives true, so with
     * defaultValue true a stored "yes" still returns false; only an empty value yields the
     * default.
     */
    public static boolean getBoolean(String key, boolean defaultValue, Context context) {
        String value;
        if (context == null) {
            value = getString(key, (Context) null);
        } else {
            value = getString(key, context);
        }
        try {
            if (!TextUtils.isEmpty(value)) {
                return Boolean.parseBoolean(value);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.error(TAG, decode("") + key + decode("") + e.getMessage());
        }
        return defaultValue;
    }

    /**
     * Reads the cache alone; a key never put returns null.
     */
    public static String getCached(String key) {
        Logger.info(TAG, decode("") + key + decode("") + cache.get(key));
        return cache.get(key);
    }

    public static String getCachedOrDefault(String key, String defaultVal) {
        Logger.info(TAG, decode("") + key + decode("") + cache.get(key) + decode("") + defaultVal);
        // The map is read separately for the null test and the return, so a concurrent put between
        // them can change which value is returned.
        return cache.get(key) != null ? cache.get(key) : defaultVal;
    }

    /**
     * The loaded value is not written back into the cache, so each miss repeats the DeviceInfo
     * lookup.
     */
    public static String getOrLoad(String key) {
        String result = cache.get(key);
        if (result == null) {
            result = DeviceInfo.saveMe(key);
        }
        return result;
    }

    public static String getOrLoadDefault(String key, String defaultVal) {
        String result = cache.get(key);
        if (result == null) {
            result = DeviceInfo.saveMe(key);
        }

        if (result == null) {
            result = defaultVal;
        }

        return result;
    }

    public static long getTimeoutMillis() {

        // Used when parsing fails; only NumberFormatException is caught here.
        long timeoutInSeconds = 2;

        try {
            timeoutInSeconds = Integer.parseInt(getCachedOrDefault(decode(""), decode("")));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            Logger.error(TAG, decode(""));
        }

        // The parsed int is widened into a long before multiplying, so 5 seconds gives 5000
        // without int overflow.
        long timeout = timeoutInSeconds * 1000;
        Logger.info(TAG, decode("") + timeout);
        return timeout;
    }

    public static long getIntervalMillis() {
        // The 1000L literal keeps the product in long; with the default 1 the result is 1000.
        long interval = getInt(decode(""), 1) * 1000L;
        Logger.info(TAG, decode("") + interval);
        return interval;
    }

    public static double getScale() {
        // The float result is widened to double on return; the default is 2.5.
        return getFloat(decode(""), 2.5f);
    }

    public static double getSampleRatio() {
        return getFloat(decode(""), 2.5f);
    }

    public static boolean isEnabled() {
        return getBoolean(decode(""), false);
    }

    public static int getRetryCount() {
        int retryCount = 0;
        try {
            // If this first parse throws, retryCount stays 0 and the stored-value fallback is
            // skipped.
            retryCount = Integer.parseInt(readJsonValue(decode(""), decode("")));

            // A zero or negative JSON value is replaced by the stored value when one exists; if
            // that stored value fails to parse, the earlier non-positive number is returned.
            if (retryCount <= 0) {
                String value = DeviceInfo.saveMe(decode(""));
                if (!TextUtils.isEmpty(value)) {
                    retryCount = Integer.parseInt(value);
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            Logger.error(TAG, decode(""));
        }

        return retryCount;
    }

    public static boolean hasConfigValue() {
        // JSON first, then the stored value when the JSON result is empty.
        String measured = readJsonValue(decode(""), "");
        if (TextUtils.isEmpty(measured)) {
            measured = DeviceInfo.saveMe(decode(""));
        }
        // equals is called on the decoded constant, so a null stored value does not throw and
        // makes this method return true.
        if (decode("").equals(measured)) {
            return false;
        }
        return true;
    }

    public static boolean isSet() {
        String measured = readJsonValue(decode(""), "");
        if (TextUtils.isEmpty(measured)) {
            measured = DeviceInfo.saveMe(decode(""));
        }
        // Same lookup as hasConfigValue but with the opposite result on a match, so a null value
        // returns false here.
        if (decode("").equals(measured)) {
            return true;
        }
        return false;
    }

    public static boolean isFlagSet() {
        String measured = readJsonValue(decode(""), "");
        if (TextUtils.isEmpty(measured)) {
            measured = DeviceInfo.saveMe(decode(""));
        }
        // parseBoolean returns false for null or any text other than "true".
        return Boolean.parseBoolean(measured);
    }

    /**
     * The accessors from here down pass a fixed key and default to getBoolean, getInt or getFloat
     * without a context, so their stored fallback uses the context-free DeviceInfo lookup.
     */
    public static boolean isOptionA() {
        return getBoolean(decode(""), false);
    }

    public static boolean isEnabledByDefault() {
        return getBoolean(decode(""), true);
    }

    public static int uid() {
        // Returns 10 when no value is found or the value is not an integer.
        return getInt(decode(""), 10);
    }

    public static int getPageSize() {
        return getInt(decode(""), 20);
    }

    public static int getThreadCount() {
        return getInt(decode(""), 1);
    }

    public static int getMaxRetries() {
        return getInt(decode(""), 1);
    }

    public static float getBackoffFactor() {
        return getFloat(decode(""), 1.3f);
    }

    public static boolean isOptionB() {
        return getBoolean(decode(""), false);
    }

    public static boolean isOptionC() {
        return getBoolean(decode(""), false);
    }

    public static boolean isOptionD() {
        return getBoolean(decode(""), false);
    }

    public static boolean getBoolean(Context context) {
        // The only named accessor that forwards a Context, so its stored fallback uses the
        // context-aware DeviceInfo lookup.
        return getBoolean(decode(""), false, context);
    }

    public static boolean isOptionE() {
        return getBoolean(decode(""), false);
    }

    public static boolean isOptionF() {
        return getBoolean(decode(""), false);
    }

    public static boolean isOptionG() {
        return getBoolean(decode(""), false);
    }

    public static boolean isOptionH() {
        return getBoolean(decode(""), false);
    }

    public static boolean isOptionI() {
        return getBoolean(decode(""), false);
    }

    public static float getTimeoutSeconds() {
        return getFloat(decode(""), 30f);
    }

    public static float getMaxSizePercent() {
        return getFloat(decode(""), 100f);
    }

    public static float getMaxHeight() {
        return getFloat(decode(""), 140f);
    }

    public static float getRefreshSeconds() {
        return getFloat(decode(""), 30f);
    }

    public static boolean isOptionJ() {
        return getBoolean(decode(""), false);
    }

    public static boolean isOptionK() {
        // Unlike most neighbouring flags this one defaults to true, so it reads as enabled when no
        // value is configured.
        return getBoolean(decode(""), true);
    }

    public static boolean isOptionL() {
        return getBoolean(decode(""), false);
    }

    public static boolean isOptionM() {
        return getBoolean(decode(""), false);
    }

    public static boolean isOptionN() {
        return getBoolean(decode(""), false);
    }

    public static boolean isOptionO() {
        return getBoolean(decode(""), false);
    }

    public static boolean isOptionP() {
        return getBoolean(decode(""), false);
    }

    public static boolean isOptionQ() {
        return getBoolean(decode(""), false);
    }

    public static boolean isSimpleRetryMode() {
        return getBoolean(decode(""), false);
    }

    public static boolean isNativeShowEventEnabled() {
        return getBoolean(decode(""), false);
    }

    public static boolean isNativeCloseRecordEnabled() {
        return getBoolean(decode(""), false);
    }

    public static boolean isNativeTemplateCloseRecordEnabled() {
        return getBoolean(decode(""), false);
    }

    public static boolean isBannerCloseByUserEnabled() {
        return getBoolean(decode(""), false);
    }

    public static boolean isBannerUserCloseEnabled() {
        return getBoolean(decode(""), false);
    }

    public static boolean isCloseIntervalEnabled() {
        return getBoolean(decode(""), false);
    }

    /**
     * Defaults to false, so with no JSON or stored value this returns false.
     */
    public static boolean isAdLoadDisabled() {
        return getBoolean(decode(""), false);
    }
}
