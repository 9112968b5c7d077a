// Stand-in for Adjust's config (com.adjust.sdk.AdjustConfig): app token, environment and the background-send flag.
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {
    public AdjustConfig(Context context, String appToken, String environment) {
    }

    public void setSendInBackground(boolean sendInBackground) {
    }
}
