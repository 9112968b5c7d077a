// Stand-in for ByteDance AppLog's event entry points (com.bytedance.applog.bNl5WbjZjHzX_2; names as the code writes
// them): keeps every event and resume it is given.
package com.bytedance.applog;

import android.app.Activity;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class bNl5WbjZjHzX_2 {
    static final List<String> calls = Collections.synchronizedList(new ArrayList<>());

    /** Each AppLog call received (init included), oldest first. */
    public static List<String> getCalls() {
        return calls;
    }

    /** An event with its properties. */
    public static void bNl5WbjZjHzX(String event, JSONObject params) {
        calls.add("event " + event + " " + params);
    }

    /** The activity resumed. */
    public static void yHjlBVi6UMXlI(Activity activity) {
        calls.add("resume");
    }

    /** An event without properties. */
    public static void qyN3fXKvwkejBLaWPzSs(String event) {
        calls.add("event " + event);
    }
}
