// Stand-in for the Adjust attribution SDK (com.adjust.sdk.Adjust).
package com.adjust.sdk;

import android.content.Context;

public class Adjust {
    public static void onCreate(AdjustConfig adjustConfig) {
    }

    public static void setPushToken(String token, Context context) {
    }

    public static void trackEvent(AdjustEvent event) {
    }
}
