/*
 * isTimeElapsed is true once two timestamps are at least one day apart in either order, e.g.
 * 86,400,000 ms; checkPermission asks the context whether a permission is granted.
 */
package evdeVik.firmDyna;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 统计用的时间和权限判断
 */
public class StatsChecks {

    // 一天的时间
    static final long ONE_DAY_MS = 24 * 60 * 60 * 1000L;

    /**
     * 两个时间点之间是否已经相隔一天（与参数顺序无关）
     */
    public static boolean isTimeElapsed(long time1, long time2) {
        return Math.abs(time1 - time2) >= ONE_DAY_MS;
    }

    public static boolean checkPermission(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
