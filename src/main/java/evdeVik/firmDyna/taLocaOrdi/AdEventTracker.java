/*
 * Tracks ad shows, clicks and app launches, persisting each counter through SharedPrefsHelper, and
 * turns particular counts into attribution events for the TenjinSDK, the Reyun Tracking SDK and
 * EventReporter. The first launch time is stored once and used as the start of a 24-hour window
 * that gates most events. RemoteConfig flags pick which branch of the milestone logic runs. In the
 * option-D branch, a send that fails or whose MonitorSwitches switch is off marks a boolean in
 * preferences. tryReyunSendventAgain retries these flags when MonitorSwitches reports that its
 * switch info has arrived.
 */
package evdeVik.firmDyna.taLocaOrdi;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.reyun.tracking.sdk.Tracking;
import com.seltenix.template.StringDecoder;
import com.tenjin.android.TenjinSDK;

import evdeVik.frRandom.util.log.LogUtil;
import telneTo.commBlockLaser.spliSav.ActivityHolder;
import evdeVik.textInformationInh.scheRes.DeviceInfo;
import evdeVik.textInformationInh.scheRes.blocGameCon.MonitorSwitches;
import evdeVik.textInformationInh.scheRes.blocGameCon.SharedPrefsHelper;
import evdeVik.textInformationInh.scheRes.remote.RemoteConfig;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/*
 * 负责广告相关统计事件的类，涉及天井(Tenjin)和热云(Reyun)SDK
 */
public class AdEventTracker  implements MonitorSwitches.SwitchInfoListener {

    /**
     * Callback from MonitorSwitches, registered at the end of init, so it can only fire after this
     * instance has been initialized; it replays pending Reyun monitor events now that the switch
     * states are known.
     */
    @Override
    public void onSwitchInfoGet() {
        LogUtil.debug(TAG, StringDecoder.decode(""));
        
        tryReyunSendventAgain();
    }


    /**
     * Returns the single shared instance held by AdEventTrackerHolder, so counters and one-shot
     * flags live in one object per process.
     */
    public static AdEventTracker getInstance() {
        return AdEventTrackerHolder.INSTANCE;
    }

    /**
     * 24 * 60 * 60 * 1000 = 86,400,000 ms, which fits in an int before widening to long; every
     * "within one day" check compares elapsed time since the first launch against it.
     */
    public static final long SPECIFIED_TIME = 24 * 60 * 60 * 1000; // 一天的时间
    private static final String TAG = StringDecoder.decode("");
    public static final String TIME_RECORD = StringDecoder.decode("");
    public static final String REYUN_REWARD_EVENT = StringDecoder.decode("");
    public static final String REYUN_FULLSCREEN_EVENT = StringDecoder.decode("");
    public static final String TENJIN_AD_EVENT = StringDecoder.decode("");
    public static final String TENJIN_USER_RETENTION = StringDecoder.decode("");
    public static final String APP_START_COUNT = StringDecoder.decode("");
    public static final String REWARD_AD_SHOW_COUNT = StringDecoder.decode("");
    public static final String FULLSCREEN_AD_SHOW_COUNT = StringDecoder.decode("");
    public static final String FULLSCREEN_AD_CLIENT_SHOW_COUNT = StringDecoder.decode("");
    public static final String FULLSCREEN_AD_CLICK_COUNT = StringDecoder.decode("");
    public static final String NATVIE_AD_CLICK_COUNT = StringDecoder.decode("");
    public static final String NATVIE_AD_SHOW_COUNT = StringDecoder.decode("");
    public static final String VIDEO_AD_OPEN_COUNT = StringDecoder.decode("");
    public static final String VIDEO_OPEN_COUNT = StringDecoder.decode("");
    public static final String IS_SEND_REWARD_START_EVENT = StringDecoder.decode("");
    public static final String IS_SEND_FULLSCREEN_START_EVENT = StringDecoder.decode("");
    public static final String IS_SEND_REYUN_REWARD_EVENT = StringDecoder.decode("");
    public static final String TENJIN_EVENT_USER_RETENTION_TWO_DAY = StringDecoder.decode("");
    public static final String TENJIN_EVENT_USER_RETENTION_THREE_DAY = StringDecoder.decode("");
    public static final String TENJIN_EVENT_USER_RETENTION_SEVEN_DAY = StringDecoder.decode("");
    public static final String TENJIN_EVENT_REWARD_SHOW_FIRST_TIMES = StringDecoder.decode("");
    public static final String TENJIN_EVENT_REWARD_SHOW_SECOND_TIMES = StringDecoder.decode("");
    public static final String TENJIN_EVENT_REWARD_SHOW_THIRD_TIMES = StringDecoder.decode("");
    public static final String TENJIN_EVENT_REWARD_SHOW_FIFTH_TIMES = StringDecoder.decode("");
    public static final String TENJIN_EVENT_FULLSCREEN_SHOW_FIFTH_TIMES = StringDecoder.decode("");
    public static final String TENJIN_EVENT_FULLSCREEN_SHOW_SEVENTH_TIMES = StringDecoder.decode("");
    public static final String TENJIN_EVENT_FULLSCREEN_SHOW_TENTH_TIMES = StringDecoder.decode("");
    public static final String TENJIN_EVENT_REWARD_TWICE_AND_APP_TWICE = StringDecoder.decode("");
    public static final String TENJIN_EVENT_FULL_FIFTH_AND_APP_TWICE = StringDecoder.decode("");


