/*
 * Runnable that, when run, starts a portrait foreground splash load on the given manager, but only
 * if the manager's portrait-init flag is set; otherwise it just logs the ad key with that flag.
 */
package app.ads.manager;

import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.util.log.AdLog;

class ForegroundSplashLoadTask implements Runnable {
    final BaseAdManager controller;

    ForegroundSplashLoadTask(BaseAdManager adManagerBase) {
        controller = adManagerBase;
    }

    @Override
    public void run() {
        // The flag is read when the task runs, not when it is built, so a task queued early still
        // sees later changes.
        if (controller.m_bIsHasChangeToForegroundInitPortrait) {
            controller.onForegoundLoadStartPortrait(
                controller.getAdKey());
            
            controller.loadForegroundSplashPortrait();
        } else {
            AdLog.log(
                StringDecoder.decode(""),
                controller.getAdKey() + StringDecoder.decode("")
                    + controller.m_bIsHasChangeToForegroundInitPortrait
            );
        }
    }
}
