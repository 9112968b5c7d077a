/*
 * Clears the manager class's static showing-ad flag when run, which affects every manager.
 */
package app.ads.manager;

class ResetShowingTask implements Runnable {
    final BaseAdManager manager;

    ResetShowingTask(BaseAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        BaseAdManager.m_bIsShowingAd = false;
    }
}
