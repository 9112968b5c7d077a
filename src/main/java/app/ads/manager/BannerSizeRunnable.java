/*
 * Runnable that logs the current width and height of the manager's background layout for its
 * activity as debug output, changing nothing.
 */
package app.ads.manager;

import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.common.util.Logger;

class BannerSizeRunnable implements Runnable {
    final AdManager owner;

    BannerSizeRunnable(AdManager owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // The layout is looked up three times; a null result skips logging, and a layout not yet
        // measured reports 0 for both sizes.
        if (owner.getBackgroundLayout(owner.activity) != null) {
            int width = owner.getBackgroundLayout(owner.activity).getWidth();
            int height = owner.getBackgroundLayout(owner.activity).getHeight();
            Logger.logDebug(owner.logTag,
                    StringDecoder.decode("") + width +
                    StringDecoder.decode("") + height);
        }
    }
}
