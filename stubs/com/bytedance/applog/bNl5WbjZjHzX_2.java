// Stand-in for ByteDance AppLog's event entry points (com.bytedance.applog.bNl5WbjZjHzX_2; names as the code writes
// them).
package com.bytedance.applog;

import android.app.Activity;

import org.json.JSONObject;

public class bNl5WbjZjHzX_2 {
    /** An event with its properties. */
    public static void bNl5WbjZjHzX(String event, JSONObject params) {
    }

    /** The activity resumed. */
    public static void yHjlBVi6UMXlI(Activity activity) {
    }

    /** An event without properties. */
    public static void qyN3fXKvwkejBLaWPzSs(String event) {
    }
}
