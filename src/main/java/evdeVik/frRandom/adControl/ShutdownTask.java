/*
 * Notifies the shutdown handler if one is set, then disables everything in proRepresentCons
 * whether or not a handler exists.
 */
package evdeVik.frRandom.adControl;

final class ShutdownTask implements Runnable {
    @Override
    public void run() {
        if (proRepresentCons.shutdownHandler != null) {
            proRepresentCons.shutdownHandler.onShutdown();
        }
        proRepresentCons.disableAll();
    }
}
