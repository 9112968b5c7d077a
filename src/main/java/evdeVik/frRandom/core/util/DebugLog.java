package evdeVik.frRandom.core.util;

import evdeVik.frRandom.util.log.LogUtil;

// Logger: each call writes the tag and message given through LogUtil.
public class DebugLog {

    public static void log(String tag, String msg) {
        LogUtil.d(tag, msg);
    }

    public static void logDebug(String tag, String msg) {
        LogUtil.d(tag, msg);
    }

    public static void logInfo(String tag, String msg) {
        LogUtil.i(tag, msg);
    }

    public static void logWarn(String tag, String msg) {
        LogUtil.w(tag, msg);
    }
}
