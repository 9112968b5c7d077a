/*
 * Handles the exit callback of the anti-addiction check. It logs the exit, records an event
 * through EventLogger and then asks the shared SignInManager to show a dialog on the stored
 * activity, passing false as the third argument.
 */
package evdeVik.frRandom.constraintInt;

import android.app.Activity;

import com.huawei.hms.jos.AntiAddictionCallback;
import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.util.log.LogUtil;

import soGlobSt.searchSy.scrEfficiency.analytics.EventLogger;

class AntiAddictionExitCallback implements AntiAddictionCallback {
    final SignInManager session;
    final Activity activity;

    AntiAddictionExitCallback(SignInManager session, Activity activity) {
        this.session = session;
        this.activity = activity;
    }

    @Override
    public void onExit() {
        String TAG2 = StringDecoder.decode("");
        LogUtil.i(TAG2, StringDecoder.decode(""));
        EventLogger.logEvent(StringDecoder.decode(""), StringDecoder.decode(""));
        session.showDialog(activity, StringDecoder.decode(""), false);
    }
}
