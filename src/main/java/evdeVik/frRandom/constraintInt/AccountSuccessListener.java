/*
 * Handles a successful sign-in task: the result is cast to an AuthAccount, and handleAccount logs
 * an event, sets the manager's accountAuthed flag, reports through inlineOverflow, then loads the
 * player and checks for an app update with the stored activity.
 */
package evdeVik.frRandom.constraintInt;

import android.app.Activity;

import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.support.account.result.AuthAccount;
import com.seltenix.template.StringDecoder;

import evdeVik.firmDyna.taLocaOrdi.inlineOverflow;

import soGlobSt.searchSy.scrEfficiency.analytics.EventLogger;

/**
 * Called when the sign-in task completes successfully.
 */
class AccountSuccessListener implements OnSuccessListener {
    final SignInManager manager;
    final Activity activity;
    AccountSuccessListener(SignInManager mgr, Activity act) {
        this.manager = mgr;
        this.activity = act;
    }

    /**
     * The cast throws ClassCastException if the task result is not an AuthAccount.
     */
    @Override
    public void onSuccess(Object object) {
        // 获取帐号信息。
        handleAccount((AuthAccount) object);
    }

    public void handleAccount(AuthAccount account){
        EventLogger.logEvent(StringDecoder.decode(""), StringDecoder.decode(""));
        manager.accountAuthed = true;
        inlineOverflow.report(StringDecoder.decode(""), null);
        manager.loadPlayer(activity);
        manager.checkAppUpdate2(activity);
    }
}
