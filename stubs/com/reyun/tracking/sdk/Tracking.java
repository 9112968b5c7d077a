// Stand-in for the Reyun tracking SDK (com.reyun.tracking.sdk.Tracking): its device id is the device's Android id.
package com.reyun.tracking.sdk;

import android.content.Context;
import android.provider.Settings;

import java.util.Map;

public class Tracking {
    private static volatile Context appContext;

    public static void setDebugMode(boolean debug) {
    }

    public static void initWithKeyAndChannelId(Context context, String appKey, String channelId) {
        appContext = context.getApplicationContext();
    }

    public static void setEvent(String name) {
    }

    public static void setEvent(String name, Map<String, Object> params) {
    }

    public static void setRegisterWithAccountID(String accountId) {
    }

    /** Null before init. */
    public static String getDeviceId() {
        Context context = appContext;
        return context == null ? null
                : Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
