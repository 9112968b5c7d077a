/*
 * Runnable that starts AdFacade's ad manager with the activity given at construction.
 */
package evdeVik.frRandom.adControl;

import android.app.Activity;

final class ShowAdTask implements Runnable {

    final Activity activity;

    ShowAdTask(final Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AdFacade.manager.start(this.activity);
    }
}
