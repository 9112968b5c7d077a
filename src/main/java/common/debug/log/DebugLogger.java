package common.debug.log;

import android.util.Log;

// Logger: writes the tag and message given to the Android log.
public class DebugLogger {

    public static void log(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
