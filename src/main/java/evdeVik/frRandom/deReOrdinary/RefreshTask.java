/*
 * Runnable that calls releaseAds on the owning LaunchActivity when run.
 */
package evdeVik.frRandom.deReOrdinary;

class RefreshTask implements Runnable {
    private final LaunchActivity owner;

    RefreshTask(LaunchActivity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.releaseAds();
    }
}
