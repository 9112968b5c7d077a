/*
 * Runnable that, when run, starts the landscape start-screen load if the manager's landscape init
 * flag is set, logging an event before the load-start callback. Otherwise it logs the ad key with
 * isInitialized.
 */
package app.ads.manager;

import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.util.log.AdLog;

class StartScreenLoadTask implements Runnable {
    final BaseAdManager controller;

    StartScreenLoadTask(BaseAdManager adManagerBase) {
        controller = adManagerBase;
    }

    @Override
    public void run() {
        // Read on the thread that runs the task, at run time rather than at construction.
        if (controller.bIsHasStartScreenLandScapeInit) {
            AdLog.logEvent(
                StringDecoder.decode(""),
                StringDecoder.decode("")
            );

            controller.onStartScreenLoadStartLandscpae(
                controller.getAdKey());
            
            controller.loadStartScreenAdLandscape();
        } else {
            // Reached when the landscape init flag is false; no load starts, and only the ad key
            // and isInitialized are recorded.
            AdLog.log(
                StringDecoder.decode(""),
                controller.getAdKey() + StringDecoder.decode("")
                    + controller.isInitialized
            );
        }
    }
}
