/*
 * Runnable for LaunchActivity's start-up sequence. It runs the activity's own startup, notifies
 * proRepresentCons and SignInManager of creation, then starts user agreement, the anti-addiction
 * check and ad layout and splash set-up. Each of the first three steps has its own try block, so a
 * failure in one is printed, logged and reported without stopping the later steps.
 */
package evdeVik.frRandom.deReOrdinary;

import com.seltenix.template.StringDecoder;

import evdeVik.firmDyna.taLocaOrdi.inlineOverflow;
import evdeVik.frRandom.adControl.proRepresentCons;
import evdeVik.frRandom.constraintInt.SignInManager;
import evdeVik.frRandom.common.util.Logger;

class StartupTask implements Runnable {
    final LaunchActivity owner;

    StartupTask(LaunchActivity activity) {
        this.owner = activity;
    }

    @Override
    public void run() {
        try {
            owner.runStartup();
        } catch (Throwable t) {
            t.printStackTrace();
            Logger.error(LaunchActivity.EMPTY,
                    StringDecoder.decode("") +
                            t.getMessage());
            inlineOverflow.report(StringDecoder.decode(""),
                    StringDecoder.decode("") +
                            t.getMessage());
        }
        try {
            Logger.debug(StringDecoder.decode(""), StringDecoder.decode(""));
            proRepresentCons.onActivityCreate(owner);
        } catch (Throwable t) {
            t.printStackTrace();
            Logger.error(LaunchActivity.EMPTY,
                    StringDecoder.decode("") +
                            t.getMessage());
            inlineOverflow.report(StringDecoder.decode(""),
                    StringDecoder.decode("") +
                            t.getMessage());
        }
        try {
            SignInManager.getInstance().onCreate(owner);
        } catch (Throwable t) {
            t.printStackTrace();
            Logger.error(LaunchActivity.EMPTY,
                    StringDecoder.decode("") +
                            t.getMessage());
            inlineOverflow.report(StringDecoder.decode(""),
                    StringDecoder.decode("") +
                            t.getMessage());
        }
        // These four calls are not guarded. An exception in any of them ends run and skips the
        // calls after it.
        SignInManager.getInstance().onUserAgreed(owner);
        SignInManager.getInstance().startAntiAddictionCheck(owner);
        proRepresentCons.initAdLayout(owner);
        proRepresentCons.initStartupSplashAd(owner);
    }
}
