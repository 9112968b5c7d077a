package evdeVik.frRandom.webbrowser;

import android.content.DialogInterface;

import evdeVik.textInformationInh.scheRes.DeviceInfo;

/**
 * The app-info dialog's negative button: the user declines, and the game is left.
 */
class ResetClickListener implements DialogInterface.OnClickListener {
    final AppInfoDialogTask task;

    ResetClickListener(AppInfoDialogTask task) {
        this.task = task;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        DeviceInfo.inPair();
    }
}
