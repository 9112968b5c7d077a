/*
 * Runnable that forwards a restart to SignInManager. It passes the activity currently held by
 * ActivityHolder rather than the stored owner.
 */
package evdeVik.frRandom.deReOrdinary;

import evdeVik.frRandom.constraintInt.SignInManager;

import telneTo.commBlockLaser.spliSav.ActivityHolder;

class StartTask implements Runnable {
    final LaunchActivity owner;

    StartTask(LaunchActivity launchActivity) {
        this.owner = launchActivity;
    }

    @Override
    public void run() {
        SignInManager.getInstance().onRestart(ActivityHolder.getActivity());
    }
}
