/*
 * Runnable handed to an activity's UI thread that shows the native ad popup on that activity
 * through AdFacade's manager, passing false.
 */
package evdeVik.frRandom.adControl;

import android.app.Activity;

class NativeAdPopTask implements Runnable {
    final ShowAdPopTask showAdPopTask;
    final Activity activity;

    NativeAdPopTask(ShowAdPopTask showAdPopTask, Activity activity) {
        this.showAdPopTask = showAdPopTask;
        this.activity = activity;
    }

    @Override
    public void run() {
        AdFacade.getManager().showNativeAdPop(this.activity, false);
    }
}
