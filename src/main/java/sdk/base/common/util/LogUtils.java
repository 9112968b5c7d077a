package sdk.base.common.util;

import evdeVik.frRandom.util.log.LogUtil;

// Logger of the splash screen: each call writes the tag and message given through LogUtil.
public class LogUtils {

    private static final String TAG = LogUtils.class.getSimpleName();

    public static void d(String tag, String msg) {
        LogUtil.d(tag, msg);
    }

    public static void w(String tag, String msg) {
        LogUtil.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        LogUtil.e(tag, msg);
    }

    public static void error(String msg) {
        LogUtil.e(TAG, msg);
    }
}
