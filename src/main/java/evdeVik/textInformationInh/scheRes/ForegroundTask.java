/*
 * Shows a confirm-to-leave dialog on the current activity, with title and message taken from
 * DeviceInfo's localized values. OK notifies DeviceInfo.logSink and then runs BackgroundTask to
 * finish the activity stack. Cancel notifies and only dismisses. logSink is checked for null at
 * each use, so the dialog works with no listener set.
 */
package evdeVik.textInformationInh.scheRes;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.seltenix.template.StringDecoder;

/**
 * The app's own exit dialog on the current activity: confirm leaves the game, cancel stays.
 */
final class ForegroundTask implements Runnable {
    @Override
    public void run() {
        final Activity activity = GameBridge.getActivity();
        // A missing or finishing activity can't host a dialog, so nothing is shown and no callback
        // runs.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(DeviceInfo.getLocalizedValue(StringDecoder.decode(""), activity));
        builder.setMessage(DeviceInfo.getLocalizedValue(StringDecoder.decode(""), activity));
        builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (DeviceInfo.logSink != null) {
                    DeviceInfo.logSink.confirmExit();
                }
                new BackgroundTask().run();
            }
        });
        builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (DeviceInfo.logSink != null) {
                    DeviceInfo.logSink.cancelExit();
                }
                dialog.dismiss();
            }
        });
        builder.show();
        // showDialog is reported only after show() has returned, so the listener hears it after
        // the dialog has been requested.
        if (DeviceInfo.logSink != null) {
            DeviceInfo.logSink.showDialog();
        }
    }
}
