// Stand-in for ByteDance AppLog's setup (com.bytedance.applog.AppLog): keeps the config it is started with.
package com.bytedance.applog;

import android.content.Context;

public class AppLog {
    private static volatile InitConfig config;

    public static InitConfig getConfig() {
        return config;
    }

    public static void init(Context context, InitConfig initConfig) {
        config = initConfig;
        bNl5WbjZjHzX_2.calls.add("init " + initConfig);
    }
}
