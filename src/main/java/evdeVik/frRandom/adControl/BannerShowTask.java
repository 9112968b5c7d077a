/*
 * Runnable that calls AdFacade.manager.prepare with the activity captured at construction.
 */
package evdeVik.frRandom.adControl;

import android.app.Activity;

final class BannerShowTask implements Runnable {
    final Activity activity;

    BannerShowTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AdFacade.manager.prepare(this.activity);
    }
}
