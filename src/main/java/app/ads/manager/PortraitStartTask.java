/*
 * Starts the portrait start-screen ad load only when the manager's portrait init flag is set.
 * Otherwise it just logs the ad key and the initialized flag.
 */
package app.ads.manager;

import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.util.log.LogUtil;

class PortraitStartTask implements Runnable {
    final BaseAdManager manager;

    PortraitStartTask(BaseAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        if (manager.bIsHasStartScreenPortraitInit) {
            LogUtil.print(StringDecoder.decode(""),
                    StringDecoder.decode(""));
            // The load start is reported before the request, so the start callback comes before
            // any success or failure from the load.
            manager.onStartScreenLoadStartPortrait(manager.getAdKey());
            manager.loadStartScreenAdPortrait();
        } else {
            LogUtil.log(StringDecoder.decode(""),
                    manager.getAdKey() + StringDecoder.decode("")
                            + manager.isInitialized);
        }
    }
}
