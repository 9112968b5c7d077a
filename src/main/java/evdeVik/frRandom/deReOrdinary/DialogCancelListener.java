/*
 * Dismisses the dialog that was cancelled, then calls inlineOverflow.cloCuModifier with two
 * decoded strings to report the cancel; the builder it was created with is kept as a field.
 */
package evdeVik.frRandom.deReOrdinary;

import android.content.DialogInterface;

import com.seltenix.template.StringDecoder;

import evdeVik.firmDyna.taLocaOrdi.inlineOverflow;

class DialogCancelListener implements DialogInterface.OnCancelListener {
    final DialogBuilder builder;

    DialogCancelListener(DialogBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        dialogInterface.dismiss();
        inlineOverflow.cloCuModifier(StringDecoder.decode(""), StringDecoder.decode(""));
    }
}
