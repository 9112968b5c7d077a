/*
 * Application-level lifecycle callbacks that keep MainApplication.currentActvity on the latest
 * created or resumed activity and count the live activities. Creation also informs the app and
 * ProcessMonitor. Pausing is forwarded to SignInManager. Destroying the last counted activity
 * stops ProcessMonitor.
 */
package evdeVik.textInformationInh.scheRes.blocGameCon;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import evdeVik.frRandom.constraintInt.SignInManager;
import evdeVik.textInformationInh.scheRes.monitor.ProcessMonitor;

/**
 * Keeps MainApplication.currentActvity, tells the app of each new activity
 * and runs the process monitor while activities live; a pause goes to the sign-in.
 */
public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    private final MainApplication app;
    /**
     * Created minus destroyed; 0 means no activity is alive.
     */
    private int activityCount = 0;

    public ActivityLifecycleTracker(MainApplication app) {
        this.app = app;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activityCount++;
        MainApplication.currentActvity = activity;
        app.onActivityChanged(activity);
        ProcessMonitor.onActivityCreated(activity, savedInstanceState);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Resume moves the current activity back when the user returns to an older one.
        MainApplication.currentActvity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        SignInManager.getInstance().onActivityPaused(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activityCount--;
        // Cleared only when the destroyed activity is still the current one, so destroying a
        // background activity leaves the foreground one in place.
        if (MainApplication.currentActvity == activity) {
            MainApplication.currentActvity = null;
        }
        if (activityCount == 0) {
            ProcessMonitor.stop();
        }
    }
}
