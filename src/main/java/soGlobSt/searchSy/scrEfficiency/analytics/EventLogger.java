/*
 * Singleton created eagerly; every logging path ends in LogUtil.info under this class's tag, with
 * name and value joined as "name, value". The Context overloads ignore their Context and delegate
 * to the static forms.
 */
package soGlobSt.searchSy.scrEfficiency.analytics;

import android.content.Context;

import evdeVik.frRandom.util.log.LogUtil;

/**
 * 应用自己的事件日志。inlineOverflow 发送统计事件时也会写这里，所以这里不能再转发给 inlineOverflow。
 */
public class EventLogger {

    private static final String TAG = EventLogger.class.getSimpleName();

    private static final EventLogger instance = new EventLogger();

    public static EventLogger getInstance() {
        return instance;
    }

    // 日志开始：记下应用包名
    public void init(Context context) {
        // Needs a non-null Context, because getPackageName is called on it directly.
        LogUtil.info(TAG, context.getPackageName());
    }

    public static void logEvent(String eventName, String value) {
        // String concatenation prints null arguments as "null" rather than failing.
        LogUtil.info(TAG, eventName + ", " + value);
    }

    /**
     * Writes only the local log, exactly like logEvent; nothing is sent anywhere else.
     */
    public static void sendEvent(String eventName, String value) {
        logEvent(eventName, value);
    }

    public static void log(String tag, String msg) {
        LogUtil.info(TAG, tag + ", " + msg);
    }

    public void logEvent(Context context, String eventName, String value) {
        logEvent(eventName, value);
    }

    public void log(Context context, String tag, String msg) {
        // The Context is never read, so passing null here is harmless.
        log(tag, msg);
    }

    // 各统计 SDK 的事件过滤名单：本版本没有配置名单，事件都不过滤
    public static boolean isUmengFiltered(String eventId) {
        return false;
    }

    public static boolean isWelriTixFiltered(String eventId) {
        return false;
    }

    public static boolean isGameAnalyticsFiltered(String eventId) {
        return false;
    }

    public static boolean isHuaweiFiltered(String eventId) {
        return false;
    }
}
