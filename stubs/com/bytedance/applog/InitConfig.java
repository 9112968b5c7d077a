// Stand-in for ByteDance AppLog's init config (com.bytedance.applog.InitConfig; setter names as the code writes them).
package com.bytedance.applog;

public class InitConfig {
    public InitConfig(String appId, String channel) {
    }

    public void bNl5WbjZjHzX(int value) {
    }

    public void bNl5WbjZjHzX(boolean value) {
    }

    public void HGYXe(boolean value) {
    }

    public void h6Q(boolean value) {
    }
}
