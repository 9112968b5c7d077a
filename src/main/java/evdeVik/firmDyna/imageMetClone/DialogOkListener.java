/*
 * Dismisses the dialog whose button was pressed, whatever button index arrives in which.
 */
package evdeVik.firmDyna.imageMetClone;

import android.content.DialogInterface;

/**
 * 说明对话框的确认按钮
 */
final class DialogOkListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
