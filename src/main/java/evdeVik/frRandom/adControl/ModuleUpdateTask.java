/*
 * Runnable that asks every registered manager to load; the first exception stops the remaining
 * managers and is logged, not rethrown.
 */
package evdeVik.frRandom.adControl;

import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.common.util.Logger;

import app.ads.manager.BaseAdManager;

/**
 * 对所有广告管理器执行加载
 */
final class ModuleUpdateTask implements Runnable {
	@Override
	public void run() {
		try {
			for (BaseAdManager adObject : proRepresentCons.managers.values()) {
				adObject.loadBanner();
			}
		} catch (Exception e) {
			Logger.error(StringDecoder.decode("FQIHKA=="),
					e.getMessage());
			e.printStackTrace();
		}
	}
}
