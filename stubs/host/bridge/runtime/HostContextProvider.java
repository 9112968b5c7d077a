// Stand-in for the host runtime's context provider (host.bridge.runtime.HostContextProvider): hands out the current game activity.
package host.bridge.runtime;

import android.content.Context;

import telneTo.commBlockLaser.spliSav.stExpr;

public class HostContextProvider {
    public static Context getCurrent() {
        return stExpr.getCurrentActivity();
    }
}
