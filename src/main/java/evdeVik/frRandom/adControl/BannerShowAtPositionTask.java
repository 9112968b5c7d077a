/*
 * Runnable that calls AdFacade.manager.show on the captured activity with an empty string and
 * false. It subtracts one from each coordinate; for example, (3, 2) becomes (2, 1).
 */
package evdeVik.frRandom.adControl;

import android.app.Activity;

final class BannerShowAtPositionTask implements Runnable {
    final Activity activity;
    final int xPos;
    final int yPos;

    BannerShowAtPositionTask(Activity activity, int x, int y) {
        this.activity = activity;
        this.xPos = x;
        this.yPos = y;
    }

    @Override
    public void run() {
        AdFacade.manager.show(this.activity, this.xPos - 1, this.yPos - 1, "", false);
    }
}
