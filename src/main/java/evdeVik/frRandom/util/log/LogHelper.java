/*
 * Static logging front over LogUtil: d and debug write at debug level, i at info, warn at warning,
 * and e and error at error level; it offers no call without a tag.
 */
package evdeVik.frRandom.util.log;


// Logger: each call writes the tag and message given through LogUtil.
public class LogHelper {

    public static void d(String tag, String msg) {
        LogUtil.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        LogUtil.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        LogUtil.e(tag, msg);
    }

    public static void debug(String tag, String msg) {
        LogUtil.d(tag, msg);
    }

    public static void warn(String tag, String msg) {
        LogUtil.w(tag, msg);
    }

    public static void error(String tag, String msg) {
        LogUtil.e(tag, msg);
    }
}
