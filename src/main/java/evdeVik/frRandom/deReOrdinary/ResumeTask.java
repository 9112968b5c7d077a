package evdeVik.frRandom.deReOrdinary;

import evdeVik.frRandom.adControl.proRepresentCons;
import evdeVik.frRandom.constraintInt.SignInManager;
import evdeVik.frRandom.namFonEquivalent.printEqualityMouse;

/**
 * Queued form of LaunchActivity.onResume's forwarding, for when the task queue is busy.
 */
class ResumeTask implements Runnable {
    private final LaunchActivity owner;

    ResumeTask(LaunchActivity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        proRepresentCons.enterForeground();
        printEqualityMouse.getInstance().resumeSharedBanner();
        SignInManager.getInstance().onResume(owner);
    }
}
