/*
 * Singleton that drives the startup splash ad across the managers in proRepresentCons.adMap.
 * initStartupSplashAd stores the activity and, if the splash is enabled, posts StartupInitTask,
 * which calls back doStartupSplashPlayLogic. That method reads the wait time, queues the landscape
 * and portrait preloads, and posts SplashPlayTask after the wait. doOnShowSplashAdAfter raises
 * shared end and timeout flags, and after that further loads and shows return early.
 */
package evdeVik.frRandom.adControl;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.seltenix.advertisement.BaseStartupAdManager;
import com.seltenix.template.StringDecoder;

import evdeVik.firmDyna.taLocaOrdi.inlineOverflow;
import evdeVik.frRandom.core.util.DebugChecker;
import evdeVik.frRandom.util.log.LogUtil;
import evdeVik.textInformationInh.scheRes.DeviceInfo;
import evdeVik.textInformationInh.scheRes.blocGameCon.SharedPrefsHelper;
import evdeVik.textInformationInh.scheRes.functionBasePixe.OperatorSerial;

import app.ads.manager.BaseAdManager;

/**
 * 开始界面广告管理
 */
public class StartupSplashManager extends BaseStartupAdManager {
	static String TAG = StringDecoder.decode("");

	// 最大显示时间
	public static final long MAX_STARTUPSPLASHAD_LOAD_Time = 4000;
	public static final long DELAY_LOADINGVIEW_DISMISS = 100;
	// 每个广告SDK加载的延迟时间
	private static final long INIT_LOAD_INTERVAL_TIME = 1000;

	private View m_loadingView;

	private static boolean m_bIsShowTimout = false;// 是否已经超时

	/**
	 * Activity passed to initStartupSplashAd. The enable check, preload and show paths read it,
	 * and showStartupSplash returns at once while it is null.
	 */
	private Activity m_Activity;

	/**
	 * Delay in milliseconds before SplashPlayTask runs. It starts at 4000 and
	 * initStartupSplashLoadTime may replace it with a device setting.
	 */
	private static long m_startupSplashLoadTime = MAX_STARTUPSPLASHAD_LOAD_Time;

	public static long getM_startupSplashLoadTime() {
		return m_startupSplashLoadTime;
	}

	public static void setM_startupSplashLoadTime(long m_startupSplashLoadTime) {
		StartupSplashManager.m_startupSplashLoadTime = m_startupSplashLoadTime;
	}

	private static StartupSplashManager m_instance;

	private StartupSplashManager() {

	}
	
	public static StartupSplashManager getInstance() {
		if (m_instance == null) {
			synchronized (StartupSplashManager.class) {
				if (m_instance == null) {
					m_instance = new StartupSplashManager();
				}
			}
		}
		return m_instance;
	}

	/**
	 * Closes the ad on every manager in adMap. It neither clears the map nor resets the splash
	 * flags.
	 */
	public static void Destroy() {
		LogUtil.debug(TAG, StringDecoder.decode(""));
		for (BaseAdManager ad : proRepresentCons.adMap.values()) {
			ad.closeAd();
		}
	}

	/**
	 * Uses the device setting when it is present and numeric. For example, a value of 2500 makes
	 * SplashPlayTask run 2500 ms after the preloads are queued. An empty or non-numeric value
	 * keeps the previous time, which is 4000 by default.
	 */
	private void initStartupSplashLoadTime() {
		String loadTime = DeviceInfo.getValue(StringDecoder.decode(""), m_Activity);
		if (TextUtils.isEmpty(loadTime)) {
			LogUtil.warn(TAG, StringDecoder.decode(""));
			return;
		}
		try {
			m_startupSplashLoadTime = Long.parseLong(loadTime);
			LogUtil.debug(TAG, StringDecoder.decode("") + m_startupSplashLoadTime);
		} catch (Exception e) {
			e.printStackTrace();
			LogUtil.error(TAG, e.getMessage());
		}
	}

	// 预加载广告
	@Override
	public void loadStartupSplashAd(long delayTime) {
		LogUtil.debug(TAG, StringDecoder.decode(""));
		// Both orientations use the same 1000 ms interval, so with delayTime 0 each load task runs
		// about one second after this call.
		loadStartupSplashAdLandscape(delayTime, INIT_LOAD_INTERVAL_TIME);
		loadStartupSplashAdPortrait(delayTime, INIT_LOAD_INTERVAL_TIME);
	}

