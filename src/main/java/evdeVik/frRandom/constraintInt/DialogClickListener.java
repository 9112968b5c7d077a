/*
 * Handles a dialog button press. It records an event under the stored key and clears the session's
 * alertShown flag so a later alert can be shown. It then dismisses the dialog and asks the session
 * to post a retry.
 */
package evdeVik.frRandom.constraintInt;

import android.app.Activity;
import android.content.DialogInterface;

import com.seltenix.template.StringDecoder;

import soGlobSt.searchSy.scrEfficiency.analytics.EventLogger;

class DialogClickListener implements DialogInterface.OnClickListener {
    final SignInManager session;
    final String key;
    final Activity activity;

    DialogClickListener(SignInManager session, String key, Activity activity) {
        this.session = session;
        this.key = key;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        EventLogger.logEvent(this.key, StringDecoder.decode(""));
        session.alertShown = false;
        dialog.dismiss();
        session.postRetry(activity);
    }
}
