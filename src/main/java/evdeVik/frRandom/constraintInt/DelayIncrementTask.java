/*
 * Each run adds 1000 to the session's delayMs before starting the anti-addiction check again, so
 * repeated runs grow the delay: 0, 1000, 2000.
 */
package evdeVik.frRandom.constraintInt;

import android.app.Activity;

class DelayIncrementTask implements Runnable {
    final SignInManager session;
    final Activity activity;

    DelayIncrementTask(SignInManager session, Activity activity) {
        this.session = session;
        this.activity = activity;
    }

    @Override
    public void run() {
        session.delayMs += 1000;
        session.startAntiAddictionCheck(activity);
    }
}
