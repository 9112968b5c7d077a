/*
 * AdCallback tied to a LaunchActivity whose agree and reject hooks only write an error-level log
 * entry; neither method reads the stored owner.
 */
package evdeVik.frRandom.deReOrdinary;

import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.common.util.Logger;
import evdeVik.frRandom.namFonEquivalent.AdCallback;

class ActionCallback implements AdCallback {
    final LaunchActivity owner;

    ActionCallback(LaunchActivity launchActivity) {
        this.owner = launchActivity;
    }

    @Override
    public void onAgreed() {
        Logger.error(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    @Override
    public void onRejected() {
        Logger.error(StringDecoder.decode(""), StringDecoder.decode(""));
    }
}
