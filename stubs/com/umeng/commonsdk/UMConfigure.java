// Stand-in for Umeng's common setup (com.umeng.commonsdk.UMConfigure): keeps the key and channel it is given and its init state.
package com.umeng.commonsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static final List<String> calls = Collections.synchronizedList(new ArrayList<>());
    private static volatile boolean initialized;

    public static List<String> getCalls() {
        return calls;
    }

    public static void setLogEnabled(boolean enabled) {
        calls.add("setLogEnabled " + enabled);
    }

    public static void preInit(Context context, String appKey, String channel) {
        calls.add("preInit " + appKey + " " + channel);
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        calls.add("init " + appKey + " " + channel + " " + deviceType + " " + pushSecret);
        initialized = true;
    }

    public static boolean getInitStatus() {
        return initialized;
    }

    /** The UMID is issued by Umeng's server, which is not reached here: none. */
    public static String getUMIDString(Context context) {
        return "";
    }
}
