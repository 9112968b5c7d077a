/*
 * Static logging front that hands each tag and message to LogUtil: debug, log and logDebug write
 * at debug level, while info, warn and error write at their own levels.
 */
package evdeVik.frRandom.common.util;

import evdeVik.frRandom.util.log.LogUtil;

// Logger: each call writes the tag and message given through LogUtil.
public class Logger {

    private static final String TAG = Logger.class.getSimpleName();

    public static void debug(String tag, String msg) {
        LogUtil.d(tag, msg);
    }

    public static void info(String tag, String msg) {
        LogUtil.i(tag, msg);
    }

    public static void warn(String tag, String msg) {
        LogUtil.w(tag, msg);
    }

    public static void error(String tag, String msg) {
        LogUtil.e(tag, msg);
    }

    /**
     * With no tag given, the message is logged as an error under this class's simple name.
     */
    public static void error(String msg) {
        LogUtil.e(TAG, msg);
    }

    public static void log(String tag, String msg) {
        LogUtil.d(tag, msg);
    }

    public static void logDebug(String tag, String msg) {
        LogUtil.d(tag, msg);
    }
}
