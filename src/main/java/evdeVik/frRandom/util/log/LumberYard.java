package evdeVik.frRandom.util.log;


// Logger of the task queue: each call writes the tag and message given through LogUtil.
public class LumberYard {

    public static void info(String tag, String msg) {
        LogUtil.i(tag, msg);
    }

    public static void error(String tag, String msg) {
        LogUtil.e(tag, msg);
    }
}
