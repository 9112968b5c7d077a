/*
 * A TimerTask that fires on the Timer's thread and reposts itself to the current activity's UI
 * thread. On that second run, now on the main looper, it logs the id and asks its owner to show
 * the dialog.
 */
package evdeVik.frRandom.namFonEquivalent;

import android.os.Looper;

import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.core.util.DebugLog;

import telneTo.commBlockLaser.spliSav.stExpr;
import telneTo.commBlockLaser.spliSav.subrSuspByte;

import java.util.TimerTask;

/**
 * 定时重新显示弹窗：Timer 线程上到时后切换到 UI 线程再展示
 */
final class ReshowTask extends TimerTask {
    final printEqualityMouse owner;
    final String id;

    ReshowTask(printEqualityMouse owner, String id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public void run() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            subrSuspByte activity = stExpr.currentActivity();
            // With no current activity the show is dropped, not retried.
            if (activity != null) {
                activity.runOnUiThread(this);
            }
            return;
        }
        DebugLog.logInfo(printEqualityMouse.logTag, StringDecoder.decode("") + id);
        owner.showDialog();
    }
}
