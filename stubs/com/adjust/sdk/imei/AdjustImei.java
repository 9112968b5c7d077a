// Stand-in for Adjust's IMEI plugin (com.adjust.sdk.imei.AdjustImei): keeps whether reading the IMEI was switched on.
package com.adjust.sdk.imei;

public class AdjustImei {
    private static volatile boolean reading;

    public static void readImei() {
        reading = true;
    }

    public static boolean isReading() {
        return reading;
    }
}
