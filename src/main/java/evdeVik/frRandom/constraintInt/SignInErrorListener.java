/*
 * Handles a failed interactive sign-in task by logging the exception and turning it into a status
 * code. An ApiException gives its own status code, and any other exception gives the fixed -10002.
 * SignInManager.handleErrorCode receives that code with the manager and activity, and a false
 * result shows a retry dialog. The stack trace and a debug line follow in either case.
 */
package evdeVik.frRandom.constraintInt;

import android.app.Activity;

import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hms.common.ApiException;
import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.util.log.LogHelper;

import soGlobSt.searchSy.scrEfficiency.analytics.EventLogger;

class SignInErrorListener implements OnFailureListener {
    final SignInManager manager;
    final Activity activity;
    SignInErrorListener(SignInManager mgr, Activity act) {
        this.manager = mgr;
        this.activity = act;
    }
    @Override
    public void onFailure(Exception excpt){
        boolean isHandled = false;
        LogHelper.error(StringDecoder.decode(""), StringDecoder.decode("") +
                excpt.getMessage());
        EventLogger.logEvent(StringDecoder.decode(""), StringDecoder.decode("") + excpt.getMessage());
        // Only an ApiException carries a status code, so every other exception takes the fixed
        // -10002 path below.
        if(excpt instanceof ApiException){
            //华为帐号登录失败，需要根据status statusCode来确定失败的原因。
            ApiException apiCall = (ApiException)excpt;
            int statusCode = apiCall.getStatusCode();
            LogHelper.warn(StringDecoder.decode(""), StringDecoder.decode("") + statusCode);
            EventLogger.logEvent(StringDecoder.decode(""), StringDecoder.decode("") + statusCode);
            isHandled = SignInManager.handleErrorCode(manager, activity, statusCode);
        } else {
            // un know error
            isHandled = SignInManager.handleErrorCode(manager, activity,-10002);
            EventLogger.logEvent(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        // A false return from handleErrorCode, from either branch, is the only way to reach
        // showRetryDialog.
        if(!isHandled) {
            manager.showRetryDialog(activity);
        }
        excpt.printStackTrace();
        LogHelper.debug(StringDecoder.decode(""), StringDecoder.decode(""));
    }
}
