/*
 * A singleton that, once start registers it with the application taken from stExpr.getContext,
 * keeps a set of activities seen as created, started or resumed. A destroyed activity is removed
 * from the set. If it was finishing and the set is then empty, the listeners are called from a
 * copy of the list. stop unregisters and forgets the tracked activities. start and stop are each
 * ignored when already in their target state.
 */
package evdeVik.frRandom.common.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import evdeVik.frRandom.core.listener.AppExitListener;
import telneTo.commBlockLaser.spliSav.stExpr;

// Follows the app's activities while started; when the last one is destroyed finishing,
// the app exits and the exit listeners are told.
public class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    private static final ActivityTracker instance = new ActivityTracker();

    private final List<AppExitListener> listeners = new ArrayList<>();
    /**
     * A HashSet, so the repeated adds from created, started and resumed keep one entry per
     * activity.
     */
    private final Set<Activity> activities = new HashSet<>();
    private Application application;

    public static ActivityTracker getInstance() {
        return instance;
    }

    public void addListener(AppExitListener listener) {
        // Duplicates are allowed, so a listener added twice is called twice on exit.
        listeners.add(listener);
    }

    // Replaces the exit listeners by this one; null leaves none.
    public void setListener(AppExitListener listener) {
        listeners.clear();
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public void start() {
        // A second start while already registered returns early, so the callbacks are not
        // registered twice.
        if (application != null) {
            return;
        }
        // The cast throws ClassCastException if the application context is not an Application.
        application = (Application) stExpr.getContext().getApplicationContext();
        application.registerActivityLifecycleCallbacks(this);
    }

    public void stop() {
        if (application == null) {
            return;
        }
        application.unregisterActivityLifecycleCallbacks(this);
        application = null;
        // After clearing, a later start tracks only the activities it sees from then on.
        activities.clear();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Adding again on started and resumed also picks up activities created before start
        // registered the callbacks.
        activities.add(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        activities.add(activity);
    }

    /**
     * Paused and stopped activities stay in the set; only destruction removes them.
     */
    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
        // A destroy caused by a configuration change is not finishing, so it does not count as an
        // exit even when the set is empty.
        if (activity.isFinishing() && activities.isEmpty()) {
            // Iterating over a copy keeps the loop valid if a listener calls addListener or
            // setListener during onAppExit.
            for (AppExitListener listener : new ArrayList<>(listeners)) {
                listener.onAppExit();
            }
        }
    }
}
