// Stand-in for the Huawei Game Service's JosApps: hands out the init and update clients.
package com.huawei.hms.jos;

import android.app.Activity;
import android.content.Context;

public class JosApps {
    public static JosAppsClient getJosAppsClient(Activity activity) {
        return new JosAppsClient(activity);
    }

    public static AppUpdateClient getAppUpdateClient(Context context) {
        return new AppUpdateClient();
    }
}
