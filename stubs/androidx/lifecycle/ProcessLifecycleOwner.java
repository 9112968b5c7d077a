// Stand-in for androidx lifecycle-process (androidx.lifecycle.ProcessLifecycleOwner): one process-wide LifecycleOwner
// whose Lifecycle moves no state (the app's one observer is never added: README, stopped by hidden strings).
package androidx.lifecycle;

public class ProcessLifecycleOwner implements LifecycleOwner {
    private static final ProcessLifecycleOwner instance = new ProcessLifecycleOwner();

    private final ProcessLifecycle lifecycle = new ProcessLifecycle();

    public static LifecycleOwner get() {
        return instance;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    private final class ProcessLifecycle extends Lifecycle {
        @Override
        public void addObserver(LifecycleObserver observer) {
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
        }

        @Override
        public State getCurrentState() {
            return State.INITIALIZED;
        }
    }
}
