package common.tools.logging.console;

import evdeVik.frRandom.util.log.LogUtil;

// Ad lifecycle logger: writes through LogUtil and keeps the last message for lastEntry().
public class AdLogger {

    private static final String TAG = AdLogger.class.getSimpleName();

    private static volatile String lastMessage = null;

    public static void log(String tag, String msg) {
        lastMessage = msg;
        LogUtil.d(tag, msg);
    }

    public static void log(String msg) {
        lastMessage = msg;
        LogUtil.d(TAG, msg);
    }

    // The message of the last log call (null before the first).
    public static String lastEntry() {
        return lastMessage;
    }
}
