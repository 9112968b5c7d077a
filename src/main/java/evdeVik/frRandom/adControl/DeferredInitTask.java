/*
 * Completion callback that starts the ad control center once, and only when neither it nor the
 * fullscreen, banner or facade controls are initialized. It then queues a BannerCleanupTask and
 * applies a positive remote retry count as the native ad size limit.
 */
package evdeVik.frRandom.adControl;

import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.common.util.Logger;
import evdeVik.textInformationInh.scheRes.remote.RemoteConfig;

import app.ads.manager.BaseAdManager;

/**
 * 初始化完成回调：各控制器均未初始化时启动广告控制中心
 */
final class DeferredInitTask implements BannerCallback {
	@Override
	public void onComplete() {
		Logger.error(proRepresentCons.TAG, StringDecoder.decode("") + proRepresentCons.loaded + StringDecoder
				.decode("") + FullscreenAdControl.initialized + StringDecoder.decode("") + BannerControl.initialized + StringDecoder
				.decode("") + AdFacade.initialized);

		if (!proRepresentCons.loaded && !FullscreenAdControl.initialized && !BannerControl.initialized && !AdFacade.initialized) {
			proRepresentCons.start();
			// Setting loaded after start keeps later callbacks from starting the control center
			// again.
			proRepresentCons.loaded = true;
		}

		// 在线参数到了，重新按配置启停广告
		proRepresentCons.post(new BannerCleanupTask());

		int maxCount = RemoteConfig.getRetryCount();
		// A zero or negative count leaves the existing limit untouched.
		if (maxCount > 0) {
			BaseAdManager.setMaxNativeAdSize(maxCount);
		}
	}
}
