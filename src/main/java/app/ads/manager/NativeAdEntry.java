/*
 * Holds the state of one ad slot: the ad object of type T, its placement view, container, slot
 * number, placement id and status flags. Several accessor pairs are aliases: getSlotIndex reads
 * bannerId, getLoadCount reads backgroundLayoutIndex and getContainer reads frameLayout, so a
 * write through either name changes the same field. No value is checked and nothing is
 * synchronized.
 */
package app.ads.manager;

import android.widget.FrameLayout;

public class NativeAdEntry<T> {
    private String placementId;
    private T ad;
    private BaseAdView placement;
    /**
     * Starts at -1 rather than 0, so an entry whose id was never set differs from one at slot 0.
     */
    private int bannerId = -1;
    /**
     * Starts at 0, and the same value is what getLoadCount returns.
     */
    private int backgroundLayoutIndex = 0;
    private FrameLayout frameLayout;
    /**
     * These three flags start false and change only through their own setters, independent of the
     * availability flag.
     */
    private boolean isSuccess = false;
    private boolean isShown = false;
    private boolean isClicked = false;
    /**
     * The only field behind isAvailable, isReady and isLoaded, so a write through any of their
     * setters is seen by all three getters.
     */
    private boolean isAvailable = false;

    public T getAd() {
        return ad;
    }

    public void setAd(T ad) {
        this.ad = ad;
    }

    public BaseAdView getPlacement() {
        return placement;
    }

    public void setPlacement(BaseAdView placement) {
        this.placement = placement;
    }

    public int getBannerId() {
        return bannerId;
    }

    public void setBannerId(int bannerId) {
        this.bannerId = bannerId;
    }

    public int getBackgroundLayoutIndex() {
        return backgroundLayoutIndex;
    }

    public void setBackgroundLayoutIndex(int backgroundLayoutIndex) {
        this.backgroundLayoutIndex = backgroundLayoutIndex;
    }

    public FrameLayout getFrameLayout() {
        return frameLayout;
    }

    public void setFrameLayout(FrameLayout frameLayout) {
        this.frameLayout = frameLayout;
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    public void setAvailable(boolean available) {
        isAvailable = available;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public boolean isShown() {
        return isShown;
    }

    public void setShown(boolean shown) {
        isShown = shown;
    }

    public boolean isClicked() {
        return isClicked;
    }

    public void setClicked(boolean clicked) {
        isClicked = clicked;
    }

    // Second accessor pair backed by the same availability flag
    public boolean isReady() {
        return isAvailable;
    }

    public void setReady(boolean ready) {
        isAvailable = ready;
    }

    // Accessors under the names the ad managers use, backed by the same fields
    public int getSlotIndex() {
        return bannerId;
    }

    public void setSlotIndex(int slotIndex) {
        bannerId = slotIndex;
    }

    /**
     * Despite the name, this returns the layout index, and setLoadCount overwrites that index.
     */
    public int getLoadCount() {
        return backgroundLayoutIndex;
    }

    public void setLoadCount(int loadCount) {
        backgroundLayoutIndex = loadCount;
    }

    public FrameLayout getContainer() {
        return frameLayout;
    }

    public void setContainer(FrameLayout container) {
        frameLayout = container;
    }

    public boolean isLoaded() {
        return isAvailable;
    }

    public void setLoaded(boolean loaded) {
        isAvailable = loaded;
    }

    /**
     * Placement id starts null until setPlacementId is called.
     */
    public String getPlacementId() {
        return placementId;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }
}
