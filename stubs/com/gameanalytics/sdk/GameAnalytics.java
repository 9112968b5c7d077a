// Stand-in for the GameAnalytics SDK (com.gameanalytics.sdk.GameAnalytics).
package com.gameanalytics.sdk;

import android.app.Activity;

/**
 * Empty here: no event is recorded or sent.
 */
public class GameAnalytics {
    public static void configureBuild(String build) {
    }

    public static void initializeWithGameKey(Activity activity, String gameKey, String secretKey) {
    }

    public static void addDesignEventWithEventId(String eventId) {
    }

    public static void addDesignEventWithEventId(String eventId, double value) {
    }
}
