package evdeVik.frRandom.deReOrdinary;

/**
 * First queued task of the game screen: the early init (share SDK, popup manager and its
 * callback, first popup try).
 */
class InitTask2 implements Runnable {
    private final LaunchActivity owner;

    InitTask2(LaunchActivity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.initServices();
    }
}
