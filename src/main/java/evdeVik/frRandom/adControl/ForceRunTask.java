/*
 * Delayed load step posted by FullscreenAdControl.load. When loading is forced, or some manager
 * has a pending ad, it marks a load pending and asks every manager to load. Otherwise it calls
 * load again, which reposts this task after a delay, so it keeps polling until the condition
 * holds.
 */
package evdeVik.frRandom.adControl;

import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.common.util.Logger;

import app.ads.manager.BaseAdManager;

/**
 * 强制或有可用广告时执行加载，否则重新排队
 */
final class ForceRunTask implements Runnable {
	@Override
	public void run() {
        if (proRepresentCons.forceLoad || FullscreenAdControl.hasActiveModule()) {
            FullscreenAdControl.loadPending = true;
            // If one manager throws, the loop stops and the remaining managers are skipped; the
            // exception is logged, not rethrown.
            try {
                for (BaseAdManager adObject : proRepresentCons.managers.values()) {
                    Logger.debug(FullscreenAdControl.TAG, adObject.getAdKey() + StringDecoder.decode(""));
                    adObject.loadBanner();
                }
            }
            catch (Exception exception) {
                exception.printStackTrace();
                Logger.error(StringDecoder.decode(""), exception.getMessage());
            }
        } else {
            Logger.error(StringDecoder.decode(""), StringDecoder.decode(""));
            FullscreenAdControl.load();
        }

	}
}