    // 上下文的弱引用
    private WeakReference<Context> mContext;
    // 奖励广告已经显示的次数
    private int rewardShowCount = 0;
    // 插屏广告已经显示的次数
    private int fullscreenShowCount = 0;
    // 插屏广告客户端请求的次数
    private int fullscreenClientShowCount = 0;
    // 插屏广告点击的次数
    private int fullscreenClickCount = 0;
    // Native广告的次数
    private int nativeAdClickCount = 0;
    /**
     * Native ad show count, persisted; it only advances inside the one-day window.
     */
    private int nativeAdShowCount = 0;
    /**
     * Video ad open count, persisted; it only advances while isSendReyunRewardEvent passes.
     */
    private int videoAdShowCount = 0;
    // app已经启动的次数
    private int appStartCount = 0;
    // 第一次进入游戏的时间
    private long firstEnterGameTime = 0;
    /**
     * Guards init so the counters are loaded and the launch count is bumped at most once per
     * instance, even if init is called again.
     */
    private boolean isInit = false;
    /**
     * Tenjin key read in init; an empty key makes isSendTenjinEvent return false, so no Tenjin
     * calls are made.
     */
    private String tenjinKey;
    // 是否已经开启天井事件
    private boolean isEnableTenjin = false;
    /**
     * Seeded in init from DeviceInfo.saveMe, then overwritten from RemoteConfig each time
     * isSendTenjinEvent runs, so only the remote value decides the later sends.
     */
    private boolean isSendEventConfig = false;
    // 是否已经给天井发送激活广告统计事件
    private boolean isSendRewardStartEvent = false;
    /**
     * Persisted one-shot flag that stops the combined fullscreen/launch Tenjin event from being
     * sent twice across launches.
     */
    private boolean isSendFullscreenStartEvent = false;
    // 是否已经给热云发送了积分激活事件
    private boolean isReyunRewardEventSended = false;
    /**
     * Seeded in init, then refreshed from RemoteConfig in isSendReyunRewardEvent on the non-D
     * path.
     */
    private boolean isReyunSendRewardEventConfig = false;
    /**
     * Seeded in init, then refreshed from RemoteConfig in isSendReyunFullscreenEvent on the non-D
     * path.
     */
    private boolean isReyunSendFullscreenEventConfig = false;


    /**
     * Initializes at once if ActivityHolder has an activity; otherwise it only logs a warning, and
     * init must be called later before any Tenjin event can go out.
     */
    AdEventTracker() {
        Activity activity = ActivityHolder.getActivity();
        if (activity != null) {
            // init keeps only the application context, so the activity itself is not retained.
            init(activity);
        } else {
            // The instance stays uninitialized here: the counting methods still count, but
            // fullScreenEvent and rewardEvent stop before their Tenjin logic.
            LogUtil.warn(StringDecoder.decode(""),
                    StringDecoder.decode(""));
        }
    }

