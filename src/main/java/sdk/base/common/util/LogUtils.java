package sdk.base.common.util;

import android.util.Log;

// Logger of the splash screen: each call writes the tag and message given to the Android log.
public class LogUtils {

    private static final String TAG = LogUtils.class.getSimpleName();

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void error(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
