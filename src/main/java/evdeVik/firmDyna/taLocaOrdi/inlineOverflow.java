/*
 * Sets up a group of analytics and attribution SDKs and routes the app's events to them, with
 * persistent counters and flags in shared preferences. Each init method reads its ids through
 * DeviceInfo.saveMe and skips the SDK when the id is empty. The isSendStaticEvent and sendReyun
 * gates then decide per event whether a given SDK may receive it. Most public entry points look up
 * the current activity and post a task to its UI thread. cloCuModifier instead stores the event in
 * preferences when there is no activity, and initUmeng replays those stored events. Launch counts,
 * first-run flags and accumulated play time are kept in preferences, and reaching their thresholds
 * fires one-off Tenjin events.
 */
package evdeVik.firmDyna.taLocaOrdi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.gameanalytics.sdk.GameAnalytics;
import com.huawei.hms.analytics.HiAnalytics;
import com.huawei.hms.analytics.HiAnalyticsInstance;
import com.huawei.hms.analytics.HiAnalyticsTools;
import com.huawei.hms.analytics.type.ReportPolicy;
import com.kochava.base.Tracker;
import com.reyun.tracking.sdk.Tracking;
import com.seltenix.template.StringDecoder;
import com.tendcloud.tenddata.TalkingDataSDK;
import com.tenjin.android.TenjinSDK;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.statistics.common.DeviceConfig;

import evdeVik.firmDyna.StatsChecks;
import evdeVik.frRandom.util.log.LogUtil;
import evdeVik.frRandom.core.util.DebugChecker;
import evdeVik.frRandom.core.util.StringUtils;
import evdeVik.frRandom.core.listener.AppExitListener;
import evdeVik.textInformationInh.scheRes.blocGameCon.MonitorSwitches;
import evdeVik.textInformationInh.scheRes.blocGameCon.SharedPrefsHelper;
import evdeVik.textInformationInh.scheRes.blocGameCon.MainApplication;
import evdeVik.textInformationInh.scheRes.remote.RemoteConfig;
import evdeVik.textInformationInh.scheRes.remote.WhiteLists;
import evdeVik.textInformationInh.scheRes.DeviceInfo;
import evdeVik.textInformationInh.scheRes.ExitDialogListener;
import evdeVik.textInformationInh.scheRes.report.ErrorReporter;

import telneTo.commBlockLaser.spliSav.stExpr;
import telneTo.commBlockLaser.spliSav.subrSuspByte;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import soGlobSt.searchSy.scrEfficiency.analytics.EventLogger;

/**
 * 统计打点
 */
public class inlineOverflow {

	private static final String unusedKey = StringDecoder.decode("");
	private static final String LOG_TAG = StringDecoder.decode("");

	private static final String huawWhitesKeyWords = StringDecoder.decode("");

	/**
	 * Assigned only by initHuaweiAnalytics, and only when its configuration check passes;
	 * sendHuaweiEvent calls onEvent on it directly, so Huawei init has to succeed before any
	 * Huawei event passes the filters.
	 */
	static HiAnalyticsInstance hiAnalyticsInstance;

	static boolean m_bIsHasInited = false;

	static boolean sendEnabled = true;

	/**
	 * Created lazily by startTimeCheck with the no-argument constructor, which binds it to the
	 * calling thread's Looper; checkPlayTime posts timeCheckTask on it, so startTimeCheck must
	 * run, on a Looper thread, before checkPlayTime takes its scheduling branch.
	 */
	static Handler handler;

	/**
	 * Each flag becomes true in its SDK's init method once that method has found a non-empty id;
	 * gameAnalyticsReady gates isSendStaticEvent_GameAnalytic and reyunReady gates both Reyun
	 * senders.
	 */
	static boolean kochavaStarted = false;
	static boolean reyunReady = false;
	private static boolean gameAnalyticsReady = false;
	static boolean byteDanceStarted = false;

	/**
	 * Stamped each time checkPlayTime schedules the next check; accumulatePlayTime adds the time
	 * since this stamp to the stored total, e.g. stamp 1,000,000 and now 1,030,000 adds 30,000 ms.
	 */
	static long lastTimeCheckMillis = -1;

	static final long CHECK_INTERVAL_MS = 30000;

	static Runnable timeCheckTask;

	static Map<String, Long> eventCountMap = new HashMap<>();

	static long unusedCounter = 0;

	/**
	 * Fixed-size list views over the whitelist arrays; sendHuaweiEvent and sendReyun drop any
	 * event whose name fails these checks.
	 */
	private static List<String> huaweiWhiteList = Arrays.asList(WhiteLists.HUAWEI_WHITES);
	private static List<String> reyunWhiteList = Arrays.asList(WhiteLists.REYUN_WHITES);

	static AppExitListener s_appExitListener = new DefaultAppExitListener();

	static ExitDialogListener s_exitListener = new ExitDialogHandler();

	/**
	 * Set once by runInitOnce and never reset in this class, so the first-run, permission and
	 * intent steps run at most once per process.
	 */
	private static boolean initStarted = false;

	/**
	 * True unless EventLogger filters this id; no init flag is consulted, unlike the WelriTix and
	 * GameAnalytics gates.
	 */
	public static boolean isSendStaticEvent_Umeng(String eventID) {
		return !EventLogger.isUmengFiltered(eventID);
	}

	/**
	 * DeviceInfo.debug is set to true by initWelriTix after TalkingData init, so until then every
	 * id is refused here, and afterwards EventLogger's filter decides.
	 */
	public static boolean isSendStaticEvent_Welritix(String eventID) {
		if (!DeviceInfo.debug) {
			return false;
		}
		return !EventLogger.isWelriTixFiltered(eventID);
	}

