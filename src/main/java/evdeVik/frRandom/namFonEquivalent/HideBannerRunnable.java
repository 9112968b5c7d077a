/*
 * Hides the static shared banner when run; with no banner it does nothing.
 */
package evdeVik.frRandom.namFonEquivalent;

/**
 * 在 UI 线程隐藏共享横幅广告
 */
final class HideBannerRunnable implements Runnable {

    @Override
    public void run() {
        if (printEqualityMouse.sharedBanner != null) {
            printEqualityMouse.sharedBanner.hide();
        }
    }
}
