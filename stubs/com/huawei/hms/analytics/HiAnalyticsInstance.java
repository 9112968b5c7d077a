// Stand-in for the Huawei Analytics Kit's HiAnalyticsInstance: keeps the report policies and the events logged (sends nothing).
package com.huawei.hms.analytics;

import android.os.Bundle;

import com.huawei.hms.analytics.type.ReportPolicy;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class HiAnalyticsInstance {
    private Set<ReportPolicy> reportPolicies;
    private final List<String> events = new ArrayList<>();
    private Bundle lastParams;

    HiAnalyticsInstance() {
    }

    public void setReportPolicies(Set<ReportPolicy> policies) {
        reportPolicies = policies;
    }

    public void onEvent(String eventId, Bundle params) {
        events.add(eventId);
        lastParams = params;
    }

    public List<String> getEvents() {
        return events;
    }

    public Bundle getLastParams() {
        return lastParams;
    }
}
