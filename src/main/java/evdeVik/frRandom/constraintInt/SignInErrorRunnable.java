/*
 * Runs sign-in error handling as a Runnable that holds the exception and a host supplying the
 * session and activity. It logs the failure, then takes the ApiException status code, or the fixed
 * -10000 for any other exception. That code goes to SignInManager.handleErrorCode, and a false
 * result shows an alert through the host's session.
 */
package evdeVik.frRandom.constraintInt;

import com.huawei.hms.common.ApiException;
import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.util.log.LogHelper;

import soGlobSt.searchSy.scrEfficiency.analytics.EventLogger;

class SignInErrorRunnable implements Runnable {
    final ErrorForwarder host;
    final Exception excpt;
    SignInErrorRunnable(ErrorForwarder host, Exception ex) {
        this.host = host;
        this.excpt = ex;
    }
    @Override
    public void run() {
        boolean isHandled = false;
        LogHelper.error(StringDecoder.decode(""), StringDecoder.decode(""));
        EventLogger.logEvent(StringDecoder.decode(""), StringDecoder.decode("") + excpt.getMessage());
        if(excpt instanceof ApiException){
            ApiException apiCall = (ApiException)excpt;
            int statusCode = apiCall.getStatusCode();
            LogHelper.debug(StringDecoder.decode(""), StringDecoder.decode("") + statusCode);
            EventLogger.logEvent(StringDecoder.decode(""), StringDecoder.decode("") + statusCode);
            isHandled = SignInManager.handleErrorCode(host.session, host.activity, statusCode);
        }else{

            isHandled = SignInManager.handleErrorCode(host.session, host.activity, -10000);
        }
        // Unlike the two listeners, an unhandled code here shows an alert rather than a retry
        // dialog or a new sign-in.
        if(!isHandled){
            host.session.showAlert(host.activity, StringDecoder.decode(""));
        }
    }
}
