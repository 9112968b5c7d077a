/*
 * Show listener that logs when the dialog appears. If the owning DialogBuilder has a callback, it
 * calls that callback's onAgreed.
 */
package evdeVik.frRandom.deReOrdinary;

import android.content.DialogInterface;

import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.common.util.Logger;

class DialogShowListener implements
        android.content.DialogInterface.OnShowListener {
    final DialogBuilder owner;

    DialogShowListener(DialogBuilder dialogBuilder) {
        this.owner = dialogBuilder;
    }

    @Override
    public void onShow(android.content.DialogInterface dialog) {
        Logger.info(StringDecoder.decode(""), StringDecoder.decode(""));
        // A null callback is allowed; in that case showing the dialog only logs.
        if (owner.callback != null)
            owner.callback.onAgreed();
    }
}
