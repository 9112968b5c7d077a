/*
 * When run, calls AdFacade.manager.show with the captured activity and label, with x and y each
 * reduced by one, and with false as the last argument. Example: x 3 and y 1 are passed as 2 and 0.
 */
package evdeVik.frRandom.adControl;

import android.app.Activity;

/**
 * 在主线程上展示带标签的广告位（同 AdFacade.showAd 的主线程分支）
 */
final class ShowAdWithLabelTask implements Runnable {
    final Activity activity;
    final int xPos;
    final int yPos;
    final String label;

    ShowAdWithLabelTask(Activity activity, int x, int y, String label) {
        this.activity = activity;
        this.xPos = x;
        this.yPos = y;
        this.label = label;
    }

    @Override
    public void run() {
        AdFacade.manager.show(this.activity, this.xPos - 1, this.yPos - 1, this.label, false);
    }
}
