// Stand-in for the Reyun tracking SDK (com.reyun.tracking.sdk.Tracking): keeps its setup and every event and
// registration; its device id is the device's Android id.
package com.reyun.tracking.sdk;

import android.content.Context;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class Tracking {
    private static final List<String> calls = Collections.synchronizedList(new ArrayList<>());
    private static volatile Context appContext;

    public static List<String> getCalls() {
        return calls;
    }

    public static void setDebugMode(boolean debug) {
        calls.add("setDebugMode " + debug);
    }

    public static void initWithKeyAndChannelId(Context context, String appKey, String channelId) {
        appContext = context.getApplicationContext();
        calls.add("init " + appKey + " " + channelId);
    }

    public static void setEvent(String name) {
        calls.add("setEvent " + name);
    }

    public static void setEvent(String name, Map<String, Object> params) {
        calls.add("setEvent " + name + " " + params);
    }

    public static void setRegisterWithAccountID(String accountId) {
        calls.add("setRegisterWithAccountID " + accountId);
    }

    /** Null before init. */
    public static String getDeviceId() {
        Context context = appContext;
        return context == null ? null
                : Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