	/**
	 * Refuses every id until initGameAnalytics has found both a key and a secret.
	 */
	public static boolean isSendStaticEvent_GameAnalytic(String eventID) {
		if (!gameAnalyticsReady) {
			return false;
		}
		return !EventLogger.isGameAnalyticsFiltered(eventID);
	}

	public static boolean isSendStaticEvent_HuaWaiAnalytic(String eventID) {
		return !EventLogger.isHuaweiFiltered(eventID);
	}

	/**
	 * Reads the app id and channel through DeviceInfo.saveMe; an empty app id skips TalkingData
	 * entirely. A positive facMemberwisePass result is appended to the channel after a decoded
	 * suffix, so a pass of 7 gives the channel, the suffix, then "7", and TalkingData is
	 * initialised with that extended channel.
	 */
	public static void initWelriTix(Context context) {
		String welriTixAppId = DeviceInfo.saveMe(StringDecoder.decode(""));
		String welriTixChannel = DeviceInfo.saveMe(StringDecoder.decode(""));
		if (!TextUtils.isEmpty(welriTixAppId)) {

			// get memberwise pass
			int memberwisePass = DeviceInfo.facMemberwisePass();
			if (memberwisePass > 0) {
				LogUtil.logWarn(StringDecoder.decode(""), StringDecoder.decode(""));

				welriTixChannel += StringDecoder.decode("") + memberwisePass;
			} else {
				LogUtil.logWarn(StringDecoder.decode(""), StringDecoder.decode(""));
			}
			// Verbose TalkingData logging stays on only in debug builds as judged by DebugChecker.
			if (!DebugChecker.isDebugMode(context)) {
				TalkingDataSDK.setVerboseLogDisable();
			}
			TalkingDataSDK.init(context, welriTixAppId, welriTixChannel, "");

			// Opens the isSendStaticEvent_Welritix gate for the rest of the process.
			DeviceInfo.debug = true;
			TalkingDataSDK.setReportUncaughtExceptions(true);
			LogUtil.logWarn(StringDecoder.decode(""), StringDecoder.decode(""));
			LogUtil.logWarn(StringDecoder.decode(""), StringDecoder.decode("") + welriTixChannel);
		}

	}

