// Stand-in for Adjust's IMEI plugin (com.adjust.sdk.imei.AdjustImei).
package com.adjust.sdk.imei;

public class AdjustImei {
    public static void readImei() {
    }
}
