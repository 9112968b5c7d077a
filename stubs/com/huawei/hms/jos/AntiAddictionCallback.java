// Stand-in for the Huawei Game Service's AntiAddictionCallback: told when anti-addiction rules end the game.
package com.huawei.hms.jos;

public interface AntiAddictionCallback {
    void onExit();
}
