/*
 * Handles a successful games task by switching to the activity's UI thread. There it records an
 * event, marks the session as signed in and stores a new buoy client from Games.getBuoyClient. It
 * then calls showFloatWindow and silentSignIn2, in that order. The buoy client is assigned before
 * showFloatWindow runs.
 */
package evdeVik.frRandom.constraintInt;

import android.app.Activity;

import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.jos.games.Games;
import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.util.log.LogUtil;

import soGlobSt.searchSy.scrEfficiency.analytics.EventLogger;

class GamesSuccessListener implements OnSuccessListener {
    final SignInManager session;
    final Activity activity;

    GamesSuccessListener(SignInManager session, Activity activity) {
        this.session = session;
        this.activity = activity;
    }

    @Override 
    public void onSuccess(Object x0) {
        // The task result is cast to Void, so any non-null result that is not a Void throws
        // ClassCastException here.
        handleSuccess((Void) x0);
    }

    public void handleSuccess(Void unused) {
        activity.runOnUiThread(new Runnable() { 
            @Override 
            public void run() {
                String TAG2 = StringDecoder.decode("");
                EventLogger.logEvent(TAG2, StringDecoder.decode(""));
                session.signedIn = true;
                LogUtil.i(StringDecoder.decode(""), StringDecoder.decode(""));
                session.buoyClient = Games.getBuoyClient(GamesSuccessListener.this.activity);
                session.showFloatWindow();
                session.silentSignIn2(activity);
            }
        });
    }
}
