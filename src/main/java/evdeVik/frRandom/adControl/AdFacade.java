/*
 * Static entry points that route ad calls to one shared AdView. Each call reads the current
 * activity from ActivityProvider. On the main looper it calls the AdView directly; otherwise it
 * wraps the same arguments in a task and posts it with runOnUiThread. Index-like arguments arrive
 * one-based and are reduced by one before they reach the AdView on the direct path. The
 * initialized flag is set by prepare, lets onActivityCreate repeat preparation on a rebuilt
 * activity, and is read by DeferredInitTask.
 */
package evdeVik.frRandom.adControl;

import android.app.Activity;
import android.os.Looper;

import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.common.util.Logger;
import adsdk.core.adControl.feed.AdView;

import engine.bridge.activity.ActivityProvider;

import java.util.Locale;

import app.ads.manager.BaseAdManager;

/**
 * 广告门面类：在主线程上转发到 AdView
 */
public class AdFacade
{

  /**
   * Single AdView shared by every method here and by ActivityShowTask and CloseTask.
   */
  static AdView manager = new AdView();

  private static final String TAG = AdFacade.class.getName();

  public static AdView getManager() {
		return manager;
	}

  /**
   * Set only by prepare; DeferredInitTask reads it and will not start the control center once it
   * is true.
   */
  static boolean initialized = false;

  /**
   * Activity 销毁时丢掉旧 Activity 上的广告位
   */
  public static void instantiationInteger() {
		BaseAdManager.setNativeLayout(null);
	}

  /**
   * Activity 重建后，之前准备过就在新 Activity 上重新准备
   */
  public static void onActivityCreate() {
		if (initialized) {
			manager.prepare(ActivityProvider.getCurrentActivity());
		}
	}

  public static void prepare() {
		Logger.debug(TAG, StringDecoder.decode(""));

		final Activity activity = ActivityProvider.getCurrentActivity();
		// On the main thread the AdView is called directly. Otherwise the call is posted to the
		// activity's UI thread, where a null current activity throws NullPointerException.
		if (Looper.myLooper() == Looper.getMainLooper()) {
			manager.prepare(activity);
		} else {
			activity.runOnUiThread(new BannerShowTask(activity));
		}
		// Set even when the work was only posted, so onActivityCreate may re-prepare before the
		// posted task has run.
		initialized = true;
	}

  public static void start() {
		Logger.debug(TAG, StringDecoder.decode(""));

		final Activity activity = ActivityProvider.getCurrentActivity();
		if (Looper.myLooper() == Looper.getMainLooper()) {
			manager.start(activity);
		} else {
			activity.runOnUiThread(new ShowAdTask(activity));
		}
	}

  public static void prepareAgain() {
		Logger.debug(TAG, StringDecoder.decode(""));
	}

  public static void configureUser() {
		Logger.debug(TAG, StringDecoder.decode(""));
	}

  /**
   * 主线程上索引参数减一后调用，其他线程交给 LoadAdTask
   */
  public static void loadAd(int bannerId, int type, boolean withText, int platformId, int adId, int didId, int cid) {
		Logger.debug(TAG,
				String.format(StringDecoder.decode(""), bannerId, type, platformId, adId, didId, cid));
		final Activity activity = ActivityProvider.getCurrentActivity();
		if (Looper.myLooper() == Looper.getMainLooper()) {
			// Example: platformId 1 and adId 3 reach the AdView as 0 and 2, while bannerId, type,
			// withText, didId and cid pass unchanged.
			manager.loadAd(bannerId, type, withText, platformId - 1, adId - 1, didId, cid);
		} else {
			activity.runOnUiThread(new LoadAdTask(bannerId, type, withText, platformId, adId, didId, cid));
		}
	}

  public static void showAd(int bannerId, int logoResId) {
		Logger.debug(TAG, String.format(Locale.CHINA, StringDecoder.decode(""), bannerId, logoResId));
		final Activity activity = ActivityProvider.getCurrentActivity();
		if (Looper.myLooper() == Looper.getMainLooper()) {
			// Example: bannerId 2 and logoResId 1 become 1 and 0; an empty string is passed as the
			// label and the last argument is false.
			manager.show(activity, bannerId - 1, logoResId - 1, "", false);
		} else {
			activity.runOnUiThread(new BannerShowAtPositionTask(activity, bannerId, logoResId));
		}
	}

  public static void showAd(int bannerId, int logoResId, String expUrl) {
		Logger.debug(TAG, String.format(Locale.CHINA, StringDecoder.decode(""), bannerId, logoResId, expUrl));
		final Activity activity = ActivityProvider.getCurrentActivity();
		if (Looper.myLooper() == Looper.getMainLooper()) {
			manager.show(activity, bannerId - 1, logoResId - 1, expUrl, false);
		} else {
			activity.runOnUiThread(new ShowAdWithLabelTask(activity, bannerId, logoResId, expUrl));
		}
	}

  public static void resetAd(int days, int controlType) {  
		Logger.debug(TAG, String.format(Locale.CHINA, StringDecoder.decode(""), days, controlType));
		final Activity activity = ActivityProvider.getCurrentActivity();
		if (Looper.myLooper() == Looper.getMainLooper()) {
			// Both days and controlType are reduced by one before reset, the same way as the other
			// index arguments.
			manager.reset(activity, days - 1, controlType - 1);
		} else {
			activity.runOnUiThread(new BannerPositionTask(activity, days, controlType));
		}
	}

  public static boolean isAdReady(int bannerId, int pageAdId) {
		// No thread switch happens here: the readiness check runs on the caller's thread, with
		// both ids reduced by one.
		boolean result = manager.isReady(bannerId - 1, pageAdId - 1);
		Logger.debug(TAG, StringDecoder.decode("") + result);
		return result;
	}
}
