// Stand-in for Adjust's OAID plugin (com.adjust.sdk.oaid.AdjustOaid): keeps whether reading the OAID was switched on.
package com.adjust.sdk.oaid;

public class AdjustOaid {
    private static volatile boolean reading;

    public static void readOaid() {
        reading = true;
    }

    public static boolean isReading() {
        return reading;
    }
}