    /**
     * Precondition: a non-null context; a null context or a second call falls into the error log
     * and changes nothing.
     */
    public void init(Context context) {
        if (!isInit && context != null) {
            // The weak reference to the application context is what sendTenjinEvent later passes
            // to TenjinSDK.getInstance.
            mContext = new WeakReference<>(context.getApplicationContext());
            // Must be loaded before the counters so the startup debug log shows the local config
            // value.
            isSendEventConfig = Boolean.parseBoolean(DeviceInfo.saveMe(TENJIN_AD_EVENT, context));
            rewardShowCount = SharedPrefsHelper.getPreferences().getInt(REWARD_AD_SHOW_COUNT, 0);
            fullscreenShowCount = SharedPrefsHelper.getPreferences().getInt(FULLSCREEN_AD_SHOW_COUNT, 0);
            fullscreenClientShowCount = SharedPrefsHelper.getPreferences().getInt(FULLSCREEN_AD_CLIENT_SHOW_COUNT, 0);
            fullscreenClickCount = SharedPrefsHelper.getPreferences().getInt(FULLSCREEN_AD_CLICK_COUNT, 0);
            nativeAdClickCount = SharedPrefsHelper.getPreferences().getInt(NATVIE_AD_CLICK_COUNT, 0);
            nativeAdShowCount = SharedPrefsHelper.getPreferences().getInt(NATVIE_AD_SHOW_COUNT, 0);
            videoAdShowCount = SharedPrefsHelper.getPreferences().getInt(VIDEO_AD_OPEN_COUNT, 0);
            appStartCount = SharedPrefsHelper.getPreferences().getInt(APP_START_COUNT, 0);
            isSendRewardStartEvent = SharedPrefsHelper.getPreferences().getBoolean(IS_SEND_REWARD_START_EVENT, false);
            isSendFullscreenStartEvent = SharedPrefsHelper.getPreferences().getBoolean(IS_SEND_FULLSCREEN_START_EVENT, false);
            isReyunRewardEventSended = SharedPrefsHelper.getPreferences().getBoolean(IS_SEND_REYUN_REWARD_EVENT, false);
            isReyunSendRewardEventConfig = Boolean.parseBoolean(DeviceInfo.saveMe(REYUN_REWARD_EVENT, context));
            isReyunSendFullscreenEventConfig = !(StringDecoder.decode("").equals(DeviceInfo.saveMe(REYUN_FULLSCREEN_EVENT, context)));
            // A stored launch count of zero marks the first launch, so the current time becomes
            // the start of the one-day window and is persisted; later launches reuse the stored
            // time.
            if (appStartCount == 0) {
                firstEnterGameTime = System.currentTimeMillis();
                SharedPrefsHelper.putLong(TIME_RECORD, firstEnterGameTime);
            } else {
                // If the key is missing on a later launch, this yields 0, so elapsed time is
                // measured from the epoch and every one-day check fails.
                firstEnterGameTime = SharedPrefsHelper.getPreferences().getLong(TIME_RECORD, 0);
            }
            isInit = true;
            // Pre-increment, so the stored value is the count including this launch: the first
            // launch stores 1 and the second stores 2, which is what checkReward and
            // checkFullScreen test with "< 2".
            SharedPrefsHelper.putInt(APP_START_COUNT, ++appStartCount);
            LogUtil.debug(TAG, String.format(Locale.CHINA, StringDecoder.decode(""),
                    appStartCount, isSendEventConfig,rewardShowCount,fullscreenShowCount,
                    isSendRewardStartEvent, isSendFullscreenStartEvent, isReyunRewardEventSended, isReyunSendRewardEventConfig,
                    isReyunSendFullscreenEventConfig));
            // The key must be read before enterGame, because the checks inside it reach
            // sendTenjinEvent, which needs a non-empty key.
            tenjinKey = DeviceInfo.saveMe(StringDecoder.decode(""), context);

            // Runs after firstEnterGameTime and appStartCount are final for this launch, since
            // checkUserRetention and the combined checks read both.
            enterGame();

            // Registered last, so onSwitchInfoGet never sees a half-loaded state.
            MonitorSwitches.getInstance().setSwitchInfoListener(this);
        } else {
            LogUtil.error(StringDecoder.decode(""));
        }
    }

    /**
     * 判断是否可以发送天井事件
     * isDefopt为true时，还要求距首次进入游戏不超过规定时间
     */
    private boolean isSendTenjinEvent(boolean isDefopt) {
        // Re-reads the remote switch on every call, so a config change takes effect on the next
        // event without a restart.
        isSendEventConfig = RemoteConfig.getBoolean(TENJIN_AD_EVENT, false)
                && !TextUtils.isEmpty(tenjinKey);
        // Example with isDefopt true: a first launch 10 h ago gives 36,000,000 ms, which is within
        // 86,400,000, so the event is allowed; at 25 h it is blocked. Retention events pass false
        // and skip this window.
        if (isDefopt) {
            return isEnableTenjin
                    && isSendEventConfig
                    && (System.currentTimeMillis() - firstEnterGameTime <= SPECIFIED_TIME);
        } else {
            return isEnableTenjin
                    && isSendEventConfig;
        }
    }

    /**
     * 判断当前是否应该给热云发送插屏激活事件
     * 1.开发者后台能调整开关
     * 2.支持超时不再发送热云事件（可定义超时时长，目前是1天为超时）
     * @return 返回是否要发送热云事件
     */
    private boolean isSendReyunFullscreenEvent() {
        // Under option D, the Reyun fullscreen gate depends only on the one-day window and ignores
        // the remote REYUN_FULLSCREEN_EVENT flag.
        boolean isOptD = RemoteConfig.isOptionD();
        if (isOptD) {
            return (System.currentTimeMillis() - firstEnterGameTime <= SPECIFIED_TIME);
        } else {
            // Off option D, both the remote flag and the one-day window must hold.
            isReyunSendFullscreenEventConfig = RemoteConfig.getBoolean(REYUN_FULLSCREEN_EVENT, false);
            return isReyunSendFullscreenEventConfig
                    && (System.currentTimeMillis() - firstEnterGameTime <= SPECIFIED_TIME);
        }
    }