	/**
	 * 延迟interval时间后，预加载横屏广告
	 * 
	 * @param interval
	 *            闪屏广告加载延迟的时间
	 */
	public void loadStartupSplashAdLandscape(long delayTime, long interval) {
		if (!this.isEnableStartupSplashAd(m_Activity)) {
			LogUtil.info(TAG, StringDecoder.decode(""));
			return;
		}
		// 闪屏展示完毕
		if (BaseAdManager.m_bStratupSplashLoadEnd) {
			LogUtil.info(TAG, StringDecoder.decode(""));
			return;
		} else {
			proRepresentCons.postDelayed(new LoadLandscapeTask(this, delayTime, interval), interval);
		}
	}

	/**
	 * 延迟interval时间后，预加载竖屏广告
	 * 
	 * @param interval
	 *            闪屏广告加载延迟的时间
	 */
	public void loadStartupSplashAdPortrait(long delayTime, long interval) {
		if (!this.isEnableStartupSplashAd(m_Activity)) {
			LogUtil.info(TAG, StringDecoder.decode(""));
			return;
		}
		// 闪屏展示完毕
		if (BaseAdManager.m_bStratupSplashLoadEnd) {
			LogUtil.info(TAG, StringDecoder.decode(""));
			return;
		} else {
			proRepresentCons.postDelayed(new StartupScreenLoadTask(this, delayTime, interval), interval);
		}
	}

	// 初始化开始界面广告
	@Override
	public void initStartupSplashAd(Activity activity) {
		// The activity is stored before the null check, so a null argument also replaces the
		// stored activity, and later shows then return early.
		this.m_Activity = activity;

		LogUtil.debug(TAG, StringDecoder.decode(""));

		if (null == activity) {
			LogUtil.error(TAG, StringDecoder.decode(""));
			return;
		}

		if (!this.isEnableStartupSplashAd(activity)) {
			LogUtil.info(TAG, StringDecoder.decode(""));
			return;
		}

		// Initialization runs as a posted task instead of inline, and the rest of the splash flow
		// continues from that task.
		proRepresentCons.post(new StartupInitTask(this));
	}

	/**
	 * The wait time must be read before SplashPlayTask is posted, because the delay uses its value
	 * at posting time.
	 */
	final void doStartupSplashPlayLogic() {
		// 在线参数初始超时时间startupSplashLoadTime
		this.initStartupSplashLoadTime();
		// 预加载广告队列中广告
		this.loadStartupSplashAd(0);
		this.doOnShowSplashAdPre();
		// 等待m_startupSplashLoadTime毫秒后执行展示逻辑
		proRepresentCons.postDelayed(new SplashPlayTask(this), m_startupSplashLoadTime);
	}

	// 是否开放开始界面广告
	private boolean isEnableStartupSplashAd(Activity activity) {
		// Preference values take priority. The device setting is read only for an orientation
		// whose preference is empty.
		String enableLandscapeStartup = SharedPrefsHelper.getPreferences().getString(StringDecoder.decode(""), "");
		String enablePortraitStartup = SharedPrefsHelper.getPreferences().getString(StringDecoder.decode(""), "");
		if (TextUtils.isEmpty(enableLandscapeStartup)) {
			enableLandscapeStartup = DeviceInfo.getValue(StringDecoder.decode(""), activity);
		}
		if (TextUtils.isEmpty(enablePortraitStartup)) {
			enablePortraitStartup = DeviceInfo.getValue(StringDecoder.decode(""), activity);
		}
		LogUtil.debug(TAG, StringDecoder.decode("") + enableLandscapeStartup + StringDecoder.decode("") + enablePortraitStartup);
		// Returns true only when the landscape value equals one fixed value and the portrait value
		// differs from another. Any other combination turns the splash off.
		if (StringDecoder.decode("").equals(enableLandscapeStartup) && !StringDecoder.decode("").equals(enablePortraitStartup)) {
			LogUtil.info(TAG, StringDecoder.decode(""));
			return true;
		}

		return false;
	}

	/**
	 * Rejects a manager only in landscape mode, and only when it lacks landscape support. In
	 * portrait mode every manager passes.
	 */
	public boolean isSupportCurrentOrientation(BaseAdManager ad) {
		// 在横屏下，校验过滤掉不支持横屏的
		if (OperatorSerial.isLandscapeMode() && !ad.isM_bIsSupportLandscape()) {
			LogUtil.info(TAG, StringDecoder.decode(""));
			return false;
		}
		return true;
	}

