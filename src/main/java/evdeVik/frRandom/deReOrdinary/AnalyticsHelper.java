/*
 * Static analytics facade whose members do no real work. Every void method except flush-style
 * hooks has an empty body, and every boolean query returns false, so callers always see analytics
 * as uninitialised, offline and with logging disabled.
 */
package evdeVik.frRandom.deReOrdinary;

import android.content.Context;

import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.common.util.Logger;

public class AnalyticsHelper {
    public static void init() {
    }

    public static boolean isInitialized() {
        return false;
    }

    public static void recordValue(String key, float value) {
    }

    public static boolean isNetworkAvailable(Context context) {
        return false;
    }

    public static void trackScreen(String screenName) {
    }

    public static void setStatus(int status, String statusString) {
    }

    public static void logEvent(String category, int action, int label) {
    }

    public static void reset() {
    }

    public static boolean isLoggingEnabled() {
        // This is the only member with a side effect: it writes a debug log before returning
        // false.
        Logger.debug(StringDecoder.decode(""), StringDecoder.decode(""));
        return false;
    }

    public static void flush() {
    }

    public static void reportError(String errorInfo) {
    }

    public static void release() {
    }


}
