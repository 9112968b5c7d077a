// Stand-in for Umeng Share's platform keys (com.umeng.socialize.PlatformConfig): keeps the app ids and keys it is given.
package com.umeng.socialize;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PlatformConfig {
    private static final List<String> calls = Collections.synchronizedList(new ArrayList<>());

    public static List<String> getCalls() {
        return calls;
    }

    public static void setQQZone(String appId, String appKey) {
        calls.add("setQQZone " + appId + " " + appKey);
    }

    public static void setWeixin(String appId, String appSecret) {
        calls.add("setWeixin " + appId + " " + appSecret);
    }
}
