package evdeVik.frRandom.util.log;

import android.util.Log;

// Ad logger: each call writes the tag and message given to the Android log.
public class AdLog {

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void info(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void error(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void log(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void logLoad(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void logReward(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void logEvent(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void logSize(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
