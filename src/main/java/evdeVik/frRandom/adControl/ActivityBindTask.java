/*
 * Runnable that stores the host's current activity in proRepresentCons.currentActivity, then walks
 * every registered ad manager, logs its key and calls onActivityReady on each one that implements
 * LifecycleHook.
 */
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
		// The cast assumes the provider returns a HostActivity; any other activity type throws
		// ClassCastException.
		proRepresentCons.currentActivity = (HostActivity) ActivityProvider.getCurrentActivity();
		for (BaseAdManager adObject : proRepresentCons.managers.values()) {
			Logger.error(AdHelper.TAG, StringDecoder.decode("") + adObject.getAdKey());
			if (adObject instanceof LifecycleHook) {
				((LifecycleHook) adObject).onActivityReady();
			}
		}
	}
}
