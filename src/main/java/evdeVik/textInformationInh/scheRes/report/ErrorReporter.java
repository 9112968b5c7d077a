/*
 * Writes a throwable's full stack trace through LogUtil.error, tagged with this class's simple
 * name.
 */
package evdeVik.textInformationInh.scheRes.report;

import android.util.Log;

import evdeVik.frRandom.util.log.LogUtil;

/**
 * 错误上报
 */
public class ErrorReporter {

    private static final String TAG = ErrorReporter.class.getSimpleName();

    public static void reportError(Throwable throwable) {
        LogUtil.error(TAG, Log.getStackTraceString(throwable));
    }
}
