/*
 * Base class for a sign-in or compliance component. Subclasses must supply booLvalue, inPair and
 * startAntiAddictionCheck. Most lifecycle hooks here are empty, so a subclass overrides only the
 * ones it needs. initialize forwards only the context to booLvalue and ignores the activity.
 * isAvailable defers to DebugChecker.check.
 */
package evdeVik.frRandom.constraintInt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.core.util.DebugChecker;
import evdeVik.frRandom.util.log.LogUtil;

public abstract class mousOverflowEfficient {
    private static final String TAG = mousOverflowEfficient.class.getName();

    /**
     * Declared native, so its body comes from a native library. Calling it before that library is
     * loaded throws UnsatisfiedLinkError.
     */
    public static native void pairNe();

    public static native boolean suspendOrdinary(boolean flag);

    // Tells the sign-in screen's listener, if one is set, that the player is loaded.
    public static void notifyLoginSuccess() {
        // The listener comes from the SignInManager singleton at call time. Without a listener
        // set, the call does nothing.
        StatusListener callback = SignInManager.getInstance().getCallback();
        if (callback != null) {
            callback.onReady();
        }
    }

    public void initialize(Context context, Activity activity) {
        booLvalue(context);
    }
    public abstract void booLvalue(Context context);
    public void setSandbox(Context context, boolean isSandbox) {

    }

    public void logInfo() {
        LogUtil.i(TAG, StringDecoder.decode(""));
    }
    /**
     * Returns whatever DebugChecker.check reports for the given context.
     */
    public boolean isAvailable(Context context) {
        return DebugChecker.check(context);
    }

    public abstract void inPair(Activity activity, ResultCallback callback);
    public abstract void startAntiAddictionCheck(Activity activity);
    public void onStart(Activity activity) {

    }

    public void onNewIntent(Activity activity, Intent intent) {

    }

    public void onUserAgreed(Activity activity) {

    }

    public void onCreate(Activity activity) {

    }

    public void onTrimMemory(int level) {

    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {

    }

    public void onStop(Activity activity) {

    }

    public void onResume(Activity activity) {

    }

    public void onRestart(Activity activity) {

    }

    public void onPause(Activity activity) {

    }

    public void onDestroy(Activity activity) {

    }

    public void onLogout() {

    }

    public void onActivityPaused(Activity activity) {

    }

    

}
