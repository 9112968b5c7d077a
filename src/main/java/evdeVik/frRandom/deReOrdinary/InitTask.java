/*
 * Runnable that first resumes proRepresentCons and then starts SignInManager with the owning
 * LaunchActivity, in that order.
 */
package evdeVik.frRandom.deReOrdinary;

import evdeVik.frRandom.adControl.proRepresentCons;
import evdeVik.frRandom.constraintInt.SignInManager;

class InitTask implements Runnable {
    private final LaunchActivity owner;

    InitTask(LaunchActivity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        proRepresentCons.onResume();
        SignInManager.getInstance().onStart(owner);
    }
}
