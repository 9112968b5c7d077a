// Stand-in for Umeng Share's platform keys (com.umeng.socialize.PlatformConfig).
package com.umeng.socialize;

public class PlatformConfig {
    public static void setQQZone(String appId, String appKey) {
    }

    public static void setWeixin(String appId, String appSecret) {
    }
}
