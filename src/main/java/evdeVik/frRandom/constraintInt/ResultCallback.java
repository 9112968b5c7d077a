/*
 * Callback that reports a single success-or-failure result.
 */
package evdeVik.frRandom.constraintInt;

public interface ResultCallback {
    void onResult(boolean success);
}
