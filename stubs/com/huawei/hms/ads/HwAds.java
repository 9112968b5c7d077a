// Stand-in for the Huawei HMS Ads SDK's HwAds: keeps whether the ads SDK was initialised.
package com.huawei.hms.ads;

import android.content.Context;

public class HwAds {
    private static boolean initialized;

    public static void init(Context context) {
        initialized = true;
    }
}
