// Stand-in for the TalkingData SDK (com.tendcloud.tenddata.TalkingDataSDK): keeps its setup and every event and page call.
package com.tendcloud.tenddata;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class TalkingDataSDK {
    private static final List<String> calls = Collections.synchronizedList(new ArrayList<>());

    public static List<String> getCalls() {
        return calls;
    }

    public static void init(Context context, String appId, String channel, String custom) {
        calls.add("init " + appId + " " + channel + " " + custom);
    }

    public static void setVerboseLogDisable() {
        calls.add("setVerboseLogDisable");
    }

    public static void setReportUncaughtExceptions(boolean report) {
        calls.add("setReportUncaughtExceptions " + report);
    }

    public static void onEvent(Context context, String eventId, double value, Map<String, Object> params) {
        calls.add("onEvent " + eventId + " " + value + " " + params);
    }

    public static void onPageBegin(Context context, String page) {
        calls.add("onPageBegin " + page);
    }

    public static void onPageEnd(Context context, String page) {
        calls.add("onPageEnd " + page);
    }

    public static void onResume(Activity activity) {
        calls.add("onResume");
    }

    public static void onPause(Activity activity) {
        calls.add("onPause");
    }
}