    /**
     * 判断当前是否要发送NativeAd的激活事件
     * 1.激活第一天
     * @return 如果进入游戏超过1天，则不发送，否则发送
     */
    private boolean isSendNativeAdEvent() {
        // Window-only check, with no remote flag: native ad events count only during the first 24
        // hours after the first launch.
        return (System.currentTimeMillis() - firstEnterGameTime <= SPECIFIED_TIME);
    }

    /**
     * 判断当前是否需要发送热云激活事件
     * 1. 开发者在后台配置开启
     * 2. 热云激活事件没有发送过
     * 3. 激活不能超过一天
     */
    private boolean isSendReyunRewardEvent() {
        // Under option D, only the window is checked, so the already-sent flag does not block this
        // path.
        boolean isOptD = RemoteConfig.isOptionD();
        if (isOptD) {
            return (System.currentTimeMillis() - firstEnterGameTime <= SPECIFIED_TIME);
        } else {
            // Off option D, the persisted isReyunRewardEventSended makes the Reyun register call
            // happen at most once, and only within the first day.
            isReyunSendRewardEventConfig = RemoteConfig.getBoolean(REYUN_REWARD_EVENT, false);
            return !isReyunRewardEventSended
                    && isReyunSendRewardEventConfig
                    && (System.currentTimeMillis() - firstEnterGameTime <= SPECIFIED_TIME);
        }
    }

    /**
     * Counts every fullscreen show, even before init, so milestones stay accurate once init has
     * run.
     */
    public void fullScreenEvent() {
        fullscreenShowCount++;
        SharedPrefsHelper.putInt(FULLSCREEN_AD_SHOW_COUNT, fullscreenShowCount);
        // The Reyun milestones run before the init guard, so they do not depend on the Tenjin
        // setup.
        fullscreenReyunEvent();

        if (!isInit || mContext == null) {
            LogUtil.debug(TAG, StringDecoder.decode(""));
            return;
        }

        // Runs before the milestone switch; on the 5th show of the second or later launch, both
        // the combined event and the fifth-show event can fire.
        checkFullScreen();

        String eventName = "";
        // Only counts 5, 7 and 10 map to Tenjin events. The counter is persisted and never reset,
        // so each milestone is reached once per install.
        switch (fullscreenShowCount) {
            case 5 :
                eventName = TENJIN_EVENT_FULLSCREEN_SHOW_FIFTH_TIMES;
                break;
            case 7 :
                eventName = TENJIN_EVENT_FULLSCREEN_SHOW_SEVENTH_TIMES;
                break;
            case 10 :
                eventName = TENJIN_EVENT_FULLSCREEN_SHOW_TENTH_TIMES;
                break;
            default:
                eventName = "";
                LogUtil.debug(TAG, StringDecoder.decode("") + fullscreenShowCount);
                break;
        }

        if (!TextUtils.isEmpty(eventName)) {
            // sendTenjinEvent applies the remote flag and the one-day window; the EventReporter
            // call below is not gated by them.
            sendTenjinEvent(eventName);
            EventReporter.reportEvent(eventName, "");
        }
    }

    /**
     * 公共发送天井事件的方法，加入规定时间判断
     * 发送所有的广告事件事件 一天之内有效
     * @param eventName 天井事件名
     */
    private void sendTenjinEvent(String eventName) {
        // Uses the windowed check, so ad milestone events stop after the first 24 hours.
        if (!isSendTenjinEvent(true)) return;

        // mContext is non-null here because both callers return early when it is null.
        TenjinSDK tenjin = TenjinSDK.getInstance(mContext.get(), tenjinKey);
        tenjin.eventWithName(eventName);
    }

    /**
     * 公共发送天井事件的方法，不加入规定时间判断
     * 用于用户留存事件
     * @param eventName 天井事件名
     */
    private void sendTenjinUserEvent(String eventName) {
        // Skips the one-day window, because retention events by nature happen on day 2 or later.
        if (!isSendTenjinEvent(false)) return;

        TenjinSDK tenjin = TenjinSDK.getInstance(mContext.get(), tenjinKey);
        tenjin.eventWithName(eventName);
    }

