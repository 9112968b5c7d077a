/*
 * Attaches LaunchActivity's current adView to its PromptDialog, but only if the dialog is still
 * showing when this runnable runs; otherwise it only logs.
 */
package evdeVik.frRandom.deReOrdinary;

import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.util.log.LogUtil;

class DialogShowRunnable implements Runnable {
    final LaunchActivity activity;

    DialogShowRunnable(LaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The runnable is posted after show(), so the dialog may already have been dismissed by
        // the time it runs; the check keeps the ad view off a closed dialog.
        if(this.activity.dialog.isShowing()) {
            LogUtil.debug(StringDecoder.decode(""), StringDecoder.decode(""));
            this.activity.dialog.setAdView(this.activity.adView);
        } else {
            LogUtil.debug(StringDecoder.decode(""), StringDecoder.decode(""));
        }

    }
}
