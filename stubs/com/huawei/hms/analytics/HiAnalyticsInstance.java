// Stand-in for the Huawei Analytics Kit's HiAnalyticsInstance: keeps the report policies (sends nothing).
package com.huawei.hms.analytics;

import android.os.Bundle;

import com.huawei.hms.analytics.type.ReportPolicy;

import java.util.Set;

public class HiAnalyticsInstance {
    private Set<ReportPolicy> reportPolicies;

    HiAnalyticsInstance() {
    }

    public void setReportPolicies(Set<ReportPolicy> policies) {
        reportPolicies = policies;
    }

    public void onEvent(String eventId, Bundle params) {
    }
}