    /**
     * 插屏广告显示时的热云激活事件
     */
    private void fullscreenReyunEvent() {
        boolean isOptD = RemoteConfig.isOptionD();
        if (isOptD) {
            // Option D milestones are 3, 5, 7 and 10. Each is paired with one MonitorSwitches
            // switch. When the switch is on, the monitor event is sent. A false return from
            // sendReyunMonitor, or a switch that is off, stores a pending flag for a later retry
            // by tryReyunSendventAgain.
            switch (fullscreenShowCount) {
                case 3 : {
                    if (MonitorSwitches.getInstance().isFullscreenThirdShowEnabled()) {
                        if (!EventReporter.sendReyunMonitor(StringDecoder.decode(""), null)) {
                            SharedPrefsHelper.putBoolean(StringDecoder.decode(""), true);
                        }
                    } else {
                        SharedPrefsHelper.putBoolean(StringDecoder.decode(""), true);
                    }
                }
                break;

                case 5 : {
                    if (MonitorSwitches.getInstance().isLoaded()) {
                        if (!EventReporter.sendReyunMonitor(StringDecoder.decode(""), null)) {
                            SharedPrefsHelper.putBoolean(StringDecoder.decode(""), true);
                        }
                    } else {
                        SharedPrefsHelper.putBoolean(StringDecoder.decode(""), true);
                    }
                }
                break;

                case 7 : {
                    if (MonitorSwitches.getInstance().isRetrying()) {
                        if (!EventReporter.sendReyunMonitor(StringDecoder.decode(""), null)) {
                            SharedPrefsHelper.putBoolean(StringDecoder.decode(""), true);
                        }
                    } else {
                        SharedPrefsHelper.putBoolean(StringDecoder.decode(""), true);
                    }
                }
                break;

                case 10 : {
                    if (MonitorSwitches.getInstance().isCancelled()) {
                        if (!EventReporter.sendReyunMonitor(StringDecoder.decode(""), null)) {
                            SharedPrefsHelper.putBoolean(StringDecoder.decode(""), true);
                        }
                    } else {
                        SharedPrefsHelper.putBoolean(StringDecoder.decode(""), true);
                    }
                }
                break;

            default:break;
            }
        } else {
            // The non-D branch is gated by the remote flag and the window; option D above is not.
            if (!isSendReyunFullscreenEvent()) return;

            boolean isOptH = RemoteConfig.isOptionH();
            if (isOptH) {
                // Option H reports on the 1st and 3rd show; other configurations report on the
                // 5th, 7th and 10th show, as the Tenjin milestones do.
                switch (fullscreenShowCount) {
                    case 1 : {
                        LogUtil.debug(TAG, StringDecoder.decode(""));
                        EventReporter.reportEvent(StringDecoder.decode(""), null);
                    }
                    break;

                    case 3 : {
                        LogUtil.debug(TAG, StringDecoder.decode(""));
                        EventReporter.reportEvent(StringDecoder.decode(""), null);
                    }
                    break;

                    default:break;
                }
            } else {
                switch (fullscreenShowCount) {
                    case 5 : {
                        EventReporter.reportEvent(StringDecoder.decode(""), null);
                    }
                    break;

                    case 7 : {
                        EventReporter.reportEvent(StringDecoder.decode(""), null);
                    }
                    break;

                    case 10 : {
                        EventReporter.reportEvent(StringDecoder.decode(""), null);
                    }
                    break;

                    default:break;
                }
            }
        }
    }

    /**
     * 在客户端请求插屏广告时统计
     * 热云激活事件用
     */
    public void fullscreenCientEvent() {
        LogUtil.debug(TAG, StringDecoder.decode(""));
        boolean isOptD = RemoteConfig.isOptionD();
        // Under option D, every client request inside the window is counted and persisted, but no
        // event is sent from here.
        if (isOptD) {
            LogUtil.debug(TAG, StringDecoder.decode(""));
            if (!isSendReyunFullscreenEvent()) return;
            fullscreenClientShowCount++;
            SharedPrefsHelper.putInt(FULLSCREEN_AD_CLIENT_SHOW_COUNT, fullscreenClientShowCount);
            LogUtil.debug(TAG, StringDecoder.decode(""));
        } else {
            LogUtil.debug(TAG, StringDecoder.decode(""));
            if (!isSendReyunFullscreenEvent()) return;
            boolean isOptH = RemoteConfig.isOptionH();
            if (isOptH) {
                // Under option H, the persisted counter caps this at one report per install: once
                // it reaches 1, later requests do nothing. Without option H, nothing happens after
                // the gate.
                if (fullscreenClientShowCount < 1) {
                    fullscreenClientShowCount++;
                    SharedPrefsHelper.putInt(FULLSCREEN_AD_CLIENT_SHOW_COUNT, fullscreenClientShowCount);
                    LogUtil.debug(TAG, StringDecoder.decode(""));
                    EventReporter.reportEvent(StringDecoder.decode(""), null);
                }
            }
        }
    }

