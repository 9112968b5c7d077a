/*
 * Forwards Huawei splash display events to AdManager2; a click also sets startPortraitPending on
 * the manager for it to read later.
 */
package app.ads.manager;

import com.huawei.hms.ads.splash.SplashAdDisplayListener;

class StartScreenDisplayListener extends SplashAdDisplayListener {
    final AdManager2 startScreenController;

    StartScreenDisplayListener(AdManager2 adManager) {
        startScreenController = adManager;
    }

    @Override
    public void onAdShowed() {
        startScreenController.doOnStartScreenShowPortrait();
    }

    @Override
    public void onAdClick() {
        startScreenController.doOnStartScreenOnClickPortrait();
        // Set after the click handler returns, so that handler still sees the previous value of
        // the flag.
        startScreenController.startPortraitPending = true;
    }
}
