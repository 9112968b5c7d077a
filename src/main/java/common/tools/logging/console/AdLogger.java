package common.tools.logging.console;

import android.util.Log;

// Ad lifecycle logger: writes to the Android log and keeps the last message for lastEntry().
public class AdLogger {

    private static final String TAG = AdLogger.class.getSimpleName();

    private static volatile String lastMessage = null;

    public static void log(String tag, String msg) {
        lastMessage = msg;
        Log.d(tag, String.valueOf(msg));
    }

    public static void log(String msg) {
        lastMessage = msg;
        Log.d(TAG, String.valueOf(msg));
    }

    // The message of the last log call (null before the first).
    public static String lastEntry() {
        return lastMessage;
    }
}
