/*
 * Base of the logging fronts, where each logging call ends in android.util.Log at a fixed level,
 * with several aliases per level. Messages go through String.valueOf, so a null message is written
 * as "null" rather than passed on as null. Calls made without a tag use this class's simple name
 * as the tag. Two members do no logging of their own: the activity-tagged entry log and the
 * cache-directory path.
 */
package evdeVik.frRandom.util.log;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

// The app's logger: each call writes the tag and message given to the Android log.
public class LogUtil {

    private static final String TAG = LogUtil.class.getSimpleName();

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void debug(String tag, String msg) {
        d(tag, msg);
    }

    public static void info(String tag, String msg) {
        i(tag, msg);
    }

    public static void warn(String tag, String msg) {
        w(tag, msg);
    }

    public static void error(String tag, String msg) {
        e(tag, msg);
    }

    public static void error(String msg) {
        e(TAG, msg);
    }

    public static void log(String tag, String msg) {
        d(tag, msg);
    }

    public static void logDebug(String tag, String msg) {
        d(tag, msg);
    }

    public static void logInfo(String tag, String msg) {
        i(tag, msg);
    }

    public static void logWarn(String tag, String msg) {
        w(tag, msg);
    }

    public static void logWarn(String msg) {
        w(TAG, msg);
    }

    public static void logError(String tag, String msg) {
        e(tag, msg);
    }

    /**
     * verbose is the only call at verbose level, and it goes to Log directly rather than through a
     * shorter alias.
     */
    public static void verbose(String tag, String msg) {
        Log.v(tag, String.valueOf(msg));
    }

    public static void print(String tag, String msg) {
        d(tag, msg);
    }

    public static void write(String tag, String msg) {
        d(tag, msg);
    }

    // A measured value (text sizes and the like).
    public static void measure(String msg) {
        d(TAG, msg);
    }

    // An activity's entry, logged under the activity's own name.
    public static void logEntry(Activity activity, String msg) {
        // The tag is the runtime class's simple name, so a subclass logs under its own name; a
        // null activity throws here.
        Log.i(activity.getClass().getSimpleName(), String.valueOf(msg));
    }

    // The app's cache directory; callers add a file name to it.
    public static String getCacheDirPath(Context context) {
        // The path comes back without a trailing separator, so callers must add one before a file
        // name.
        return context.getCacheDir().getAbsolutePath();
    }
}
