/*
 * Handles failure of a silent sign-in attempt. The exception is logged, printed and reported
 * through inlineOverflow, then reduced to a status code: the ApiException status code, or the
 * fixed -10001 for other exceptions. SignInManager.handleErrorCode receives the code with the
 * manager and activity. A false result falls back to starting the interactive sign-in with
 * startSignIn.
 */
package evdeVik.frRandom.constraintInt;

import android.app.Activity;

import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hms.common.ApiException;
import com.seltenix.template.StringDecoder;

import evdeVik.firmDyna.taLocaOrdi.inlineOverflow;
import evdeVik.frRandom.util.log.LogHelper;

import soGlobSt.searchSy.scrEfficiency.analytics.EventLogger;

class SilentSignInFailureListener implements OnFailureListener {
    final SignInManager signInManager;
    final Activity activity;
    SilentSignInFailureListener(SignInManager mgr, Activity act) {
        this.signInManager = mgr;
        this.activity = act;
    }
    @Override
    public void onFailure(Exception exception) {
        // If the error code is not handled, start the sign-in flow.
        String tag = StringDecoder.decode("");
        String msg = StringDecoder.decode("") + exception.getMessage();
        EventLogger.logEvent(tag, msg);
        exception.printStackTrace();
        boolean handled = false;
        LogHelper.error(StringDecoder.decode(""), StringDecoder.decode("") + exception.getMessage());
        inlineOverflow.report(StringDecoder.decode(""),
                StringDecoder.decode("") + exception.getMessage());
        // The status code is read again for each log message after handleErrorCode has run, so
        // these logs come after the handling decision.
        if (exception instanceof ApiException) {
            ApiException ae = (ApiException) exception;
            int code = ae.getStatusCode();
            handled = SignInManager.handleErrorCode(signInManager, activity, code);

            String httpMsg = StringDecoder.decode("") + ae.getStatusCode();
            LogHelper.debug(StringDecoder.decode(""), httpMsg);
            LogHelper.debug(StringDecoder.decode(""), StringDecoder.decode(""));
            String code3 = StringDecoder.decode("") + ae.getStatusCode();
            EventLogger.logEvent(StringDecoder.decode(""), code3);
        } else {
            LogHelper.debug(StringDecoder.decode(""), StringDecoder.decode(""));
            // Unknown error
            int code = -10001;
            handled = SignInManager.handleErrorCode(signInManager, activity, code);
        }
        // For a non-API exception, for example, the code -10001 goes to handleErrorCode, and a
        // false return leads straight to startSignIn with the same activity.
        if (!handled) {
            signInManager.startSignIn(activity);
        }
    }
}
