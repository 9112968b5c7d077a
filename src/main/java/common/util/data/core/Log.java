package common.util.data.core;

import evdeVik.frRandom.util.log.LogUtil;

// Logger of the ad config: each call writes the tag and message given through LogUtil.
public class Log {

    public static void info(String tag, String msg) {
        LogUtil.i(tag, msg);
    }

    public static void debug(String tag, String msg) {
        LogUtil.d(tag, msg);
    }

    public static void error(String tag, String msg) {
        LogUtil.e(tag, msg);
    }
}
