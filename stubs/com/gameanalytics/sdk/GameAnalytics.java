// Stand-in for the GameAnalytics SDK (com.gameanalytics.sdk.GameAnalytics): keeps its build, key and every design event.
package com.gameanalytics.sdk;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GameAnalytics {
    private static final List<String> calls = Collections.synchronizedList(new ArrayList<>());

    public static List<String> getCalls() {
        return calls;
    }

    public static void configureBuild(String build) {
        calls.add("configureBuild " + build);
    }

    public static void initializeWithGameKey(Activity activity, String gameKey, String secretKey) {
        calls.add("initializeWithGameKey " + gameKey + " " + secretKey);
    }

    public static void addDesignEventWithEventId(String eventId) {
        calls.add("addDesignEvent " + eventId);
    }

    public static void addDesignEventWithEventId(String eventId, double value) {
        calls.add("addDesignEvent " + eventId + " " + value);
    }
}
