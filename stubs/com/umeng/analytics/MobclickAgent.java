// Stand-in for Umeng analytics (com.umeng.analytics.MobclickAgent): keeps every event, page and session call it is given.
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Each method adds one text line to a shared synchronized list instead of reporting to Umeng;
 * getCalls returns that live list, so hold its lock while iterating.
 */
public class MobclickAgent {
    public enum PageMode { LEGACY_MANUAL }

    private static final List<String> calls = Collections.synchronizedList(new ArrayList<>());

    /** Each call received, as "method arguments…", oldest first. */
    public static List<String> getCalls() {
        return calls;
    }

    public static void onEvent(Context context, String eventId) {
        calls.add("onEvent " + eventId);
    }

    public static void onEvent(Context context, String eventId, String label) {
        calls.add("onEvent " + eventId + " " + label);
    }

    public static void onEventValue(Context context, String eventId, Map<String, String> params, int value) {
        calls.add("onEventValue " + eventId + " " + params + " " + value);
    }

    public static void onPageStart(String page) {
        calls.add("onPageStart " + page);
    }

    public static void onPageEnd(String page) {
        calls.add("onPageEnd " + page);
    }

    public static void onResume(Context context) {
        calls.add("onResume");
    }

    public static void onPause(Context context) {
        calls.add("onPause");
    }

    public static void onProfileSignIn(String userId) {
        calls.add("onProfileSignIn " + userId);
    }

    public static void onProfileSignOff() {
        calls.add("onProfileSignOff");
    }

    public static void setSessionContinueMillis(long millis) {
        calls.add("setSessionContinueMillis " + millis);
    }

    public static void setPageCollectionMode(PageMode mode) {
        calls.add("setPageCollectionMode " + mode);
    }

    public static void setDebugMode(boolean debug) {
        calls.add("setDebugMode " + debug);
    }
}
