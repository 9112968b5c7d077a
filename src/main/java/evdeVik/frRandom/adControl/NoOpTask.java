/*
 * Runnable whose run method does nothing, for callers that require some task.
 */
package evdeVik.frRandom.adControl;

final class NoOpTask implements Runnable {
    NoOpTask() {
    }

    @Override
    public void run() {
    }
}