    /**
     * 插屏广告点击
     * 热云激活使用, 在各个渠道我们都要统计出客户是否点击了插屏广告
     */
    public void fullscreenClickEvent() {
        LogUtil.debug(TAG, StringDecoder.decode(""));
        // The gate comes before the increment, so clicks outside the window or with the flag off
        // are not counted at all.
        if (!isSendReyunFullscreenEvent()) return;
        fullscreenClickCount++;
        SharedPrefsHelper.putInt(FULLSCREEN_AD_CLICK_COUNT, fullscreenClickCount);
        boolean isOptD = RemoteConfig.isOptionD();
        if (isOptD) {
            // Option D click milestones are 1, 2 and 3, each paired with its switch and the same
            // pending-flag fallback used for shows.
            switch (fullscreenClickCount) {
                case 1 : {
                    if (MonitorSwitches.getInstance().isVerbose()) {
                        if (!EventReporter.sendReyunMonitor(StringDecoder.decode(""), null)) {
                            SharedPrefsHelper.putBoolean(StringDecoder.decode(""), true);
                        }
                    } else {
                        SharedPrefsHelper.putBoolean(StringDecoder.decode(""), true);
                    }
                }
                break;

                case 2 : {
                    if (MonitorSwitches.getInstance().isPaused()) {
                        if (!EventReporter.sendReyunMonitor(StringDecoder.decode(""), null)) {
                            SharedPrefsHelper.putBoolean(StringDecoder.decode(""), true);
                        }
                    } else {
                        SharedPrefsHelper.putBoolean(StringDecoder.decode(""), true);
                    }
                }
                break;

                case 3 : {
                    if (MonitorSwitches.getInstance().isDebugMode()) {
                        if (!EventReporter.sendReyunMonitor(StringDecoder.decode(""), null)) {
                            SharedPrefsHelper.putBoolean(StringDecoder.decode(""), true);
                        }
                    } else {
                        SharedPrefsHelper.putBoolean(StringDecoder.decode(""), true);
                    }
                }
                break;

                default:break;
            }
        }
    }

    public void videoOpenReYunEvent() {
        LogUtil.debug(TAG, StringDecoder.decode(""));
        // Gated by the reward gate; off option D, the count stops advancing once the Reyun reward
        // event has been sent.
        if (!isSendReyunRewardEvent()) return;
        videoAdShowCount++;
        SharedPrefsHelper.putInt(VIDEO_AD_OPEN_COUNT, videoAdShowCount);
        boolean isOptD = RemoteConfig.isOptionD();
        if (isOptD) {
            // Only the first video open has an option D milestone.
            switch (videoAdShowCount) {
                case 1 : {
                    if (MonitorSwitches.getInstance().isChecking()) {
                        if (!EventReporter.sendReyunMonitor(StringDecoder.decode(""), null)) {
                            SharedPrefsHelper.putBoolean(StringDecoder.decode(""), true);
                        }
                    } else {
                        SharedPrefsHelper.putBoolean(StringDecoder.decode(""), true);
                    }
                }
                break;

            default:break;
            }
        }
    }

    /**
     * Native广告点击
     * 热云激活使用, 在各个渠台我们都要统计出客户是否点击了Native广告
     */
    public void nativeAdClickEvent () {
        LogUtil.debug(TAG, StringDecoder.decode(""));
        // Uses the window-only gate, so native clicks count in the first day whatever the remote
        // Reyun flags say.
        if (!isSendNativeAdEvent()) return;
        nativeAdClickCount++;
        LogUtil.debug(TAG, StringDecoder.decode("") + nativeAdClickCount);
        SharedPrefsHelper.putInt(NATVIE_AD_CLICK_COUNT, nativeAdClickCount);
        boolean isOptD = RemoteConfig.isOptionD();
        if (isOptD) {
            // Option D native click milestones are 1, 3, 5 and 7.
            switch (nativeAdClickCount) {
                case 1 : {
                    if (MonitorSwitches.getInstance().isUpdateAvailable()) {
                        if (!EventReporter.sendReyunMonitor(StringDecoder.decode(""), null)) {
                            SharedPrefsHelper.putBoolean(StringDecoder.decode(""), true);
                        }
                    } else {
                        SharedPrefsHelper.putBoolean(StringDecoder.decode(""), true);
                    }
                }
                break;

                case 3 : {
                    if (MonitorSwitches.getInstance().isForceUpdate()) {
                        if (!EventReporter.sendReyunMonitor(StringDecoder.decode(""), null)) {
                            SharedPrefsHelper.putBoolean(StringDecoder.decode(""), true);
                        }
                    } else {
                        SharedPrefsHelper.putBoolean(StringDecoder.decode(""), true);
                    }
                }
                break;

                case 5 : {
                    if (MonitorSwitches.getInstance().isResumed()) {
                        if (!EventReporter.sendReyunMonitor(StringDecoder.decode(""), null)) {
                            SharedPrefsHelper.putBoolean(StringDecoder.decode(""), true);
                        }
                    } else {
                        SharedPrefsHelper.putBoolean(StringDecoder.decode(""), true);
                    }
                }
                break;

                case 7 : {
                    if (MonitorSwitches.getInstance().isConnected()) {
                        if (!EventReporter.sendReyunMonitor(StringDecoder.decode(""), null)) {
                            SharedPrefsHelper.putBoolean(StringDecoder.decode(""), true);
                        }
                    } else {
                        SharedPrefsHelper.putBoolean(StringDecoder.decode(""), true);
                    }
                }
                break;

                default:break;
            }
        }
    }

    /**
     * Native广告显示事件
     * 统计Native广告显示的次数
     */
    public void nativeAdShowEvent() {
        LogUtil.debug(TAG, StringDecoder.decode(""));
        // Counts native shows inside the one-day window and persists them; no event is sent from
        // this method.
        if (!isSendNativeAdEvent()) return;
        nativeAdShowCount++;
        SharedPrefsHelper.putInt(NATVIE_AD_SHOW_COUNT, nativeAdShowCount);
        RemoteConfig.isOptionD();
    }

