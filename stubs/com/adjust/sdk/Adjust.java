// Stand-in for the Adjust attribution SDK (com.adjust.sdk.Adjust): keeps its config and every event and token it is given.
package com.adjust.sdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Adjust {
    private static final List<String> calls = Collections.synchronizedList(new ArrayList<>());
    private static volatile AdjustConfig config;

    public static List<String> getCalls() {
        return calls;
    }

    public static AdjustConfig getConfig() {
        return config;
    }

    public static void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
        calls.add("onCreate " + adjustConfig.appToken + " " + adjustConfig.environment
                + " " + adjustConfig.sendInBackground);
    }

    public static void setPushToken(String token, Context context) {
        calls.add("setPushToken " + token);
    }

    public static void trackEvent(AdjustEvent event) {
        calls.add("trackEvent " + event.eventToken + " " + event.revenue + " " + event.currency);
    }
}
