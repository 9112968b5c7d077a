/*
 * Runnable that reports a fullscreen event through the AdEventTracker singleton.
 */
package evdeVik.frRandom.adControl;

import evdeVik.firmDyna.taLocaOrdi.AdEventTracker;

/**
 * 全屏事件 Runnable
 */
final class FullscreenEventTask implements Runnable {
	@Override
	public void run() {
		AdEventTracker.getInstance().fullscreenCientEvent();
	}
}