    /**
     * 开关配置获取后，重新尝试发送之前未成功的热云事件
     */
    public void tryReyunSendventAgain() {
        LogUtil.debug(TAG, StringDecoder.decode(""));
        // Each switch that is on gets a retry of its own pending key; a switch that is still off
        // leaves its flag for a later callback.
        if (MonitorSwitches.getInstance().isPaused()) {
            trySendEventLogic(StringDecoder.decode(""));
        }
        if (MonitorSwitches.getInstance().isDebugMode()) {
            trySendEventLogic(StringDecoder.decode(""));
        }
        if (MonitorSwitches.getInstance().isFullscreenThirdShowEnabled()) {
            trySendEventLogic(StringDecoder.decode(""));
        }
        if (MonitorSwitches.getInstance().isLoaded()) {
            trySendEventLogic(StringDecoder.decode(""));
        }
        if (MonitorSwitches.getInstance().isRetrying()) {
            trySendEventLogic(StringDecoder.decode(""));
        }
        if (MonitorSwitches.getInstance().isCancelled()) {
            trySendEventLogic(StringDecoder.decode(""));
        }
        if (MonitorSwitches.getInstance().isChecking()) {
            trySendEventLogic(StringDecoder.decode(""));
        }
        if (MonitorSwitches.getInstance().isConnected()) {
            trySendEventLogic(StringDecoder.decode(""));
        }
        if (MonitorSwitches.getInstance().isVerbose()) {
            trySendEventLogic(StringDecoder.decode(""));
        }
        if (MonitorSwitches.getInstance().isUpdateAvailable()) {
            trySendEventLogic(StringDecoder.decode(""));
        }
        if (MonitorSwitches.getInstance().isForceUpdate()) {
            trySendEventLogic(StringDecoder.decode(""));
        }
        if (MonitorSwitches.getInstance().isResumed()) {
            trySendEventLogic(StringDecoder.decode(""));
        }
    }

    /**
     * Sends only when the stored flag is true; absent or false keys do nothing.
     */
    public void trySendEventLogic(String monitorKey) {
        LogUtil.debug(TAG, StringDecoder.decode("") + monitorKey);
        boolean shouldSend = SharedPrefsHelper.getPreferences().getBoolean(monitorKey, false);
        if (shouldSend) {
            // A successful send clears the flag so it is not resent. A failure leaves it set, and
            // the next switch callback retries.
            if (EventReporter.sendReyunMonitor(monitorKey, null)) {
                LogUtil.debug(TAG, StringDecoder.decode(""));
                SharedPrefsHelper.putBoolean(monitorKey, false);
            } else {
                LogUtil.debug(TAG, StringDecoder.decode(""));
            }
        }
    }

    /**
     * Same pattern as fullScreenEvent: count and persist first, run Reyun, then stop if
     * uninitialized.
     */
    public void rewardEvent() {
        rewardShowCount++;
        SharedPrefsHelper.putInt(REWARD_AD_SHOW_COUNT, rewardShowCount);
        rewardReyunEvent();

        if (!isInit || mContext == null) {
            LogUtil.debug(TAG, StringDecoder.decode(""));
            return;
        }

        checkReward();

        String eventName = "";
        // Reward milestones are 1, 2, 3 and 5; a 4th show or any show beyond the 5th only logs the
        // count.
        if (rewardShowCount == 1) {
            eventName = TENJIN_EVENT_REWARD_SHOW_FIRST_TIMES;
        } else if (rewardShowCount == 2) {
            eventName = TENJIN_EVENT_REWARD_SHOW_SECOND_TIMES;
        } else if (rewardShowCount == 3) {
            eventName = TENJIN_EVENT_REWARD_SHOW_THIRD_TIMES;
        } else if (rewardShowCount == 5) {
            eventName = TENJIN_EVENT_REWARD_SHOW_FIFTH_TIMES;
        } else  {
            LogUtil.debug(TAG, StringDecoder.decode("") + rewardShowCount);
        }
        
        if (!TextUtils.isEmpty(eventName)) {
            sendTenjinEvent(eventName);
            EventReporter.reportEvent(eventName, "");
        }
    }

    /**
     * 奖励广告显示后，满足条件时向热云发送激活事件
     */
    public void rewardReyunEvent() {
        // When the gate fails, nothing is recorded, so a later reward show can still trigger the
        // register call.
        if (!isSendReyunRewardEvent()) return;

        try {
            // Registers with Reyun using its own device id as the account id.
            Tracking.setRegisterWithAccountID(Tracking.getDeviceId());
            // The sent flag is set only after the call returns; if it throws, the flag stays false
            // and the next qualifying reward show tries again.
            isReyunRewardEventSended = true;
            SharedPrefsHelper.putBoolean(IS_SEND_REYUN_REWARD_EVENT, true);
            LogUtil.debug(TAG, StringDecoder.decode("") + Tracking.getDeviceId());
        } catch (Throwable t) {
            t.printStackTrace();
            LogUtil.error(TAG, StringDecoder.decode(""));
        }
    }

