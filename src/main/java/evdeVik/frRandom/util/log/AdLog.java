/*
 * Static ad-logging front over LogUtil with several names per level. d, debug and log write at
 * debug level, as do logLoad, logReward, logEvent and logSize. i and info write at info level, w
 * and warn at warning level, and e and error at error level.
 */
package evdeVik.frRandom.util.log;


// Ad logger: each call writes the tag and message given through LogUtil.
public class AdLog {

    public static void d(String tag, String msg) {
        LogUtil.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        LogUtil.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        LogUtil.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        LogUtil.e(tag, msg);
    }

    public static void debug(String tag, String msg) {
        LogUtil.d(tag, msg);
    }

    public static void info(String tag, String msg) {
        LogUtil.i(tag, msg);
    }

    public static void warn(String tag, String msg) {
        LogUtil.w(tag, msg);
    }

    public static void error(String tag, String msg) {
        LogUtil.e(tag, msg);
    }

    public static void log(String tag, String msg) {
        LogUtil.d(tag, msg);
    }

    /**
     * These four calls differ only in name, so the tag given is the only thing that tells their
     * lines apart.
     */
    public static void logLoad(String tag, String msg) {
        LogUtil.d(tag, msg);
    }

    public static void logReward(String tag, String msg) {
        LogUtil.d(tag, msg);
    }

    public static void logEvent(String tag, String msg) {
        LogUtil.d(tag, msg);
    }

    public static void logSize(String tag, String msg) {
        LogUtil.d(tag, msg);
    }
}
