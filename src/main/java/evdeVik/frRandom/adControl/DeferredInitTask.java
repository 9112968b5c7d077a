package evdeVik.frRandom.adControl;

import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.common.util.Logger;
import evdeVik.textInformationInh.scheRes.remote.RemoteConfig;
import sdk.common.support.callback.InitCallback;

import app.ads.manager.BaseAdManager;

/**
 * 初始化完成回调：各控制器均未初始化时启动广告控制中心
 */
final class DeferredInitTask implements InitCallback {
	@Override
	public void onComplete() {
		Logger.error(AdControlCenter.TAG, StringDecoder.decode("") + AdControlCenter.loaded + StringDecoder
				.decode("") + FullscreenAdControl.initialized + StringDecoder.decode("") + BannerControl.initialized + StringDecoder
				.decode("") + SlotAdControl.initialized);

		if (!AdControlCenter.loaded && !FullscreenAdControl.initialized && !BannerControl.initialized && !SlotAdControl.initialized) {
			AdControlCenter.start();
			AdControlCenter.loaded = true;
		}

		int maxCount = RemoteConfig.getRetryCount();
		if (maxCount > 0) {
			BaseAdManager.setMaxNativeAdSize(maxCount);
		}
	}
}
