package evdeVik.frRandom.adControl;

import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.common.util.Logger;

import engine.bridge.activity.ActivityProvider;
import engine.bridge.activity.HostActivity;

import app.ads.manager.BaseAdManager;

/**
 * Activity 绑定 Runnable
 */
final class ActivityBindTask implements Runnable {
	@Override
	public void run() {
		AdControlCenter.activity = (HostActivity) ActivityProvider.getCurrentActivity();
		for (BaseAdManager adObject : AdControlCenter.managers.values()) {
			Logger.error(LifecycleDispatcher.TAG, StringDecoder.decode("") + adObject.getAdKey());
			if (adObject instanceof LifecycleHook) {
				((LifecycleHook) adObject).onActivityReady();
			}
		}
	}
}
