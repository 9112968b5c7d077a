/*
 * When run, adds the captured child view to the captured parent. AdHubState posts it to the
 * main-looper handler for delayed overlay attachment.
 */
package evdeVik.frRandom.adControl;

import android.view.View;
import android.view.ViewGroup;

final class OverlayTask implements Runnable {
    final ViewGroup parent;
    final View child;

    OverlayTask(ViewGroup parent, View child) {
        this.parent = parent;
        this.child = child;
    }

    @Override
    public void run() {
        parent.addView(child);
    }
}
