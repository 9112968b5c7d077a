/*
 * Runnable that, when run, writes a debug log line and then passes the activity captured at
 * construction to ForegroundSplashAd.onCreate.
 */
package evdeVik.frRandom.adControl;

import android.app.Activity;

import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.util.log.LogUtil;

final class ActivityCreateTask implements Runnable {
    final Activity activity;

    ActivityCreateTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        LogUtil.logDebug(proRepresentCons.TAG, StringDecoder.decode(""));
        ForegroundSplashAd.onCreate(this.activity);
    }
}
