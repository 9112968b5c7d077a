// Stand-in for Adjust's OAID plugin (com.adjust.sdk.oaid.AdjustOaid).
package com.adjust.sdk.oaid;

public class AdjustOaid {
    public static void readOaid() {
    }
}
