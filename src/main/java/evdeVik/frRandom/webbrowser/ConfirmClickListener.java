package evdeVik.frRandom.webbrowser;

import android.content.DialogInterface;

/**
 * The app-info dialog's positive button: the user agrees, and the game goes on.
 */
class ConfirmClickListener implements DialogInterface.OnClickListener {
    final AppInfoDialogTask task;

    ConfirmClickListener(AppInfoDialogTask task) {
        this.task = task;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
