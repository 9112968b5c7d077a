/*
 * Runnable that, when run, hands the activity captured at construction to
 * AppHolder.instance.onActivityAttached.
 */
package evdeVik.frRandom.adControl;

import android.app.Activity;

import evdeVik.frRandom.namFonEquivalent.AppHolder;

final class BannerActivityTask implements Runnable {
    final Activity activity;

    BannerActivityTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AppHolder.instance.onActivityAttached(this.activity);
    }
}
