// Stand-in for the engine's activity holder (telneTo.commBlockLaser.spliSav.ActivityHolder): the current game activity.
package telneTo.commBlockLaser.spliSav;

import android.app.Activity;

public class ActivityHolder {
    public static Activity getActivity() {
        return stExpr.getCurrentActivity();
    }
}
