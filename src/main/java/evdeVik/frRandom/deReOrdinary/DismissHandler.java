/*
 * Dismiss listener that logs, then notifies PromptDialog's static listener, and finally notifies
 * the owning DialogBuilder's callback through onRejected.
 */
package evdeVik.frRandom.deReOrdinary;

import android.content.DialogInterface;

import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.common.util.Logger;

import telneTo.commBlockLaser.spliSav.ActivityHolder;

class DismissHandler implements android.content.DialogInterface.OnDismissListener {
    final DialogBuilder owner;

    DismissHandler(DialogBuilder dialogBuilder) {
        this.owner = dialogBuilder;
    }

    @Override
    public void onDismiss(android.content.DialogInterface dialog) {
        Logger.info(StringDecoder.decode(""), StringDecoder.decode(""));
        // The listener is static, so it is shared by every PromptDialog. When set, it receives the
        // activity currently held by ActivityHolder along with the codes 4 and 0.
        if (PromptDialog.listener != null) {
            PromptDialog.listener.onEvent(ActivityHolder.getActivity(), 4, 0);
        }
        // A null callback skips the rejection notice.
        if (owner.callback != null)
            owner.callback.onRejected();
    }
}
