// Stand-in for the Huawei Game Service's BuoyClient: keeps whether the floating buoy is shown (draws nothing).
package com.huawei.hms.jos.games.buoy;

public class BuoyClient {
    private boolean shown;

    public void showFloatWindow() {
        shown = true;
    }

    public void hideFloatWindow() {
        shown = false;
    }

    public boolean isFloatWindowShown() {
        return shown;
    }
}
