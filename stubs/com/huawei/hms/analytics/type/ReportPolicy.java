// Stand-in for the Huawei Analytics Kit's ReportPolicy: when collected events would be reported.
package com.huawei.hms.analytics.type;

public final class ReportPolicy {
    public static final ReportPolicy ON_MOVE_BACKGROUND_POLICY = new ReportPolicy();
    public static final ReportPolicy ON_SCHEDULED_TIME_POLICY = new ReportPolicy();

    private long threshold;

    private ReportPolicy() {
    }

    public void setThreshold(long threshold) {
        this.threshold = threshold;
    }
}
