// Stand-in for the Anythink SDK's entry point (com.anythink.core.api.ATSDK).
package com.anythink.core.api;

import android.content.Context;

public class ATSDK {
    public static void init(Context context, String appId, String appKey) {
    }
}
