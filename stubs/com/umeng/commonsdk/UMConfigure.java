// Stand-in for Umeng's common setup (com.umeng.commonsdk.UMConfigure): keeps its init state.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static volatile boolean initialized;

    public static void setLogEnabled(boolean enabled) {
    }

    public static void preInit(Context context, String appKey, String channel) {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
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
