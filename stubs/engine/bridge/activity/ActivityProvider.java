// Stand-in for the engine host's activity provider (engine.bridge.activity.ActivityProvider): the current game activity.
package engine.bridge.activity;

import android.app.Activity;

import telneTo.commBlockLaser.spliSav.stExpr;

public class ActivityProvider {
    public static Activity getCurrentActivity() {
        return stExpr.getCurrentActivity();
    }

    /** The game runs in one activity, so the top one is the current one. */
    public static Activity getTopActivity() {
        return stExpr.getCurrentActivity();
    }
}
