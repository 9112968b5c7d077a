// Stand-in for the Huawei Analytics Kit's HiAnalyticsTools: keeps whether SDK logging was enabled.
package com.huawei.hms.analytics;

public class HiAnalyticsTools {
    private static boolean logEnabled;

    public static void enableLog() {
        logEnabled = true;
    }
}
