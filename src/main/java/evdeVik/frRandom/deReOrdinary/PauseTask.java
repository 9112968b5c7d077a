package evdeVik.frRandom.deReOrdinary;

import evdeVik.frRandom.adControl.proRepresentCons;
import evdeVik.frRandom.constraintInt.SignInManager;
import evdeVik.frRandom.namFonEquivalent.printEqualityMouse;

/**
 * Queued form of LaunchActivity.onPause's forwarding, for when the task queue is busy.
 */
class PauseTask implements Runnable {
    private final LaunchActivity owner;

    PauseTask(LaunchActivity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        proRepresentCons.onPause();
        printEqualityMouse.getInstance().pauseSharedBanner();
        SignInManager.getInstance().onPause(owner);
    }
}
