/*
 * Forwards Huawei splash display events to the controller. A show calls the landscape show
 * handler, and a click calls the click handler and then sets startLandscapePending.
 */
package app.ads.manager;

import com.huawei.hms.ads.splash.SplashAdDisplayListener;

class LandscapeDisplayListener extends SplashAdDisplayListener {
    final AdManager2 controller;

    LandscapeDisplayListener(AdManager2 controller) {
        this.controller = controller;
    }

    @Override
    public void onAdShowed() {
        controller.doOnStartScreenShowLandscape();
    }

    @Override
    public void onAdClick() {
        controller.doOnStartScreenOnClickLandscape();
        controller.startLandscapePending = true;
    }
}
