/*
 * A Runnable that logs the width and height of the manager's background layout for its activity,
 * and does nothing when that layout is null.
 */
package app.ads.manager;

import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.util.log.AdLog;

class ViewSizeLogger implements Runnable {

    final AdManager adManager;

    ViewSizeLogger(AdManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public void run() {
        if (adManager.getBackgroundLayout(adManager.activity) != null) {
            // The sizes are whatever the view reports when this runs, so 0 before the view has
            // been laid out.
            AdLog.logSize(adManager.logTag, StringDecoder.decode("") + adManager.getBackgroundLayout(adManager.activity).getWidth() + StringDecoder.decode("") + adManager.getBackgroundLayout(adManager.activity).getHeight());
        }
    }
}
