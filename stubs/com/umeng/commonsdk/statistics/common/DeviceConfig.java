// Stand-in for Umeng's device info (com.umeng.commonsdk.statistics.common.DeviceConfig): answers from the device itself.
package com.umeng.commonsdk.statistics.common;

import android.content.Context;
import android.provider.Settings;

public class DeviceConfig {
    public static String getDeviceIdForGeneral(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** Apps get no MAC address on current Android. */
    public static String getMac(Context context) {
        return "";
    }
}
