/*
 * Listener with ready, error (status and code) and cancel notifications.
 */
package evdeVik.frRandom.constraintInt;

public interface StatusListener {
    void onReady();
    void onError(String status, int code);
    void onCancel();

}
