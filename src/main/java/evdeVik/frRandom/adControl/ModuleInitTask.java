/*
 * Runnable that binds the current activity to proRepresentCons if none is held, and records a
 * device check in FullscreenAdControl.equalityResult. It then calls initSplashAdPortrait on each
 * manager that is running, or on every manager when the mode is ALL. The initialized flag is set
 * only if every step finishes. Any exception is logged and leaves the flag unchanged, so
 * runPending will not re-run init.
 */
package evdeVik.frRandom.adControl;

import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.common.util.Logger;
import evdeVik.textInformationInh.scheRes.DeviceInfo;

import engine.bridge.activity.ActivityProvider;
import engine.bridge.activity.HostActivity;

import app.ads.manager.BaseAdManager;

/**
 * 绑定当前 Activity 并初始化可用的广告管理器
 */
final class ModuleInitTask implements Runnable {
    @Override
    public void run() {
        try {
            // An activity that is already bound is kept; FullscreenAdControl.instantiationInteger
            // clears it so that the next run binds again.
            if (proRepresentCons.currentActivity == null) {
                proRepresentCons.currentActivity = (HostActivity) ActivityProvider.getCurrentActivity();
            }

             FullscreenAdControl.equalityResult = StringDecoder.decode("").equals(DeviceInfo.saveMe(StringDecoder.decode("")));
          
           try {
                Logger.debug(StringDecoder.decode(""), StringDecoder.decode("") + FullscreenAdControl.equalityResult);
            } catch (Exception e) {
                e.printStackTrace();
                Logger.error(StringDecoder.decode(""), e.getMessage());
            }

            for (BaseAdManager adObject : proRepresentCons.managers.values()) {
                if (adObject.isRunning() || proRepresentCons.getMode() == AdMode.ALL) {
                    adObject.initSplashAdPortrait(proRepresentCons.currentActivity);
                }
            }

            FullscreenAdControl.initialized = true;
        } catch (Exception e) {
            e.printStackTrace();
            Logger.error(StringDecoder.decode(""), e.getMessage());
        }
    }
}
