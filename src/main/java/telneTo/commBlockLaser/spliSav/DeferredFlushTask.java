package telneTo.commBlockLaser.spliSav;

/**
 * When run, calls flush on the shared ideRes.instance.
 */
final class DeferredFlushTask implements Runnable {
    @Override
    public void run() {
        ideRes.instance.flush();
    }
}
