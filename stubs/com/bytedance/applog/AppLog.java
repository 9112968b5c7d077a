// Stand-in for ByteDance AppLog's setup (com.bytedance.applog.AppLog).
package com.bytedance.applog;

import android.content.Context;

public class AppLog {
    public static void init(Context context, InitConfig initConfig) {
    }
}