	// 展示开始界面广告
	@Override
	public void showStartupSplash() {
		// Guards run in this order: stored activity, at least one ready manager, the DebugChecker
		// test, no splash already showing in the current orientation, then the timeout flag.
		// SplashShowTask is posted only when all of them pass.
		if (null == m_Activity) {
			return;
		}
		LogUtil.debug(TAG, StringDecoder.decode(""));
		// 如果Splash未加载好，则退出
		if (!isReady()) {
			LogUtil.error(TAG, StringDecoder.decode(""));
			return;
		}

		if (!DebugChecker.isAvailable(m_Activity)) {
			LogUtil.error(TAG, StringDecoder.decode(""));
			return;
		}

		if (OperatorSerial.isLandscapeMode()) {
			// 如果是横屏，检测横屏Splash广告是否正在展示
			if (BaseAdManager.isM_bIsStartScreenShowingLandscape()) {
				LogUtil.error(TAG, StringDecoder.decode(""));
				return;
			}
		} else {
			// 如果是竖屏，检测竖屏Splash广告是否正在展示
			if (BaseAdManager.isM_bIsStartScreenShowingPortrait()) {
				LogUtil.error(TAG, StringDecoder.decode(""));
				return;
			}
		}

		// 是否已经超时
		if (m_bIsShowTimout) {
			// Once doOnShowSplashAdAfter has run, a late show request is logged and reported as an
			// event instead of being shown.
			LogUtil.info(TAG, StringDecoder.decode(""));
			inlineOverflow.logEvent(StringDecoder.decode(""), "");
			return;
		}
		proRepresentCons.post(new SplashShowTask(this));
	}

	/**
	 * Returns the activity's content view as a ViewGroup. It returns null when the activity is
	 * null, when the view is missing, or when the view is not a ViewGroup.
	 */
	private ViewGroup getRootViewGrop(Activity activity) {
		if (activity == null) {
			LogUtil.error(TAG, StringDecoder.decode(""));
			return null;
		}

		View rootView = activity.findViewById(android.R.id.content);

		if (rootView == null) {
			LogUtil.error(TAG, StringDecoder.decode(""));
			return null;
		}

		if (!(rootView instanceof ViewGroup)) {

			LogUtil.error(TAG,
					StringDecoder.decode(""));
			return null;
		}

		return (ViewGroup) rootView;
	}

	private void doOnShowSplashAdPre() {
		LogUtil.debug(TAG, StringDecoder.decode(""));

	}

	/**
	 * Setting both flags stops later load calls at their end check and later show calls at the
	 * timeout check.
	 */
	final void doOnShowSplashAdAfter() {
		LogUtil.debug(TAG, StringDecoder.decode(""));

		// 标识闪屏已关闭
		BaseAdManager.m_bStratupSplashLoadEnd = true;
		m_bIsShowTimout = true;
	}

	/**
	 * Shows the start screen for the orientation the caller passes, after logging an event. It
	 * does not check readiness itself.
	 */
	final void doShowSplashAd(BaseAdManager ad, boolean isLandscape) {
		LogUtil.debug(TAG, StringDecoder.decode("") + ad.getAdKey());
		inlineOverflow.logEvent(StringDecoder.decode(""), StringDecoder.decode(""));
		if (isLandscape) {
			LogUtil.debug(TAG, StringDecoder.decode(""));
			ad.showStartScreenLandscape();
		} else {
			LogUtil.debug(TAG, StringDecoder.decode(""));
			ad.showStartScreenPortrait();
		}
	}

	@Override
	public boolean isStartupSplasReady() {
		// Returns true as soon as any manager can show in the current orientation. An empty map
		// returns false.
		for (BaseAdManager ad : proRepresentCons.adMap.values()) {
			if (OperatorSerial.isLandscapeMode()) {
				if (ad.isStartSreenCanShowLandScpae()) {
					LogUtil.debug(TAG, StringDecoder.decode(""));
					return true;
				}
			} else {
				if (ad.isStartSreenCanShowPortrait()) {
					LogUtil.debug(TAG, StringDecoder.decode(""));
					return true;
				}
			}
		}

		return false;
	}

	public static void showStartupSplashAdAd() {
		StartupSplashManager.getInstance().showStartupSplash();
	}

	/**
	 * Static and synchronized on the class, so concurrent readiness checks run one at a time.
	 */
	public static synchronized boolean isReady() {
		return StartupSplashManager.getInstance().isStartupSplasReady();
	}

	public static void Resume() {
		LogUtil.debug(TAG, StringDecoder.decode(""));

	}

	public static void Pause() {
		LogUtil.debug(TAG, StringDecoder.decode(""));
	}
}
