/*
 * Runnable that calls AdFacade.manager.reset on the captured activity, subtracting one from each
 * coordinate; for example, (1, 1) is passed as (0, 0).
 */
package evdeVik.frRandom.adControl;

import android.app.Activity;

final class BannerPositionTask implements Runnable {
    final Activity activity;
    final int xPos;
    final int yPos;

    BannerPositionTask(Activity activity, int x, int y) {
        this.activity = activity;
        this.xPos = x;
        this.yPos = y;
    }

    @Override
    public void run() {
        AdFacade.manager.reset(this.activity, this.xPos - 1, this.yPos - 1);
    }
}
