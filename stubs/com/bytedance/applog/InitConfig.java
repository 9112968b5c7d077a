// Stand-in for ByteDance AppLog's init config (com.bytedance.applog.InitConfig; setter names as the code writes them).
package com.bytedance.applog;

public class InitConfig {
    final String appId;
    final String channel;
    int intOption;
    boolean flagA;
    boolean flagB;
    boolean flagC;

    public InitConfig(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }

    public void bNl5WbjZjHzX(int value) {
        this.intOption = value;
    }

    public void bNl5WbjZjHzX(boolean value) {
        this.flagA = value;
    }

    public void HGYXe(boolean value) {
        this.flagB = value;
    }

    public void h6Q(boolean value) {
        this.flagC = value;
    }

    @Override
    public String toString() {
        return appId + " " + channel + " " + intOption + " " + flagA + " " + flagB + " " + flagC;
    }
}
