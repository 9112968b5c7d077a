/*
 * Runnable that runs DebugChecker.checkDebug only when the owning LaunchActivity is stopped, and
 * stores the result in the owner's adShown flag.
 */
package evdeVik.frRandom.deReOrdinary;

import com.seltenix.template.StringDecoder;

import evdeVik.firmDyna.taLocaOrdi.inlineOverflow;
import evdeVik.frRandom.core.util.DebugChecker;
import evdeVik.frRandom.common.util.Logger;

class PermissionCheckTask implements Runnable {
    final LaunchActivity owner;

    PermissionCheckTask(LaunchActivity launchActivity) {
        this.owner = launchActivity;
    }

    @Override
    public void run() {
        if (owner.stopped) {
            owner.adShown = DebugChecker.checkDebug(owner);
            // A false result is reported; a true one is only logged below.
            if (!owner.adShown) {
                inlineOverflow.report(StringDecoder.decode(""), null);
            }
            Logger.info(StringDecoder.decode(""), StringDecoder.decode("") + owner.adShown);
        } else {
            Logger.info(StringDecoder.decode(""), StringDecoder.decode(""));
        }
    }
}
