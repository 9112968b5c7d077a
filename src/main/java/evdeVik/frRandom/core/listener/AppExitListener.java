package evdeVik.frRandom.core.listener;

// Told by ActivityTracker when the app's last activity finishes.
public interface AppExitListener {
    void onAppExit();
}
