/*
 * Runnable that shows a splash ad through its StartupSplashManager. It walks the managers in map
 * order and picks the first non-null one that can show a splash in the current orientation and
 * that the owner accepts. That manager goes to doShowSplashAd, with true for landscape. At most
 * one manager is shown, and if none qualifies nothing happens.
 */
package evdeVik.frRandom.adControl;

import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.common.util.Logger;
import evdeVik.textInformationInh.scheRes.functionBasePixe.OperatorSerial;

import app.ads.manager.BaseAdManager;

/**
 * 开屏广告显示任务：按当前屏幕方向选第一个可展示的管理器
 */
class SplashShowTask implements Runnable {

	final StartupSplashManager owner;

	SplashShowTask(StartupSplashManager owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		Logger.debug(StartupSplashManager.TAG, StringDecoder.decode(""));

		for (BaseAdManager obj : proRepresentCons.managers.values()) {
			if (OperatorSerial.isLandscape()) {
				if (obj != null && obj.isStartSreenCanShowLandScpae() && owner.isSupportCurrentOrientation(obj)) {
					owner.doShowSplashAd(obj, true);
					break;
				}
			} else {
				if (obj != null && obj.isStartSreenCanShowPortrait() && owner.isSupportCurrentOrientation(obj)) {
					owner.doShowSplashAd(obj, false);
					break;
				}
			}
		}

	}
}