    /**
     * Runs once per instance. isEnableTenjin must be true before the checks below, or
     * sendTenjinEvent would refuse every event.
     */
    private void enterGame() {
        if (isEnableTenjin) return;

        isEnableTenjin = true;
        checkReward();
        checkFullScreen();
        checkUserRetention();
    }

    /**
     * 按首次进入游戏后经过的天数发送留存事件
     * 用来统计用户2日留存，3日留存，7日留存
     */
    private void checkUserRetention() {
        int shareCount = SharedPrefsHelper.getPreferences().getInt(TENJIN_USER_RETENTION, 0);
        // Whole days since the first launch, by integer division: 30 h gives 1 (two-day event), 50
        // h gives 2 (three-day), and 6 days 5 h gives 6 (seven-day). Days 3 to 5 and 7 or later
        // send nothing.
        long survivalTime = (System.currentTimeMillis() - firstEnterGameTime) / (24 * 60 * 60 * 1000);
        // The stored value is the highest retention day sent so far. Example: a user who first
        // returns at day index 2 with a stored 0 gets the three-day event and stores 3; the
        // two-day event can no longer match, since elapsed days only grow. Retention is checked
        // only at launch, through enterGame.
        if (survivalTime == 1 && shareCount < 2) {
            sendTenjinUserEvent(TENJIN_EVENT_USER_RETENTION_TWO_DAY);
            EventReporter.reportEvent(TENJIN_EVENT_USER_RETENTION_TWO_DAY, "");
            // 记录已发送，避免重复发送
            SharedPrefsHelper.putInt(TENJIN_USER_RETENTION, 2);
        } else if (survivalTime == 2 && shareCount < 3) {
            sendTenjinUserEvent(TENJIN_EVENT_USER_RETENTION_THREE_DAY);
            EventReporter.reportEvent(TENJIN_EVENT_USER_RETENTION_THREE_DAY, "");
            SharedPrefsHelper.putInt(TENJIN_USER_RETENTION, 3);
        } else if (survivalTime == 6 && shareCount < 7) {
            sendTenjinUserEvent(TENJIN_EVENT_USER_RETENTION_SEVEN_DAY);
            EventReporter.reportEvent(TENJIN_EVENT_USER_RETENTION_SEVEN_DAY, "");
            SharedPrefsHelper.putInt(TENJIN_USER_RETENTION, 7);
        }
    }

    /**
     * 检测奖励视频广告的条件
     * app启动至少两次，并且奖励广告显示至少两次时，只发送一次天井事件
     */
    private void checkReward() {
        // Checked at launch and after each reward show. Example: two reward shows on the first
        // launch and none on the second; at the second launch appStartCount is 2 and
        // rewardShowCount is 2, so it fires from enterGame.
        if (isSendRewardStartEvent
           || appStartCount < 2
           || rewardShowCount < 2) return;

        sendTenjinEvent(TENJIN_EVENT_REWARD_TWICE_AND_APP_TWICE);
        EventReporter.reportEvent(TENJIN_EVENT_REWARD_TWICE_AND_APP_TWICE, "");
        // The flag is persisted whether or not the gated Tenjin call went out, so this combined
        // event is attempted only once per install.
        isSendRewardStartEvent = true;
        SharedPrefsHelper.putBoolean(IS_SEND_REWARD_START_EVENT, true);
        LogUtil.debug(TAG, TENJIN_EVENT_REWARD_TWICE_AND_APP_TWICE);
    }

    /**
     * 检测插屏广告的条件
     * app启动至少两次，并且插屏广告显示至少5次时，只发送一次天井事件
     */
    private void checkFullScreen() {
        // Same one-shot rule as checkReward, with a threshold of five fullscreen shows and at
        // least two launches.
        if (isSendFullscreenStartEvent
            || appStartCount < 2
            || fullscreenShowCount < 5) return;

        sendTenjinEvent(TENJIN_EVENT_FULL_FIFTH_AND_APP_TWICE);
        EventReporter.reportEvent(TENJIN_EVENT_FULL_FIFTH_AND_APP_TWICE, "");
        isSendFullscreenStartEvent = true;
        SharedPrefsHelper.putBoolean(IS_SEND_FULLSCREEN_START_EVENT, true);
        LogUtil.debug(TAG, TENJIN_EVENT_FULL_FIFTH_AND_APP_TWICE);
    }

    /**
     * Builds a new formatter on every call, using the default locale, and formats the given epoch
     * milliseconds.
     */
    private String getDateFormat(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault());
        return sdf.format(new Date(time));
    }
}
