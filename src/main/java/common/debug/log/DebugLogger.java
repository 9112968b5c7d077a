package common.debug.log;

import evdeVik.frRandom.util.log.LogUtil;

// Logger: writes the tag and message given through LogUtil.
public class DebugLogger {

    public static void log(String tag, String msg) {
        LogUtil.d(tag, msg);
    }
}
