/*
 * Runnable that holds one activity and, when run, has AdFacade's shared AdView prepare its ad
 * views on that activity.
 */
package evdeVik.frRandom.adControl;

import android.app.Activity;

/**
 * 以给定 Activity 准备广告视图
 */
final class ActivityShowTask implements Runnable {

    final Activity activity;

    ActivityShowTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AdFacade.manager.prepare(this.activity);
    }
}
