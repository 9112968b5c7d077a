/*
 * Runnable that asks FullscreenAdControl to refresh, passing true.
 */
package evdeVik.frRandom.adControl;

final class ConcurrentEnableTask implements Runnable {
    public void run() {
        FullscreenAdControl.postRefresh(true);
    }
}
