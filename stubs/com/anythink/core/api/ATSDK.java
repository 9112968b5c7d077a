// Stand-in for the Anythink SDK's entry point (com.anythink.core.api.ATSDK): keeps the app id and key it is started with.
package com.anythink.core.api;

import android.content.Context;

public class ATSDK {
    private static String appId;
    private static String appKey;

    public static void init(Context context, String appId, String appKey) {
        ATSDK.appId = appId;
        ATSDK.appKey = appKey;
    }

    public static String getAppId() {
        return appId;
    }

    public static String getAppKey() {
        return appKey;
    }
}