	/**
	 * Same key and channel pattern as initWelriTix, with the pass number appended when positive.
	 * preInit runs with the application context before init, and cached events are replayed only
	 * after init, so they reach an initialised Umeng.
	 */
	public static void initUmeng(Context context) {
		String umengKey = DeviceInfo.saveMe(StringDecoder.decode(""));
		String umengChannel = DeviceInfo.saveMe(StringDecoder.decode(""));
		if (!TextUtils.isEmpty(umengKey)) {
			// get memberwise pass
			int memberwisePass = DeviceInfo.facMemberwisePass();
			if (memberwisePass > 0) {
				LogUtil.logWarn(StringDecoder.decode(""), StringDecoder.decode(""));

				umengChannel += StringDecoder.decode("") + memberwisePass;
			} else {
				LogUtil.logWarn(StringDecoder.decode(""), StringDecoder.decode(""));
			}
			if (DebugChecker.isDebugMode(context)) {
				UMConfigure.setLogEnabled(true);
			}

			UMConfigure.preInit(context.getApplicationContext(), umengKey, umengChannel);
			UMConfigure.init(context, umengKey, umengChannel, UMConfigure.DEVICE_TYPE_PHONE, null);
			// 决定页面统计方式
			MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_MANUAL);

			LogUtil.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + umengKey);
			LogUtil.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + umengChannel);
			doCacheEventHandle();

			if (context != null) {
				// The device id and MAC lookups are only logged, and any exception they throw is
				// swallowed here so Umeng init still completes.
				try {
					LogUtil.logDebug(StringDecoder.decode(""),
							StringDecoder.decode("") + DeviceConfig.getDeviceIdForGeneral(context)
									+ StringDecoder.decode("") + DeviceConfig.getMac(context)
									+ StringDecoder.decode(""));
				} catch (Exception e) {
					e.printStackTrace();
					LogUtil.logWarn(LOG_TAG, StringDecoder.decode("") + e.getMessage());
				}
			}

		}
	}

	// 重新发送之前缓存的事件，然后清空缓存
	private static void doCacheEventHandle() {
		// Leaves the cache untouched when no activity exists: cloCuModifier would append each
		// replayed event back into the cache, and the clear at the end would then wipe it.
		if (stExpr.getCurrentActivity() == null) {
			LogUtil.logWarn(StringDecoder.decode(""));
			return;
		}
		SharedPreferences prefs = SharedPrefsHelper.getPrefs();
		SharedPreferences.Editor editor = SharedPrefsHelper.getPrefs().edit();
		String value = prefs.getString(StringDecoder.decode(""), "");
		LogUtil.logDebug(StringDecoder.decode(""), value);
		// An empty or missing value skips parsing, but the store is still cleared below.
		if (!TextUtils.isEmpty(value)) {
			JSONArray jsonCacheEvents = null;
			// Malformed JSON leaves jsonCacheEvents null, so nothing is replayed and the bad text
			// is still discarded by the clear below rather than retried.
			try {
				JSONObject cacheEvents = new JSONObject(value);
				if (cacheEvents.has(StringDecoder.decode(""))) {
					jsonCacheEvents = cacheEvents.getJSONArray(StringDecoder.decode(""));
				}
			} catch (JSONException e) {
				e.printStackTrace();
				LogUtil.logWarn(LOG_TAG, StringDecoder.decode("") + e.getMessage());
			}
			if (jsonCacheEvents != null) {
				// Entries are resent in stored order; because an activity exists here, each
				// cloCuModifier call posts a SendEventTask instead of caching, with a decoded
				// prefix placed before the stored description.
				for (int i = 0; i < jsonCacheEvents.length(); i++) {
					JSONObject cacheEvent = jsonCacheEvents.optJSONObject(i);
					LogUtil.logDebug(StringDecoder.decode(""), cacheEvent.toString());
					cacheEvent.optString(StringDecoder.decode(""));
					String eventName = cacheEvent.optString(StringDecoder.decode(""));
					String desc = cacheEvent.optString(StringDecoder.decode(""));
					cloCuModifier(eventName, StringDecoder.decode("") + desc);
				}
			}
		}
		// Writing the empty string marks the cache as empty for both this method and
		// cacheEvent2Sp; commit writes synchronously before returning.
		editor.putString(StringDecoder.decode(""), "");
		editor.commit();
	}

	/**
	 * 缓存事件
	 */
	private static void cacheEvent2Sp(String eventName, String desc) {
		SharedPreferences prefs = SharedPrefsHelper.getPrefs();
		SharedPreferences.Editor editor = SharedPrefsHelper.getPrefs().edit();
		String value = prefs.getString(StringDecoder.decode(""), "");

		LogUtil.logDebug(StringDecoder.decode(""), value);
		try {
			JSONObject cacheEvents;
			if (TextUtils.isEmpty(value)) {
				cacheEvents = new JSONObject();
			} else {
				cacheEvents = new JSONObject(value);
			}
			JSONArray cacheArray;
			// A new array is attached to cacheEvents before anything is added; JSONObject keeps
			// the reference, so the later cacheArray.put also shows up in cacheEvents.toString().
			if (cacheEvents.has(StringDecoder.decode(""))) {
				cacheArray = cacheEvents.getJSONArray(StringDecoder.decode(""));
			} else {
				cacheArray = new JSONArray();
				cacheEvents.put(StringDecoder.decode(""), cacheArray);
			}
			JSONObject cacheEvent = new JSONObject();
			cacheEvent.put(StringDecoder.decode(""), eventName);
			// A null desc, as checkFirstRunEvent passes, removes the key in org.json instead of
			// storing null, so the replayed entry reads back through optString as an empty string.
			cacheEvent.put(StringDecoder.decode(""), desc);
			cacheEvent.put(StringDecoder.decode(""), DeviceInfo.getCurrentTime());

			LogUtil.logDebug(StringDecoder.decode(""), cacheEvent.toString());

			cacheArray.put(cacheEvent);
			editor.putString(StringDecoder.decode(""), cacheEvents.toString());
			editor.commit();
		} catch (JSONException e) {
			e.printStackTrace();
			LogUtil.logWarn(LOG_TAG, StringDecoder.decode("") + e.getMessage());
		}
	}

	/**
	 * Requires both a key and a secret. The build string is the app's versionName, a decoded
	 * separator, then the channel with any positive pass number appended. gameAnalyticsReady is
	 * set before configuring, so it stays true even if a later step throws and is caught below.
	 */
	public static void initGameAnalytics(Activity activity) {
		try {
			String key = DeviceInfo.saveMe(StringDecoder.decode(""));
			String secret = DeviceInfo.saveMe(StringDecoder.decode(""));
			if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(secret)) {
				gameAnalyticsReady = true;

				String channel = DeviceInfo.saveMe(StringDecoder.decode(""));

				// get memberwise pass
				int memberwisePass = DeviceInfo.facMemberwisePass();
				if (memberwisePass > 0) {
					channel += StringDecoder.decode("") + memberwisePass;
				}

				GameAnalytics.configureBuild(activity.getPackageManager()
						.getPackageInfo(activity.getPackageName(), 0).versionName + StringDecoder.decode("") + channel);

				GameAnalytics.initializeWithGameKey(activity, key, secret);
				LogUtil.logWarn(LOG_TAG, StringDecoder.decode("") + key);
				LogUtil.logWarn(LOG_TAG, StringDecoder.decode(""));
			}

		} catch (Exception e) {
			e.printStackTrace();
			LogUtil.logWarn(LOG_TAG, e.getMessage());
		}
	}

	/**
	 * Enabled only when a configured value contains a decoded marker. The instance then uploads
	 * both when the app moves to the background and on a timer. Any Throwable, including linkage
	 * errors, is caught and sent to ErrorReporter instead of propagating.
	 */
	public static void initHuaweiAnalytics(Context context) {
		try {
			if (DeviceInfo.saveMe(StringDecoder.decode(""))
					.contains(StringDecoder.decode(""))) {
				if (DebugChecker.isDebugMode(context)) {
					HiAnalyticsTools.enableLog();
				}

				hiAnalyticsInstance = HiAnalytics.getInstance(context);

				ReportPolicy daliyPolicy = ReportPolicy.ON_MOVE_BACKGROUND_POLICY;

				ReportPolicy timerPolicy = ReportPolicy.ON_SCHEDULED_TIME_POLICY;

				// The scheduled policy gets a threshold value of 60 (1 * 60).
				timerPolicy.setThreshold(1 * 60);

				Set<ReportPolicy> reportPolicies = new HashSet<>();

				reportPolicies.add(timerPolicy);

				reportPolicies.add(daliyPolicy);

				hiAnalyticsInstance.setReportPolicies(reportPolicies);
			} else {
				LogUtil.logDebug(LOG_TAG, StringDecoder.decode(""));
			}
		} catch (Throwable e) {
			LogUtil.logWarn(LOG_TAG, StringDecoder.decode("") + e.getMessage());
			ErrorReporter.reportError(e);
		}
	}

	/**
	 * An empty id skips Kochava; kochavaStarted is set before Tracker.configure, so it is true
	 * even if configure throws.
	 */
	public static void initKochava(Context context) {
		String kochavaAppId = DeviceInfo.saveMe(StringDecoder.decode(""));
		if (!TextUtils.isEmpty(kochavaAppId)) {
			kochavaStarted = true;
			Tracker.configure(new Tracker.Configuration(context).bNl5WbjZjHzX(kochavaAppId).bNl5WbjZjHzX(3));

			LogUtil.logWarn(StringDecoder.decode(""), StringDecoder.decode(""));
		}

	}

	/**
	 * Casts the application context to MainApplication, so any other Application class throws
	 * ClassCastException here. The result of isTrackingReady gates both sendReyun and
	 * sendReyunMonitor.
	 */
	public static void checkReyunReady(Context context) {
		MainApplication app = (MainApplication) context.getApplicationContext();
		reyunReady = app.isTrackingReady();
		LogUtil.logDebug(LOG_TAG, StringDecoder.decode("") + reyunReady);
	}

	/**
	 * byteDanceStarted is set only after AppLog.init returns, so an exception during config or
	 * init leaves it false; an empty channel is still passed through as read.
	 */
	public static void initByteDance(Context context) {
		try {
			String appId = DeviceInfo.saveMe(StringDecoder.decode(""));
			String channel = DeviceInfo.saveMe(StringDecoder.decode(""));
			if (!TextUtils.isEmpty(appId)) {
				InitConfig bconfig = new InitConfig(appId, channel);
				bconfig.bNl5WbjZjHzX(0);
				bconfig.HGYXe(true);
				bconfig.h6Q(true);
				bconfig.bNl5WbjZjHzX(true);
				AppLog.init(context, bconfig);
				byteDanceStarted = true;
				LogUtil.logWarn(StringDecoder.decode(""), StringDecoder.decode(""));
			}
		} catch (Exception e) {
			e.printStackTrace();
			LogUtil.logWarn(LOG_TAG, e.getMessage());
		}

	}

	/**
	 * Like the other posting methods below, this drops the call when there is no current activity;
	 * unlike cloCuModifier, nothing is cached for later.
	 */
	public static void blockDa() {
		Activity mainActivity = stExpr.getCurrentActivity();
		if (mainActivity == null) {
			return;
		}
		mainActivity.runOnUiThread(new InitTask(mainActivity));
	}

	/**
	 * The stored count defaults to 1 and rises by one per call until it reaches 4, after which the
	 * early return leaves it there. Calls store 2, 3 and then 4, and only the call that reads 3
	 * fires the Tenjin events. The first Tenjin event needs a config value equal to a decoded
	 * constant. The second also needs isTenjinEnabled and a stored flag.
	 */
	public static void handleLaunchCount(Activity activity) {
		SharedPrefsHelper.initPrefs(activity);

		SharedPreferences prefs = SharedPrefsHelper.getPrefs();
		int launchCount = prefs.getInt(StringDecoder.decode(""), 1);

		LogUtil.logWarn(LOG_TAG, StringDecoder.decode("") + launchCount);

		if (launchCount > 3) {
			LogUtil.logWarn(LOG_TAG, StringDecoder.decode(""));
			return;
		}
		if (launchCount == 3) {
			LogUtil.logWarn(LOG_TAG, StringDecoder.decode(""));

			if (StringDecoder.decode("")
					.equals(DeviceInfo.saveMe(StringDecoder.decode("")))) {
				// getInstance is given an API key from configuration, and the null check keeps a
				// failed lookup from throwing.
				TenjinSDK instance = TenjinSDK.getInstance(activity,
						DeviceInfo.saveMe(StringDecoder.decode("")));
				if (instance != null) {
					instance.eventWithName(StringDecoder.decode(""));
				}
				LogUtil.logWarn(LOG_TAG, StringDecoder.decode(""));
			}
			if (isTenjinEnabled()) {
				LogUtil.logWarn(LOG_TAG, StringDecoder.decode("")
						+ SharedPrefsHelper.getPrefs().getBoolean(StringDecoder.decode(""), false));

				if (SharedPrefsHelper.getPrefs().getBoolean(StringDecoder.decode(""), false)
						&& StringDecoder.decode("")
								.equals(DeviceInfo.saveMe(StringDecoder.decode("")))) {
					TenjinSDK instance = TenjinSDK.getInstance(activity,
							DeviceInfo.saveMe(StringDecoder.decode("")));
					if (instance != null) {
						instance.eventWithName(StringDecoder.decode(""));
					}
					LogUtil.logWarn(LOG_TAG, StringDecoder.decode(""));
				}
			}
			sendEmptyEvent(activity, StringDecoder.decode(""));
		}
		// The incremented count is committed synchronously so the next launch reads it even if the
		// process dies soon after.
		launchCount++;
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt(StringDecoder.decode(""), launchCount);
		editor.commit();
	}

	/**
	 * 记录游戏第一次启动时间戳
	 */
	public static void recordFirstLaunchTime(Activity activity) {
		SharedPrefsHelper.initPrefs(activity);
		SharedPreferences sp = SharedPrefsHelper.getPrefs();
		SharedPreferences.Editor editor = sp.edit();
		long first = sp.getLong(StringDecoder.decode(""), 0);
		if (first == 0) {
			long curTime = System.currentTimeMillis();
			LogUtil.logWarn(LOG_TAG, StringDecoder.decode("") + curTime);
			editor.putLong(StringDecoder.decode(""), curTime);
			editor.commit();
		}
	}

	public static void saveFlag(Activity activity, boolean isopen) {
		SharedPrefsHelper.initPrefs(activity);
		SharedPreferences sp = SharedPrefsHelper.getPrefs();
		SharedPreferences.Editor editor = sp.edit();
		editor.putBoolean(StringDecoder.decode(""), isopen);
		editor.commit();
	}

	/**
	 * Passes the current time and the stored timestamp, 0 when absent, to
	 * StatsChecks.isTimeElapsed, which decides what counts as elapsed. It reads preferences
	 * without calling initPrefs, so a caller must have initialised them first.
	 */
	public static boolean isTenjinEnabled() {
		return StatsChecks.isTimeElapsed(System.currentTimeMillis(),
				SharedPrefsHelper.getPrefs().getLong(StringDecoder.decode(""), 0));
	}

	/**
	 * Creates the handler and the check task on the first call only, then hands the stored total
	 * play time, 0 when absent, to checkPlayTime. checkPlayTime either handles the reached limit
	 * or schedules the next check.
	 */
	static void startTimeCheck(Activity activity) {
		if (handler == null) {
			handler = new Handler();
		}
		if (timeCheckTask == null) {
			timeCheckTask = new TimeCheckTask(activity);
		}
		SharedPrefsHelper.initPrefs(activity);
		long time = 0;
		time = SharedPrefsHelper.getPrefs().getLong(StringDecoder.decode(""), 0);
		checkPlayTime(activity, time);
	}

	/**
	 * The limit defaults to 15 * 60 * 1000 = 900,000 ms and is replaced by the configured value
	 * when it parses as a long; a parse failure keeps the default. At or above the limit no
	 * further check is scheduled, so a total of 900,000 stops the checks while 870,000 schedules
	 * another in 30 s.
	 */
	static void checkPlayTime(Activity activity, long totalTime) {
		long maxTime = 15 * 60 * 1000;
		try {
			maxTime = Long.parseLong(DeviceInfo.saveMe(StringDecoder.decode("")));

			LogUtil.logWarn(LOG_TAG, StringDecoder.decode("") + maxTime);
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (totalTime >= maxTime) {
			LogUtil.logWarn(LOG_TAG, StringDecoder.decode(""));
			SharedPrefsHelper.initPrefs(activity);

			SharedPreferences prefs = SharedPrefsHelper.getPrefs();

			LogUtil.logWarn(LOG_TAG, StringDecoder.decode("")
					+ totalTime);

			if (isTenjinEnabled()) {
				LogUtil.logWarn(LOG_TAG, StringDecoder.decode("")
						+ SharedPrefsHelper.getPrefs().getBoolean(StringDecoder.decode(""), false));

				if (SharedPrefsHelper.getPrefs().getBoolean(StringDecoder.decode(""), false)) {
					LogUtil.logWarn(LOG_TAG, StringDecoder.decode(""));
					String tenjinKey = DeviceInfo.saveMe(StringDecoder.decode(""));
					if (StringDecoder.decode("").equals(tenjinKey)
							&& !prefs.getBoolean(StringDecoder.decode(""), false)) {
						TenjinSDK instance = TenjinSDK.getInstance(activity,
								DeviceInfo.saveMe(StringDecoder.decode("")));
						if (instance != null) {
							instance.eventWithName(StringDecoder.decode(""));
						}

						LogUtil.logWarn(LOG_TAG, StringDecoder.decode(""));
						SharedPreferences.Editor editor = prefs.edit();
						editor.putBoolean(StringDecoder.decode(""), true);
						editor.commit();
					}
				}
			}

		} else {
			handler.postDelayed(timeCheckTask, CHECK_INTERVAL_MS);
			lastTimeCheckMillis = System.currentTimeMillis();
		}
	}

	/**
	 * Uses the same limit logic as checkPlayTime. Once the stored total reaches the limit it is
	 * returned unchanged, and otherwise the time since lastTimeCheckMillis is added and committed.
	 * For example, 600,000 ms stored with a stamp 30,000 ms old stores 630,000. The total can
	 * exceed the limit by up to one interval.
	 */
	static long accumulatePlayTime(Activity activity) {

		SharedPrefsHelper.initPrefs(activity);

		SharedPreferences prefs = SharedPrefsHelper.getPrefs();
		long totalTime = prefs.getLong(StringDecoder.decode(""), 0);
		long maxTime = 15 * 60 * 1000;
		try {
			maxTime = Long.parseLong(DeviceInfo.saveMe(StringDecoder.decode("")));
			LogUtil.logWarn(LOG_TAG, StringDecoder.decode("") + maxTime);
		} catch (Exception e) {
			e.printStackTrace();
		}

		if (totalTime >= maxTime) {
			return totalTime;
		}
		totalTime += (System.currentTimeMillis() - lastTimeCheckMillis);
		LogUtil.logWarn(LOG_TAG, StringDecoder.decode("") + totalTime);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putLong(StringDecoder.decode(""), totalTime);

		editor.commit();

		return totalTime;
	}

	/**
	 * The stored boolean defaults to false; the first call sends and sets it, so every later call
	 * only logs.
	 */
	public static void sendFirstRunEvent(Activity activity) {
		SharedPrefsHelper.initPrefs(activity);

		SharedPreferences prefs = SharedPrefsHelper.getPrefs();

		LogUtil.logWarn(LOG_TAG, StringDecoder.decode(""));

		if (!prefs.getBoolean(StringDecoder.decode(""), false)) {

			LogUtil.logWarn(LOG_TAG, StringDecoder.decode(""));
			sendEmptyEvent(activity, StringDecoder.decode(""));

			SharedPreferences.Editor editor = prefs.edit();

			editor.putBoolean(StringDecoder.decode(""), true);

			editor.commit();

		}

	}

	public static void logPageEvent(Activity activity) {

		LogUtil.logWarn(LOG_TAG, StringDecoder.decode(""));

	}

	/**
	 * The count defaults to 1, and any stored value of 2 or more returns at once. The first call
	 * with no stored origin time stores now as the origin. If StatsChecks judges the time elapsed,
	 * a stored flag is copied under another key and the count stays, so later launches come back
	 * here. Otherwise the count normally goes from 1 to 2, which can fire the Tenjin event and
	 * ends all later processing.
	 */
	static void handleDailyLaunch(Activity activity) {
		SharedPrefsHelper.initPrefs(activity);

		SharedPreferences prefs = SharedPrefsHelper.getPrefs();

		Long originTime = prefs.getLong(StringDecoder.decode(""), 0L);
		int launchCount = prefs.getInt(StringDecoder.decode(""), 1);

		if (launchCount >= 2) {
			LogUtil.logWarn(LOG_TAG, StringDecoder.decode(""));
			return;
		}

		Long now = System.currentTimeMillis();

		if (originTime == 0) {
			SharedPreferences.Editor editor = prefs.edit();
			// 设置第一次启动时间
			editor.putLong(StringDecoder.decode(""), now);
			editor.commit();
			originTime = now;
		}

		if (StatsChecks.isTimeElapsed(now, originTime)) {

			LogUtil.logWarn(LOG_TAG, StringDecoder.decode(""));
			SharedPreferences.Editor editor = prefs.edit();
			editor.putBoolean(StringDecoder.decode(""),
					SharedPrefsHelper.getPrefs().getBoolean(StringDecoder.decode(""), false));
			editor.commit();
		} else {

			LogUtil.logWarn(LOG_TAG, StringDecoder.decode(""));
			launchCount++;

			// With the default count of 1 this is the single pass that reaches 2, so the Tenjin
			// event here fires at most once unless the stored count was below 1.
			if (launchCount == 2
					&& SharedPrefsHelper.getPrefs().getBoolean(StringDecoder.decode(""), false)) {

				String tenjinKey = DeviceInfo.saveMe(StringDecoder.decode(""));
				if (StringDecoder.decode("").equals(tenjinKey)) {
					LogUtil.logWarn(LOG_TAG, StringDecoder.decode(""));
					TenjinSDK instance = TenjinSDK.getInstance(activity,
							DeviceInfo.saveMe(StringDecoder.decode("")));
					if (instance != null) {
						instance.eventWithName(StringDecoder.decode(""));
					}
					LogUtil.logWarn(LOG_TAG, StringDecoder.decode(""));
				}
				sendEmptyEvent(activity, StringDecoder.decode(""));
			}

			SharedPreferences.Editor editor = prefs.edit();
			editor.putInt(StringDecoder.decode(""), launchCount);
			// 记录上次启动时间
			editor.putLong(StringDecoder.decode(""), now);
			editor.commit();
		}
	}

	/**
	 * Forwards the flag to MobclickAgent.setDebugMode and logs it.
	 */
	public static void modemStrDereference(boolean debugMode) {
		LogUtil.logInfo(LOG_TAG, StringDecoder.decode("") + String.valueOf(debugMode));
		MobclickAgent.setDebugMode(debugMode);
	}

	public static void operatorDead() {
		Activity mainActivity = stExpr.getCurrentActivity();
		if (mainActivity == null) {
			return;
		}
		mainActivity.runOnUiThread(new ResumeTask(mainActivity));
	}

	static void runOnActivityUiTask() {
		Activity mainActivity = stExpr.getCurrentActivity();
		if (mainActivity == null) {
			return;
		}
		mainActivity.runOnUiThread(new PauseTask(mainActivity));
	}

	static void runOnActivityUiTaskB() {
		Activity mainActivity = stExpr.getCurrentActivity();
		if (mainActivity == null) {
			return;
		}
		mainActivity.runOnUiThread(new OnActivityTaskB(mainActivity));
	}

	public static void conceptPreCus() {
		Activity mainActivity = stExpr.getCurrentActivity();
		if (mainActivity == null) {
			return;
		}
		mainActivity.runOnUiThread(new PreCustomTask(mainActivity));
	}

	public static void groHype(String pageName) {
		Activity mainActivity = stExpr.getCurrentActivity();
		if (mainActivity == null) {
			return;
		}
		mainActivity.runOnUiThread(new PageStartTask(pageName, mainActivity));
	}

	public static void breMiddleware(String pageName) {
		Activity mainActivity = stExpr.getCurrentActivity();
		if (mainActivity == null) {
			return;
		}
		mainActivity.runOnUiThread(new PageEndTask(pageName, mainActivity));

	}

	/**
	 * Synchronized on the class, with initStarted set before any work, so concurrent or repeated
	 * calls return at once even when the body throws. The order matters: checkFirstRunEvent calls
	 * initPrefs, which initPermissionEvent relies on. A ClassCastException in an earlier step
	 * skips the later steps of the same call.
	 */
	static synchronized void runInitOnce(Activity mainActivity) {
		if (initStarted) {
			return;
		}
		initStarted = true;
		LogUtil.logWarn(LOG_TAG, StringDecoder.decode(""));
		try {
			// check first launch event
			checkFirstRunEvent(mainActivity);

			initPermissionEvent(mainActivity);

			launchIntentIfNeeded(mainActivity);
		} catch (ClassCastException e) {
			// hidden prefs keys are all "": another type's value stands under them
			LogUtil.logWarn(LOG_TAG, String.valueOf(e));
		}

		LogUtil.logWarn(LOG_TAG, StringDecoder.decode(""));
	}

	/**
	 * A stored string, null when absent, takes priority; an empty one falls back to the configured
	 * value. The activity starts only when the value equals a decoded constant and a stored flag
	 * is false. The intent has only an action built from the package name and a decoded suffix, so
	 * with no matching activity startActivity throws ActivityNotFoundException, which runInitOnce
	 * does not catch.
	 */
	private static void launchIntentIfNeeded(Activity mainActivity) {
		String targetIntent = SharedPrefsHelper.getPrefs().getString(StringDecoder.decode(""), null);

		if (TextUtils.isEmpty(targetIntent)) {
			targetIntent = DeviceInfo.saveMe(StringDecoder.decode(""), mainActivity);
		}

		if (StringDecoder.decode("").equals(targetIntent)
				&& !SharedPrefsHelper.getPrefs().getBoolean(StringDecoder.decode(""), false)) {
			Intent intent = new Intent();
			intent.setAction(mainActivity.getPackageName() + StringDecoder.decode(""));
			mainActivity.startActivity(intent);
			Log.e(LOG_TAG,
					StringDecoder.decode(""));
		}
	}

	/**
	 * Central event entry used by the aliases below and by the replay. With a current activity the
	 * event goes to a SendEventTask on the UI thread. Without one it is persisted by cacheEvent2Sp
	 * until initUmeng replays it through doCacheEventHandle.
	 */
	public static void cloCuModifier(String eventName, String desc) {
		Activity mainActivity = stExpr.getCurrentActivity();
		if (mainActivity == null) {
			LogUtil.logInfo(LOG_TAG, StringDecoder.decode(""));
			cacheEvent2Sp(eventName, desc);
			return;
		}
		mainActivity.runOnUiThread(new SendEventTask(mainActivity, eventName, desc));
	}

	/**
	 * trackEvent, logEvent, dispatchEvent, report and track forward unchanged to cloCuModifier.
	 */
	public static void trackEvent(String eventName, String desc) {
		cloCuModifier(eventName, desc);
	}

	public static void logEvent(String eventName, String desc) {
		cloCuModifier(eventName, desc);
	}

	public static void dispatchEvent(String eventName, String desc) {
		cloCuModifier(eventName, desc);
	}

	public static void report(String eventName, String desc) {
		cloCuModifier(eventName, desc);
	}

	public static void track(String eventName, String desc) {
		cloCuModifier(eventName, desc);
	}

	// 带错误码的事件：错误码接在描述后面
	public static void report(String eventName, String desc, int code) {
		// Plain string concatenation with no separator, so desc "load" with code 404 sends
		// "load404".
		cloCuModifier(eventName, desc + code);
	}

	public static void trackLoadFail(String eventName, String desc, int code) {
		report(eventName, desc, code);
	}

	/**
	 * Three gates apply in order: Reyun must be ready, the name must be whitelisted, and
	 * RemoteConfig.isOptionD must be false. With option D on, ordinary events only log, and
	 * sendReyunMonitor is the path that still reaches Tracking. Null params send the event without
	 * parameters, and exceptions are only logged.
	 */
	static void sendReyun(String eventName, HashMap<String, Object> params) {
		try {

			if (!reyunReady) {
				return;
			}
			if (!reyunWhiteList.contains(eventName)) {
				return;
			}

			if (RemoteConfig.isOptionD()) {
				LogUtil.logDebug(LOG_TAG, StringDecoder.decode(""));
			} else {

				LogUtil.logDebug(LOG_TAG, StringDecoder.decode(""));
				if (params != null) {

					Tracking.setEvent(eventName, params);
				} else {
					Tracking.setEvent(eventName);
				}

			}
		} catch (Exception e) {
			e.printStackTrace();
			LogUtil.logWarn(LOG_TAG, e.getMessage());
		}
	}

	/**
	 * Opposite to sendReyun on option D: it needs Reyun ready and option D on. The name must then
	 * equal one of twelve decoded names, each paired with its own MonitorSwitches switch that must
	 * be on. Returns true only after Tracking.setEvent runs; any failed gate, or any exception
	 * such as a null eventName in equals, returns false.
	 */
	public static boolean sendReyunMonitor(String eventName, HashMap<String, Object> params) {
		try {

			if (!reyunReady) {
				return false;
			}

			if (!RemoteConfig.isOptionD()) {
				return false;
			}

			if (!((MonitorSwitches.getInstance().isPaused() && eventName.equals(StringDecoder.decode(""))) ||

					(MonitorSwitches.getInstance().isDebugMode() && eventName.equals(StringDecoder.decode(""))) ||

					(MonitorSwitches.getInstance().isMonitorFlag() && eventName.equals(StringDecoder.decode(""))) ||

					(MonitorSwitches.getInstance().isLoaded() && eventName.equals(StringDecoder.decode(""))) ||

					(MonitorSwitches.getInstance().isRetrying() && eventName.equals(StringDecoder.decode(""))) ||

					(MonitorSwitches.getInstance().isCancelled() && eventName.equals(StringDecoder.decode(""))) ||

					(MonitorSwitches.getInstance().isChecking() && eventName.equals(StringDecoder.decode(""))) ||

					(MonitorSwitches.getInstance().isConnected() && eventName.equals(StringDecoder.decode(""))) ||

					(MonitorSwitches.getInstance().isVerbose() && eventName.equals(StringDecoder.decode(""))) ||

					(MonitorSwitches.getInstance().isUpdateAvailable() && eventName.equals(StringDecoder.decode(""))) ||

					(MonitorSwitches.getInstance().isForceUpdate() && eventName.equals(StringDecoder.decode(""))) ||

					(MonitorSwitches.getInstance().isResumed() && eventName.equals(StringDecoder.decode(""))))) {
				return false;
			}

			LogUtil.logDebug(LOG_TAG, StringDecoder.decode("") + eventName);
			if (params != null) {

				Tracking.setEvent(eventName, params);
			} else {
				Tracking.setEvent(eventName);
			}
		} catch (Exception e) {
			e.printStackTrace();
			LogUtil.logWarn(LOG_TAG, e.getMessage());
			return false;
		}
		return true;
	}

	public static void datBitImm(String eventName, int eventValue) {
		Activity mainActivity = stExpr.getCurrentActivity();
		if (mainActivity == null) {
			return;
		}
		mainActivity.runOnUiThread(new EventReporter(eventName, eventValue, mainActivity));

	}

	/**
	 * Checks run in order: the EventLogger filter, then the whitelist or a keyword contained in
	 * the name, then the optional tag prefix. Tag "ad_" with key "show" is sent as "ad_show",
	 * while a null or empty tag sends the key alone; the log line shows the unprefixed key.
	 * hiAnalyticsInstance must already be set by initHuaweiAnalytics.
	 */
	static void sendHuaweiEvent(String eventKey, Bundle bundle, String tag) {

		if (!isSendStaticEvent_HuaWaiAnalytic(eventKey)) {
			return;
		}

		if (!StringUtils.listIsHastString(huaweiWhiteList, eventKey) && !eventKey.contains(huawWhitesKeyWords)) {
			return;
		}

		// 有前缀时把前缀加在事件名前
		String fullKey = !TextUtils.isEmpty(tag) ? tag + eventKey : eventKey;

		LogUtil.logDebug(LOG_TAG, StringDecoder.decode("") + eventKey);

		hiAnalyticsInstance.onEvent(fullKey, bundle);

	}

	/**
	 * Sends with no prefix by passing a null tag.
	 */
	static void sendHuaweiEvent(String eventKey, Bundle bundle) {
		sendHuaweiEvent(eventKey, bundle, null);
	}

	public static void coMenuSpl(String mobilePrefix) {
		Activity mainActivity = stExpr.getCurrentActivity();
		if (mainActivity == null) {
			return;
		}
		mainActivity.runOnUiThread(new MenuSplTask(mobilePrefix, mainActivity));
	}

	public static void clipStBlock(String mobilePrefix) {
		Activity mainActivity = stExpr.getCurrentActivity();
		if (mainActivity == null) {
			return;
		}
		mainActivity.runOnUiThread(new ClipBlockTask(mobilePrefix, mainActivity));

	}

	public static void endAto(String eventName, String title) {
		Activity mainActivity = stExpr.getCurrentActivity();
		if (mainActivity == null) {
			return;
		}
		mainActivity.runOnUiThread(new LabelEventTask(eventName, title, mainActivity));

	}

	public static void buContainmentNa(String userId, String nickname) {
		Activity mainActivity = stExpr.getCurrentActivity();
		if (mainActivity == null) {
			return;
		}
		mainActivity.runOnUiThread(new ContainmentTask(userId, nickname, mainActivity));

	}

	/**
	 * The log line is written even when no activity exists and the task is dropped.
	 */
	public static void directoryPer() {

		LogUtil.logInfo(LOG_TAG, StringDecoder.decode(""));

		Activity mainActivity = stExpr.getCurrentActivity();
		if (mainActivity == null) {
			return;
		}

		mainActivity.runOnUiThread(new DirectoryTask());
	}

	public static String designCharacterDefine(String mobilePrefix) {
		subrSuspByte.release();
		return "";
	}

	/**
	 * A stored flag limits this to one report per install. The permission check picks one of two
	 * events, which go through cloCuModifier and are cached if no activity exists. Prefs must
	 * already be initialised, which checkFirstRunEvent does just before in runInitOnce.
	 */
	private static void initPermissionEvent(Context context) {
		SharedPreferences prefs = SharedPrefsHelper.getPrefs();
		if (prefs.getBoolean(StringDecoder.decode(""), false)) {
			return;
		}

		// 权限状态只上报一次
		boolean hasPermission = StatsChecks.checkPermission(context, StringDecoder.decode(""));
		if (hasPermission) {
			LogUtil.logWarn(LOG_TAG, StringDecoder.decode(""));
			cloCuModifier(StringDecoder.decode(""), StringDecoder.decode(""));
		} else {
			LogUtil.logWarn(LOG_TAG, StringDecoder.decode(""));
			cloCuModifier(StringDecoder.decode(""), StringDecoder.decode(""));
		}
		SharedPreferences.Editor ed = SharedPrefsHelper.getPrefs().edit();
		ed.putBoolean(StringDecoder.decode(""), true);
		ed.commit();
	}

	/**
	 * Two independent steps. First, if a sent flag is false and StatsChecks.isTimeElapsed accepts
	 * the stored origin time and now, an event with a null description goes out and the flag is
	 * set. Then a second stored flag is read: when true its event is sent and the flag reset to
	 * false, so each time something sets it the event fires once.
	 */
	private static void checkFirstRunEvent(Context context) {

		SharedPrefsHelper.initPrefs(context);
		SharedPreferences prefs = SharedPrefsHelper.getPrefs();
		Long originTime = prefs.getLong(StringDecoder.decode(""), 0L);
		if (!SharedPrefsHelper.getPrefs().getBoolean(StringDecoder.decode(""), false)
				&& StatsChecks.isTimeElapsed(originTime, System.currentTimeMillis())) {
			LogUtil.logDebug(LOG_TAG, StringDecoder.decode(""));
			inlineOverflow.cloCuModifier(StringDecoder.decode(""), null);
			SharedPreferences.Editor editor = SharedPrefsHelper.getPrefs().edit();
			editor.putBoolean(StringDecoder.decode(""), true);
			editor.commit();
			boolean isFirstExec = SharedPrefsHelper.getPrefs().getBoolean(StringDecoder.decode(""), false);
			LogUtil.logDebug(LOG_TAG, StringDecoder.decode("") + isFirstExec);
		}
		boolean isFirstExec = SharedPrefsHelper.getPrefs().getBoolean(StringDecoder.decode(""), false);
		LogUtil.logDebug(LOG_TAG, StringDecoder.decode("") + isFirstExec);

		if (isFirstExec) {
			inlineOverflow.cloCuModifier(StringDecoder.decode(""), null);
			SharedPreferences.Editor editor = SharedPrefsHelper.getPrefs().edit();
			editor.putBoolean(StringDecoder.decode(""), false);
			editor.commit();
		}

	}

	public static void onAppStart(Context context) {
	}

	private static void sendEmptyEvent(Activity context, String eventKey) {
	}

}
