/*
 * Chooses which ad popup to show and makes sure it is shown on the main thread. When
 * proRepresentCons.isEnabled is set and a device setting matches a fixed value, it shows the app
 * dialog. Otherwise a cached remote flag picks between the native ad popup and the same dialog.
 * Off the main thread, the work is passed to the top activity's UI thread through PopupTask or
 * NativeAdPopTask.
 */
package evdeVik.frRandom.adControl;

import android.app.Activity;
import android.os.Looper;

import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.namFonEquivalent.AppHolder;
import evdeVik.textInformationInh.scheRes.DeviceInfo;
import evdeVik.textInformationInh.scheRes.remote.RemoteConfig;

import engine.bridge.activity.ActivityProvider;

final class ShowAdPopTask implements Runnable {
	ShowAdPopTask() {
	}

	@Override
	public void run() {
		// 控制广告弹窗是不是开放
		if (proRepresentCons.isEnabled
				&& StringDecoder.decode("")
						.equals(DeviceInfo
								.getValue(StringDecoder.decode("")))) {
			// 准备好一个 Activity
			Activity activity = ActivityProvider.getTopActivity();
			// 通常在主线程调用showPopup，否则可能会有问题
			if (Looper.myLooper() == Looper.getMainLooper()) {
				AppHolder.instance.showDialog();
			} else {
				activity.runOnUiThread(new PopupTask(this));
			}
		} else {
			String isShowNative = RemoteConfig.getCachedOrDefault(
					StringDecoder.decode(""), StringDecoder.decode(""));

			// Boolean.parseBoolean is true only for "true" in any letter case, so a missing or
			// malformed remote value leads to the dialog branch.
			if (Boolean.parseBoolean(isShowNative)) {
				// 准备好一个 Activity
				final Activity mthd = ActivityProvider.getTopActivity();

				// 通常在主线程调用
				if (Looper.myLooper() == Looper.getMainLooper()) {
					AdFacade.getManager().showNativeAdPop(mthd, false);
				} else {
					mthd.runOnUiThread(new NativeAdPopTask(this, mthd));
				}
			} else {
				// 准备好一个 Activity
				Activity activity = ActivityProvider.getTopActivity();

				// 通常在主线程调用
				if (Looper.myLooper() == Looper.getMainLooper()) {
					AppHolder.instance.showDialog();
				} else {
					activity.runOnUiThread(new PopupTask(this));
				}
			}
		}
	}
}
