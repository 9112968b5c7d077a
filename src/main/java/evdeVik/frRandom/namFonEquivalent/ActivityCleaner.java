/*
 * Destroys the shared banner held statically by printEqualityMouse, if one exists, whichever
 * activity is passed in.
 */
package evdeVik.frRandom.namFonEquivalent;

import android.app.Activity;

/**
 * Activity 销毁前，把共享横幅广告从它上面拿掉
 */
public class ActivityCleaner {
    public static void cleanUp(Activity activity) {
        if (printEqualityMouse.sharedBanner != null) {
            printEqualityMouse.sharedBanner.destroy();
        }
    }
}
