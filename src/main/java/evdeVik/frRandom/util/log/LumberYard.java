package evdeVik.frRandom.util.log;

import android.util.Log;

// Logger of the task queue: each call writes the tag and message given to the Android log.
public class LumberYard {

    public static void info(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void error(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
