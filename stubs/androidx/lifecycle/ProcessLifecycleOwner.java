// Stand-in for androidx lifecycle-process (androidx.lifecycle.ProcessLifecycleOwner): one process-wide LifecycleOwner
// that is STARTED/RESUMED while any of the app's activities is, and CREATED when none is.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class ProcessLifecycleOwner implements LifecycleOwner {
    private static final ProcessLifecycleOwner instance = new ProcessLifecycleOwner();

    private ProcessLifecycle lifecycle = new ProcessLifecycle();
    private Application application;
    private int startedCount;
    private int resumedCount;

    public static LifecycleOwner get() {
        return instance;
    }

    /**
     * Hooks the owner to the app's activities (androidx does it at start-up; here MultiDexApplication.onCreate).
     * A new Application is a new process: it gets a fresh lifecycle.
     */
    public static void init(Context context) {
        Application app = (Application) context.getApplicationContext();
        if (instance.application == app) {
            return;
        }
        instance.application = app;
        instance.startedCount = 0;
        instance.resumedCount = 0;
        instance.lifecycle = instance.new ProcessLifecycle();
        instance.lifecycle.moveTo(Lifecycle.State.CREATED);
        app.registerActivityLifecycleCallbacks(instance.new Tracker());
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    private final class Tracker implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityStarted(Activity activity) {
            if (++startedCount == 1) {
                lifecycle.moveTo(Lifecycle.State.STARTED);
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            if (++resumedCount == 1) {
                lifecycle.moveTo(Lifecycle.State.RESUMED);
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            if (--resumedCount == 0) {
                lifecycle.moveTo(Lifecycle.State.STARTED);
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            if (--startedCount == 0) {
                lifecycle.moveTo(Lifecycle.State.CREATED);
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }

    /** The owner's Lifecycle: a new observer is brought up to the current state, then follows each move. */
    private final class ProcessLifecycle extends Lifecycle {
        private final Map<LifecycleObserver, LifecycleEventObserver> observers = new LinkedHashMap<>();
        private State state = State.INITIALIZED;

        @Override
        public void addObserver(LifecycleObserver observer) {
            if (observers.containsKey(observer)) {
                return;
            }
            LifecycleEventObserver target = Lifecycling.lifecycleEventObserver(observer);
            observers.put(observer, target);
            for (State s = State.INITIALIZED; s.compareTo(state) < 0; ) {
                Event event = Event.upFrom(s);
                s = event.getTargetState();
                target.onStateChanged(ProcessLifecycleOwner.this, event);
            }
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        @Override
        public State getCurrentState() {
            return state;
        }

        void moveTo(State target) {
            while (state != target) {
                Event event = state.compareTo(target) < 0 ? Event.upFrom(state) : Event.downFrom(state);
                state = event.getTargetState();
                for (LifecycleEventObserver observer : new ArrayList<>(observers.values())) {
                    observer.onStateChanged(ProcessLifecycleOwner.this, event);
                }
            }
        }
    }
}
