/*
 * When run, passes the activity captured at construction to inlineOverflow.startTimeCheck.
 */
package evdeVik.firmDyna.taLocaOrdi;

import android.app.Activity;

/**
 * 回到前台：开始游戏时长统计
 */
final class OnActivityTaskB implements Runnable {
    final Activity activity;

    OnActivityTaskB(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        inlineOverflow.startTimeCheck(this.activity);
    }
}
