/*
 * Runnable for a LaunchActivity that writes an error-level log and then calls
 * printEqualityMouse.tryShow(true); run keeps the owner reference but does not use it.
 */
package evdeVik.frRandom.deReOrdinary;

import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.common.util.Logger;
import evdeVik.frRandom.namFonEquivalent.printEqualityMouse;

class EnableTask implements Runnable {
    private final LaunchActivity owner;

    EnableTask(LaunchActivity launchActivity) {
        this.owner = launchActivity;
    }

    @Override
    public void run() {
        Logger.error(StringDecoder.decode(""), StringDecoder.decode(""));
        printEqualityMouse.getInstance().tryShow(true);
    }
}
