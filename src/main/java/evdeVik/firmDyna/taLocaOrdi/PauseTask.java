/*
 * On pause, adds the elapsed play time to the total kept in inlineOverflow and cancels the pending
 * periodic time check.
 */
package evdeVik.firmDyna.taLocaOrdi;

import android.app.Activity;

import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.util.log.LogUtil;

final class PauseTask implements Runnable {
    final Activity activity;

    PauseTask(Activity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        LogUtil.log(StringDecoder.decode(""), StringDecoder.decode(""));
        // Both must exist: without the handler or the task nothing was scheduled, so there is
        // nothing to accumulate or remove.
        if (inlineOverflow.handler != null && inlineOverflow.timeCheckTask != null) {
            inlineOverflow.accumulatePlayTime(this.activity);
            inlineOverflow.handler.removeCallbacks(inlineOverflow.timeCheckTask);
        }
    }
}
