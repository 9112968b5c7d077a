/*
 * Callback interface whose single method, onComplete, takes no arguments and returns nothing.
 */
package evdeVik.frRandom.adControl;

public interface BannerCallback {
    void onComplete();
}
