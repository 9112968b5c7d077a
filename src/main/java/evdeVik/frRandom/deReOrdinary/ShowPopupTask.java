/*
 * Runnable that reads the layout's current size, logs it, attaches the AdView to that layout at
 * the same size and then shows it on the dialog's activity.
 */
package evdeVik.frRandom.deReOrdinary;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.seltenix.template.StringDecoder;

import adsdk.core.adControl.feed.AdView;
import evdeVik.frRandom.common.util.Logger;

class ShowPopupTask implements Runnable {
    final PromptDialog dialog;
    final RelativeLayout layout;
    final AdView popup;

    ShowPopupTask(PromptDialog dialog, RelativeLayout layout, AdView popup) {
        this.dialog = dialog;
        this.layout = layout;
        this.popup = popup;
    }

    @Override
    public void run() {
        // The size is read when the task runs, not when it is built. A layout that has not been
        // measured yet reports 0 for both width and height.
        int w = layout.getWidth();
        int h = layout.getHeight();
        Logger.error(StringDecoder.decode(""), StringDecoder.decode(""));
        Logger.error(StringDecoder.decode(""), StringDecoder.decode("") + w + StringDecoder.decode("") + h);
        popup.attach(layout, 0, 0, false, -1000, 0, w, h);
        // The cast requires dialog.activity to be an Activity; any other type throws
        // ClassCastException here.
        popup.show((Activity) (dialog.activity), -1000, 0, null, true);
    }
}
