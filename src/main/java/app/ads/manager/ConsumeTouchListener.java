/*
 * Consumes every touch event on the view it is attached to by returning true, so that view's own
 * touch and click handling never runs.
 */
package app.ads.manager;

import android.view.MotionEvent;
import android.view.View;

class ConsumeTouchListener implements View.OnTouchListener {
    final BaseAdManager manager;

    ConsumeTouchListener(BaseAdManager manager) {
        this.manager = manager;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
