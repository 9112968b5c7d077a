package evdeVik.frRandom.deReOrdinary;

import evdeVik.frRandom.constraintInt.HuaweiLoginManager;

import telneTo.commBlockLaser.spliSav.ActivityHolder;

class StartTask implements Runnable {
    final LaunchActivity owner;

    StartTask(LaunchActivity launchActivity) {
        this.owner = launchActivity;
    }

    @Override
    public void run() {
        HuaweiLoginManager.getInstance().signIn(ActivityHolder.getActivity());
    }
}
