/*
 * Sets the session's loginInProgress flag before calling login, so the flag is already true while
 * login runs.
 */
package evdeVik.frRandom.constraintInt;

import android.app.Activity;

class DelayedStartTask implements Runnable {
    final SignInManager session;
    final Activity activity;

    DelayedStartTask(SignInManager session, Activity activity) {
        this.session = session;
        this.activity = activity;
    }

    @Override
    public void run() {
        session.loginInProgress = true;
        session.login(activity);
    }
}
