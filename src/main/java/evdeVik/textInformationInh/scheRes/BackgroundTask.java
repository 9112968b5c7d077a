package evdeVik.textInformationInh.scheRes;

import android.app.Activity;

/**
 * Leaves the game: finishes the current activity and those below it.
 */
final class BackgroundTask implements Runnable {
    @Override
    public void run() {
        Activity activity = GameBridge.getActivity();
        if (activity != null) {
            activity.finishAffinity();
        }
    }
}
