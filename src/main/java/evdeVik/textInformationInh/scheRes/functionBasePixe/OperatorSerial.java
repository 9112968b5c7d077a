package evdeVik.textInformationInh.scheRes.functionBasePixe;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

import telneTo.commBlockLaser.spliSav.stExpr;

// Screen of the game: its orientation now and its size in pixels.
public class OperatorSerial {

    public static boolean isLandscape() {
        return resources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static boolean isLandscapeMode() {
        return isLandscape();
    }

    public static boolean isEnabled() {
        return isLandscape();
    }

    public static int getScreenWidth() {
        return resources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return resources().getDisplayMetrics().heightPixels;
    }

    // The current game activity's resources; the system's while there is none.
    private static Resources resources() {
        Activity activity = stExpr.getCurrentActivity();
        return activity != null ? activity.getResources() : Resources.getSystem();
    }
}
