/*
 * Each run first calls inlineOverflow.accumulatePlayTime for the activity. It then passes that
 * result, with the same activity, to checkPlayTime.
 */
package evdeVik.firmDyna.taLocaOrdi;

import android.app.Activity;

/**
 * 定时累计游戏时长，并检查是否达到上报时长
 */
final class TimeCheckTask implements Runnable {
    final Activity activity;

    TimeCheckTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        inlineOverflow.checkPlayTime(this.activity, inlineOverflow.accumulatePlayTime(this.activity));
    }
}
