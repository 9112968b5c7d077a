/*
 * Click handler for a PromptDialog's confirm button. It closes the dialog, asks printEqualityMouse
 * to dismiss and reschedule, then reports the click.
 */
package evdeVik.frRandom.deReOrdinary;

import android.view.View;

import com.seltenix.template.StringDecoder;

import evdeVik.firmDyna.taLocaOrdi.inlineOverflow;
import evdeVik.frRandom.namFonEquivalent.printEqualityMouse;

class ConfirmClickListener implements android.view.View.OnClickListener {
    /**
     * The owning DialogBuilder is stored but this handler does not read it.
     */
    final DialogBuilder owner;
    final PromptDialog dialog;

    ConfirmClickListener(DialogBuilder dialogBuilder, PromptDialog dialog) {
        this.owner = dialogBuilder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(android.view.View v) {
        dialog.dismiss();
        printEqualityMouse.getInstance().dismissAndReschedule();
        inlineOverflow.report(StringDecoder.decode(""), StringDecoder.decode(""));
    }
}
