/*
 * Handles a failed sign-in task. It prints and logs the exception, then passes the exception to a
 * SignInErrorRunnable run through runOnUiThread, so the handling happens on the activity's UI
 * thread.
 */
package evdeVik.frRandom.constraintInt;

import android.app.Activity;

import com.huawei.hmf.tasks.OnFailureListener;
import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.util.log.LogUtil;

class ErrorForwarder implements OnFailureListener {
    final SignInManager session;
    final Activity activity;

    ErrorForwarder(SignInManager session, Activity activity) {
        this.session = session;
        this.activity = activity;
    }

    @Override
    public void onFailure(Exception e) {
        e.printStackTrace();
        String TAG2 = StringDecoder.decode("");
        LogUtil.e(TAG2, StringDecoder.decode(""));
        activity.runOnUiThread(new SignInErrorRunnable(this, e));
    }
}
