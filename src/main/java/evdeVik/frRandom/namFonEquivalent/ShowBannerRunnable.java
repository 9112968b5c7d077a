/*
 * Holds four margins and, when run, shows the shared banner inside them. The constructor takes
 * them in the order top, bottom, left, right, and SharedBannerAd.show takes the same order.
 */
package evdeVik.frRandom.namFonEquivalent;

/**
 * 在 UI 线程按边距展示共享横幅广告
 */
final class ShowBannerRunnable implements Runnable {
    final int topMargin;
    final int bottomMargin;
    final int leftMargin;
    final int rightMargin;

    ShowBannerRunnable(int topMargin, int bottomMargin, int leftMargin, int rightMargin) {
        this.topMargin = topMargin;
        this.bottomMargin = bottomMargin;
        this.leftMargin = leftMargin;
        this.rightMargin = rightMargin;
    }

    @Override
    public void run() {
        if (printEqualityMouse.sharedBanner != null) {
            printEqualityMouse.sharedBanner.show(topMargin, bottomMargin, leftMargin, rightMargin);
        }
    }
}
