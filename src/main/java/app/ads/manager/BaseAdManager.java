/*
 * Coordinates the ad loading and display state shared by network-specific subclasses, with T as
 * the subclass's native ad object. A load request first passes an AdRequestGate, where request or
 * requestWithCallback returning true ends the call. It then passes a guard such as tryStartBanner
 * or isAllowLoadStartScreenPortrait, which refuses while a load is in flight and otherwise sets an
 * in-flight flag, before a task is posted through AdHubState. The subclass's SDK callbacks come
 * back into the load-start, success and failure handlers, which time the attempt with TimeUtil,
 * clear the in-flight flag and schedule a retry. Native ads of types 0 to 3 each have a
 * NativeAdPool of fresh, recycled and placed entries, and layouts, timestamps and showing flags
 * are static and so shared by all managers.
 */
package app.ads.manager;

import static com.seltenix.template.StringDecoder.get;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.seltenix.template.StringDecoder;

import adlib.nativead.cache.pool.NativeAdPool;
import adsdk.ads.platform.util.StartupTracker;
import adsdk.ads.platform.util.TimeUtil;
import adsdk.runtime.util.common.AdLoadMonitor;
import common.tools.logging.console.AdLogger;
import common.util.data.core.Log;
import evdeVik.firmDyna.taLocaOrdi.AdEventTracker;
import evdeVik.firmDyna.taLocaOrdi.EventReporter;
import evdeVik.firmDyna.taLocaOrdi.inlineOverflow;
import evdeVik.frRandom.adControl.AdFlags;
import evdeVik.frRandom.adControl.AdMode;
import evdeVik.frRandom.adControl.BannerSession;
import evdeVik.frRandom.adControl.StartupSplashManager;
import evdeVik.frRandom.adControl.AdHubState;
import evdeVik.frRandom.common.util.Logger;
import evdeVik.frRandom.core.util.DebugLog;
import evdeVik.frRandom.core.util.JsonMap;
import evdeVik.frRandom.util.common.DisplayUtil;
import evdeVik.frRandom.util.log.AdLog;
import evdeVik.textInformationInh.scheRes.DeviceInfo;
import evdeVik.textInformationInh.scheRes.functionBasePixe.OperatorSerial;
import evdeVik.textInformationInh.scheRes.monitor.ProcessMonitor;
import evdeVik.textInformationInh.scheRes.remote.RemoteConfig;
import platform.analytics.event.EventTracker;
import sdk.common.util.log.LogTag;
import soGlobSt.searchSy.scrEfficiency.analytics.EventLogger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Queue;
import java.util.Random;

import org.json.JSONObject;

/**
 * Base class for ad managers.
 * 广告管理器基类
 * Base class of an ad network adapter: banner layout handling, start-screen and
 * foreground splash init state, retry counters and native ad slot helpers.
 */
// Records ad load and request timings and handles the results of banner, native,
// splash and full-screen loads.
// Base ad manager: popup banner attachment, window alpha, and the state and lookup of native ad slots.
public abstract class BaseAdManager<T> {

    /**
     * Delay in milliseconds that backFromAd waits before posting ResetShowingTask, so the reset
     * runs three seconds after an ad is dismissed rather than at once.
     */
    private static final long BACK_FROM_AD_WAIT_TIME = 3000L;
    public static final int BANNER_ALL = 0;
    public static final int BANNER_NATIVE = 2;
    public static final int BANNER_NORMAL = 1;
    public static final int MODE_DEFAULT = 0;
    /**
     * Type 3 is the native type that serves the banner slot: its pool is mNativeAdBannerKeeper,
     * its gate is mCustomLoader, and the banner code places it at slot index -2000.
     */
    public static final int NATIVE_AD_BANNER = 3;
    public static final int MODE_SECONDARY = 2;
    public static final int MODE_PRIMARY = 1;
    /**
     * Static and shared by every manager; setAdConfig assigns it, and onAdTimeout reports to it
     * only when it is non-null.
     */
    public static AdConfig adConfig;
    /**
     * These static layouts are created lazily by the getBackgroundLayout and getForeground...
     * methods and attached once to an activity's content view, so every manager instance draws
     * into the same containers.
     */
    private static RelativeLayout backgroundLayout;
    private static RelativeLayout mPopupAdContainer;
    private static RelativeLayout m_bannerlayout;
    /**
     * 切换前后台时，展示开屏广告时，展示广告依赖layout
     */
    private static RelativeLayout m_rforegroundSplashLayoutLandscape;
    /**
     * Portrait counterpart of the landscape foreground layout; doOnForegroundDismissPortrait
     * empties it, and getForegroundSplashLayoutPortrait then re-adds its white filler on the next
     * call.
     */
    private static RelativeLayout m_rforegroundSplashLayoutPortrait;
    private static RelativeLayout nativeLayout;
    // default banner size
    private static final int BANNER_WIDTH = 320;
    /**
     * Default banner size in dp; sizeBannerParams computes its own size from the screen dimensions
     * instead of reading these values.
     */
    private static final int BANNER_HEIGHT = 50;
    /**
     * Set through setBackCallback and run synchronously by onAdDismissed when a type-2 native ad
     * is dismissed.
     */
    public static Runnable pendingRunnable;

    static final String logTag = StringDecoder.decode("");
    /**
     * Set true by bindPopupWindow and reset to false when a type-2 native ad is dismissed.
     */
    public static boolean adsEnabled = false;

    static long sLoadInterval = 5000L;

    /**
     * Set true by the show callbacks (onAdShowStart, onAdShown and the start-screen and foreground
     * show hooks); isBackFromAd reports this flag.
     */
    public static boolean m_bIsShowingAd = false;

    /**
     * loadBanner(int,int,T) passes this value as the delay in milliseconds for the next native
     * refill, so at its default of 0 the next slot load is posted with no delay.
     */
    public static int requestCounter = 0;

    /**
     * Caps how many entries a native pool holds: loadNativeAd refuses new loads for types 0 to 2
     * at this queue size, loadBanner(int,int,T) stops refilling there, and handleNativeAd evicts
     * the oldest recycled ad once the cache reaches it.
     */
    static int maxNativeAdSize = 5;

    //全屏广告播放的次数
    protected static int iFullscreenPlayedCount = 0;
    //configurations
    static long sSplashTimeout = 5000L;
    /**
     * Delay in milliseconds before preloadStartScreen's ShowSplashActivityTask is posted.
     */
    static long sRetryDelay = 200L;
    /**
     * Delay in milliseconds used by loadBannerRetry when it posts SplashLoadTask.
     */
    static long retryDelay = 5000L;
    static long sShortDelay = 2000L;
    /**
     * Delay before a failed foreground splash load, in either orientation, is requested again.
     */
    static long FOREGROUNDSPLASHAD_LOAD_INTERVAL_TIME = 5000L;

    static long sPollInterval = 1000L;
    //表示正常的间隔时间 50s
    static long normalIntervalMs = 50000L;
    /**
     * When AdHubState is not ready, tryStartBanner, tryStartNative, tryStartInterstitial and
     * loadNativeAd repost their work after this many milliseconds instead of loading.
     */
    static long retryDelayMillis = 5000L;
    /**
     * Zero delay, used by initBannerAd, loadBanner() and the immediate path of
     * scheduleNextRequest.
     */
    static long defaultDelay = 0L;
    /**
     * Delay applied to native slot refills for types 1 to 3 (and type 0 from preloadNativeAds).
     */
    static long bannerDelay = 0L;
    /**
     * Default pause before a failed native load is retried; getNatvieDelayTime can replace it with
     * a remote or cached value.
     */
    static long mNativeRetryDelay = 5000L;

    /**
     * 切换前后台时，展示开屏广告时，计时器间隔时间
     */
    private static long m_startupSplashLoadInterfalTime = 2000L;

    /**
     * The four timestamps below are written by the static update... methods; when
     * RemoteConfig.isOptionJ is on, each update copies its time into the others so they move
     * together.
     */
    public static long lastShowTime = 0;

    /**
     * 启动广告最后一次的显示时间
     */
    public static long s_lLastSplashTimeMillis = 0;

    public static long lastCloseTime = 0;

    public static long lastActionTime = 0;


    /**
     * 最后一次用户关闭原生模板广告时间
     * 记录最后一次用户关闭事件时间
     */
    public static long s_lLastUserCloseNativeTemplateTime = 0;

    /**
     * isRetryIntervalElapsed measures its cool-down from this request time.
     */
    public static long lastRequestTime = 0;

    /**
     * Set by onAdShown when a full-screen ad appears.
     */
    public static boolean isFullScreenShowing = false;

    static boolean m_bIsStartScreenShowingLandscape = false;
    static boolean m_bIsStartScreenShowingPortrait = false;
    static boolean m_bIsForegroundShowingLandscape = false;
    static boolean m_bIsForegroundShowingPortrait = false;
    /**
     * While true, isAllowLoadStartScreenLandScape and isAllowLoadStartScreenPortrait refuse
     * further start-screen loads.
     */
    public static boolean m_bStratupSplashLoadEnd = false;
    /**
     * removeAd dismisses this window and clears the reference when a type-2 entry is removed while
     * it is showing.
     */
    PopupWindow popupWindow;
    private RelativeLayout.LayoutParams mLayoutParams;
    private boolean mIsBannerAdded;
    private boolean mIsBannerHidden;
    /**
     * Saved by attachBannerView and refreshBannerLayout so loadBannerAtPosition can later host the
     * native banner in the same container with the same params.
     */
    private RelativeLayout mBannerLayout;
    private RelativeLayout.LayoutParams mBannerLayoutParams;
    private RelativeLayout.LayoutParams paramsLandscape;
    private RelativeLayout.LayoutParams paramsPortrait;
    /**
     * Per-instance ad keys; loadConfig and hasNativeKey dereference it, so a subclass assigns it
     * before either runs.
     */
    protected AdConfig config = null;
    // 重试前先询问这些请求闸门,返回 true 时跳过本次重试
    private AdRequestGate mStartupLoader = new AdRequestGate(this,
            StringDecoder.decode(""));
    /**
     * Gate for portrait start-screen loads; it also backs getForegroundLoader.
     */
    private AdRequestGate mForegroundLoader = new AdRequestGate(this,
            StringDecoder.decode(""));
    /**
     * Shared gate: it backs getBannerLoader and guards landscape foreground splash loads and their
     * failure handling.
     */
    private AdRequestGate foregroundLandscapeLimiter = new AdRequestGate(this,
            StringDecoder.decode(""));
    /**
     * Shared gate: it backs getNativeLoader, guards portrait foreground splash loads and failures,
     * and is also the slot gate that getSlot returns for native type 2.
     */
    private AdRequestGate foregroundPortraitLimiter = new AdRequestGate(this,
            StringDecoder.decode(""));
    /**
     * loadBannerSlot guards loadBanner(long) and handleBannerLoadFailure; hideBannerSlot guards
     * loadBannerRetry and the retry in retryStartScreenLandscape.
     */
    private AdRequestGate loadBannerSlot = new AdRequestGate(this, StringDecoder.decode(""));
    private AdRequestGate hideBannerSlot = new AdRequestGate(this, StringDecoder.decode(""));
    /**
     * mExitLoader is the slot gate for native type 1.
     */
    private AdRequestGate mExitLoader = new AdRequestGate(this,
            StringDecoder.decode(""));
    /**
     * mSlotTertiary, mCustomLoader, mSplashLoader and mNativeBannerLoader gate native type 0,
     * native type 3, loadBannerDelayed and scheduleSplashTask respectively.
     */
    private AdRequestGate destroySlot = new AdRequestGate(this,
            StringDecoder.decode(""));
    private AdRequestGate mSlotTertiary = new AdRequestGate(this, StringDecoder.decode(""));
    private AdRequestGate mCustomLoader = new AdRequestGate(this, StringDecoder.decode(""));
    private AdRequestGate mSplashLoader = new AdRequestGate(this, StringDecoder.decode(""));
    private AdRequestGate mNativeBannerLoader = new AdRequestGate(this, StringDecoder.decode(""));
    /**
     * Gate for preloadStartScreen and for the retry in retryForegroundSplashLandscape.
     */
    private AdRequestGate foregroundLandscapeRetrier = new AdRequestGate(this,
            StringDecoder.decode(""));
    private boolean isHasOneStartupScreenLoadedPortrait = false;
    private boolean isHasOneStartupScreenLoadedLandccape = false;
    private boolean isHasOneForegroundLoadedPortrait = false;
    private boolean isHasOneForegroundLoadedLandccape = false;

    /**
     * Flipped only by onSdkInitialized; until then initSdkIfNeeded keeps calling partCoHook, and
     * the load guards refuse.
     */
    boolean isInitialized = false;
    /**
     * initInterstitialAd uses this flag as its done-once marker: once set, later calls go straight
     * to loadInterstitialAd.
     */
    boolean mIsForegroundLoadingPortrait = false;
    /**
     * isAllowLoadStartScreenLandScape refuses loads until this is true; initStartScreenLandScape
     * switches to a plain load once it is.
     */
    boolean bIsHasStartScreenLandScapeInit = false;
    boolean bIsHasStartScreenPortraitInit = false;
    boolean m_bIsHasChangeToForegroundInitLandscape = false;
    boolean m_bIsHasChangeToForegroundInitPortrait = false;
    /**
     * Done-once markers for initSplashAdPortrait and initSplashAdLandscape; they stay false when
     * the subclass check fails, so the next call repeats the init.
     */
    boolean mIsSplashReadyPortrait = false;
    boolean mIsSplashReadyLandscape = false;
    /**
     * Done-once marker for initBannerAd.
     */
    boolean mIsBannerLoadedFlag = false;
    /**
     * Done-once marker for initNativeAds; in RemoteConfig.isOptionA mode showBanner also treats it
     * as permission to place a native banner.
     */
    boolean adRequesting = false;
    /**
     * Results of the per-type native inits for types 0, 1, 2 and 3; isNativeHasInit maps the type
     * to one of these, and loadNativeAd refuses types whose flag is false.
     */
    boolean adLoading = false;
    boolean hasLoadedPortrait = false;
    boolean bIsHasBannerNativeInit = false;
    boolean alternateNativeInited = false;
    /**
     * Single-attempt flags: a load-start handler records the start time only while its flag is
     * clear, and the matching success or failure handler clears it.
     */
    private boolean isNativeLoading = false;
    private boolean isBannerLoading = false;
    private boolean mIsInterstitialLoading = false;
    private boolean isFullScreenLoading = false;
    private boolean bIsStartScreenLoadingLandscape = false;
    boolean bIsStartScreenLoadingPortrait = false;

    /**
     * Per-type in-flight flags for native types 0 to 3, read and written only through
     * isNativeLoading and setNativeLoading.
     */
    private boolean defaultNativeLoading = false;
    private boolean alternateNativeLoading = false;
    private boolean isBannerCacheLoading = false;
    private boolean bIsBannerNativeLoading = false;
    private boolean isNativeReady = false;
    private boolean isAlternateNativeReady = false;
    private boolean isNativeWaiting = false;
    private boolean isSplashWaiting = false;
    /**
     * Until-success flags: cleared on success but not on failure, so their start time spans every
     * retry up to the success.
     */
    private boolean bIsStartScreenLoadingUntilSuccessLandscape = false;
    private boolean bIsStartScreenLoadingUntilSuccessPortrait = false;
    private boolean m_bIsForegroundLoadingUntilSuccessLandscape = false;
    private boolean m_bIsForegroundLoadingUntilSuccessPortrait = false;
    /**
     * Each pool is addressed by native type through getNativeAds: type 0 defaultNativeAds, 1
     * alternateNativeAds, 2 mBannerCache, 3 mNativeAdBannerKeeper.
     */
    private boolean mIsSplashAdLoadedOnce = false;
    private boolean mIsForegroundAdLoadedOnce = false;
    private boolean mIsBannerAdLoadedOnce = false;
    //===========================================================
    protected int scene;
    /**
     * Banner mode chosen last: 1 normal banner, 2 native banner, -1 after destroyBanner,
     * BANNER_TYPE_NONE (0) after a failed native fallback; showBannerLoadSuccess and
     * onNatvieAdLoadFail read it.
     */
    protected int iBannerShowType;
    /**
     * Elapsed-time strings filled from TimeUtil by the success and failure handlers for logging.
     */
    String interstitialRequestTime = "";
    String bannerRequestTime = "";
    String foregroundTimeLandscape = "";
    String startScreenRequestTimeLandscape = "";
    String startScreenRequestTimePortrait = "";
    String m_sForegroundSplashRequestTimeLandscape = "";
    String m_sForegroundSplashRequestTimePortrait = "";
    String bannerFailTime = "";
    String bannerSuccessTime = "";
    String bannerSuccessSumTime = "";
    String sExitRequestTime = "";

    String startScreenRequestSuccessTimeLandScape = "";
    String startScreenRequestSuccessTimePortrait = "";
    String m_sForegroundRequestSuccessTimeLandscape = "";
    String m_sForegroundRequestSuccessTimePortrait = "";
    String bannerSumTime = "";
    /**
     * Appended between the ad key and the elapsed time in the success log lines.
     */
    final String sAdKey = StringDecoder.decode("");

    /**
     * Each pool has a queue of freshly loaded ads, a cache of recycled ones and the list of
     * entries placed on screen.
     */
    private NativeAdPool<T> defaultNativeAds = new NativeAdPool<>();
    private NativeAdPool<T> alternateNativeAds = new NativeAdPool<>();
    private NativeAdPool<T> mBannerCache = new NativeAdPool<>();
    private NativeAdPool<T> mNativeAdBannerKeeper = new NativeAdPool<>();
    //startTime in millis
    // 单次加载的开始时间
    private long bannerLoadStartMillis = 0;
    /**
     * Start of a single attempt; set by onInterstitialLoadStart and read by
     * handleNativeLoadSuccess and retryStartScreenPortrait.
     */
    private long bannerRequestStartMillis = 0;

    private long loadStartForegroundMillis = 0;
    private long lStartScreenSingleLoadStartLandScape = 0;
    private long lStartScreenSingleLoadStartPortrait = 0;
    private long m_lForegroundSplashSingleLoadStartLandscape = 0;
    private long m_lForegroundSplashSingleLoadStartPortrait = 0;
    // 从首次加载开始到成功的累计计时起点
    private long bannerFailStartMillis = 0;
    /**
     * Until-success start times; they are only reset once the matching flag is cleared by a
     * success handler.
     */
    private long bannerSuccessStartMillis = 0;
    private long bannerSuccessSumStartMillis = 0;

    private long loadStartForegroundSumMillis = 0;
    private long lStartScreenSumLoadStartLandscpae = 0;
    private long lStartScreenSumLoadStartPortrait = 0;
    private long m_lForgroundSplashSumLoadStart = 0;
    /**
     * Despite its name, holds the start timestamp set by onNativeLoadStart;
     * handleFullScreenLoadFailure measures the total time from it.
     */
    private long bannerSumFailTime = 0;
    private long lPlayedFullscreenTime = 0;
    /**
     * Retry handlers stop once their counter reaches this value; tryStart... set a counter to this
     * value plus one when the SDK is not ready, which stops further retries.
     */
    public int maxRetryCount = 2;
    protected int interstitialRetryCount = 0;
    protected int bannerRetryCount = 0;
    protected int foregroundRetryCount = 0;
    protected int iNativeBannerLoadFailNum = 0;
    /**
     * In-flight marks set by the tryStart... guards: hasWaitedPortraitStart by tryStartBanner,
     * hasWaitedForeground by tryStartNative, hasWaitedLandscapeStart by tryStartInterstitial; the
     * matching success or retry handler clears it.
     */
    boolean hasWaitedPortraitStart = false;
    boolean hasWaitedForeground = false;
    /**
     * beginBannerLoad sets this as its in-flight mark; handleBannerLoadFailure and
     * handleFullScreenLoadFailure clear it.
     */
    boolean isBannerFailed = false;
    boolean hasWaitedLandscapeStart = false;
    boolean bIsStartScreenHasWaitLoadingLandScape = false;
    boolean bIsStartScreenHasWaitLoadingPortrait = false;
    /**
     * While true, tryStartBanner refuses; handleNativeLoadSuccess sets it, and onAdShown,
     * onAdDismissed2 and onAdFinished clear it.
     */
    boolean isAdClosing = false;
    /**
     * While true, tryStartNative refuses; handleExitLoadSuccess sets it, and onNativeAdDismissed,
     * reloadBanner and onAdResume clear it.
     */
    boolean isShowingNative = false;
    /**
     * Set by handleBannerLoadSuccess; while true, tryStartInterstitial refuses and
     * showBannerNormal may make the banner view visible.
     */
    boolean isBannerReady = false;
    /**
     * Set true by handleFullScreenLoadFailure and reported by isRewardReady; while true,
     * beginBannerLoad refuses until onAdShowStart, onAdClosed, handleBannerLoadFailure or
     * scheduleNextRequest clears it.
     */
    boolean isDestroyed = false;

    /**
     * Start-screen ready flags: set by the load-success handlers, cleared by the show and
     * show-fail hooks; while set, isAllowLoad... refuses a new load.
     */
    boolean bIsStartScreenLoadReadyLandScape = false;
    boolean bIsStartScreenLoadReadyPortrait = false;


    boolean m_bIsChangeForegoundLoadReadyLandscape = false;
    boolean m_bIsChangeForegoundLoadReadyPortrait = false;
    /**
     * Foreground in-flight flags, set by isAllowLoadChangToForeground... and the load-start
     * handlers, cleared on success, failure and dismissal.
     */
    boolean m_bIsChangeToFourgoundHasWaitLoadingLandscape = false;
    boolean m_bIsChangeToFourgoundHasWaitLoadingPortrait = false;
    private boolean m_bIsForgroundSplasAdLoadingLandscape = false;
    private boolean m_bIsForgroundSplasAdLoadingPortrait = false;
    //=============================

    public boolean mIsAdShowingFlag = false;
    /**
     * Starts at -1 so the first delay computed by getNatvieDelayTime differs and is logged; later
     * values are logged only when they change.
     */
    private long m_lastNativeTime = -1;
    private boolean m_bIsSupportLandscape = false;

    /**
     * Bound by the init entry points and bindActivity; loadBannerAtPosition, bindPopupWindow and
     * the retry paths use this last bound activity.
     */
    Activity activity;
    /**
     * Key of this manager's map in the device cache read by loadConfig, and the prefix of
     * getAdKey.
     */
    protected String configKey;

    // --------- banner with close listener ---------
    public static BannerCloseListener m_bannerEventLister = null;
    /**
     * Constants used elsewhere in this class: BANNER_TYPE_NONE and BANNER_TYPE_NATIVE_ONLY are
     * assigned to iBannerShowType, and BANNER_TYPE_NATIVE_ONLY also equals native type 2 in
     * onNatvieAdShowFail and onAdDismissed.
     */
    public static final int TYPE_SPLASH = 1;
    public static final int BANNER_TYPE_NONE = 0;
    // --------- runtime fields ---------
    private boolean mIsBannerShowing;
    /**
     * Plain state for subclasses; no logic in this class depends on these two flags.
     */
    private boolean mIsNativeBanner;
    private static final String TAG = StringDecoder.decode("");
    public final static int BANNER_TYPE_NATIVE_ONLY = 2;
    boolean pendingLoad = false;
    boolean pendingShow = false;
    private boolean isInterstitialLoading = false;
    private boolean isBannerLoadingUntilSuccess = false;
    String bannerLoadTime = "";
    /**
     * Lazily created centering params reused by getBackgroundLayout.
     */
    private RelativeLayout.LayoutParams centeredParams;
    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_ALTERNATE = 2;

    protected AdRequestGate getStartupLoader() {
        return mStartupLoader;
    }

    protected AdRequestGate getForegroundLoader() {
        return mForegroundLoader;
    }

    /**
     * Returns the same gate that guards landscape foreground splash loads.
     */
    protected AdRequestGate getBannerLoader() {
        return foregroundLandscapeLimiter;
    }

    /**
     * Returns the same gate that guards portrait foreground splash loads and native type 2.
     */
    protected AdRequestGate getNativeLoader() {
        return foregroundPortraitLimiter;
    }

    public String getAdKey() {
        // Joins configKey, a separator and scene; reports and log lines use this as the manager's
        // identity.
        return configKey + StringDecoder.decode("") + scene;
    }

    public static RelativeLayout getmPopupAdContainer() {
        return mPopupAdContainer;
    }

    public static void setmPopupAdContainer(RelativeLayout layout) {
        mPopupAdContainer = layout;
    }

    public static RelativeLayout getsLayout() {
        return backgroundLayout;
    }

    public static void setsLayout(RelativeLayout layout) {
        backgroundLayout = layout;
    }

    public static RelativeLayout getM_rforegroundSplashLayoutLandscape() {
        return m_rforegroundSplashLayoutLandscape;
    }

    public static void setM_rforegroundSplashLayoutLandscape(RelativeLayout mRforegroundSplashLayoutLandscape) {
        m_rforegroundSplashLayoutLandscape = mRforegroundSplashLayoutLandscape;
    }

    public static RelativeLayout getM_rforegroundSplashLayoutPortrait() {
        return m_rforegroundSplashLayoutPortrait;
    }

    public static void setM_rforegroundSplashLayoutPortrait(RelativeLayout mRforegroundSplashLayoutPortrait) {
        m_rforegroundSplashLayoutPortrait = mRforegroundSplashLayoutPortrait;
    }

    public static RelativeLayout getM_bannerlayout() {
        return m_bannerlayout;
    }

    public static void setM_bannerlayout(RelativeLayout rImagelayout) {
        m_bannerlayout = rImagelayout;
    }

    public boolean isHasOneStartupScreenLoadedPortrait() {
        return isHasOneStartupScreenLoadedPortrait;
    }

    public void setHasOneStartupScreenLoadedPortrait(boolean hasOneStartupScreenLoadedPortrait) {
        isHasOneStartupScreenLoadedPortrait = hasOneStartupScreenLoadedPortrait;
    }

    public boolean isHasOneStartupScreenLoadedLandccape() {
        return isHasOneStartupScreenLoadedLandccape;
    }

    public void setHasOneStartupScreenLoadedLandccape(boolean hasOneStartupScreenLoadedLandccape) {
        isHasOneStartupScreenLoadedLandccape = hasOneStartupScreenLoadedLandccape;
    }

    public static boolean isBackFromAd() {
        // Reports the shared showing flag that the show callbacks set.
        return m_bIsShowingAd;
    }

    public static RelativeLayout getNativeLayout() {
        return nativeLayout;
    }

    public static void setNativeLayout(RelativeLayout nativeLayout) {
        BaseAdManager.nativeLayout = nativeLayout;
    }

    public boolean isHasOneForegroundLoadedPortrait() {
        return isHasOneForegroundLoadedPortrait;
    }

    public void setHasOneForegroundLoadedPortrait(boolean hasOneForegroundLoadedPortrait) {
        isHasOneForegroundLoadedPortrait = hasOneForegroundLoadedPortrait;
    }

    public boolean isHasOneForegroundLoadedLandccape() {
        return isHasOneForegroundLoadedLandccape;
    }

    public void setHasOneForegroundLoadedLandccape(boolean hasOneForegroundLoadedLandccape) {
        isHasOneForegroundLoadedLandccape = hasOneForegroundLoadedLandccape;
    }

    public boolean isbIsStartScreenLoadReadyLandScape() {
        return bIsStartScreenLoadReadyLandScape;
    }

    public void setbIsStartScreenLoadReadyLandScape(boolean mGateReadyScreenLandscape) {
        this.bIsStartScreenLoadReadyLandScape = mGateReadyScreenLandscape;
    }

    public boolean isbIsStartScreenLoadReadyPortrait() {
        return bIsStartScreenLoadReadyPortrait;
    }

    public void setbIsStartScreenLoadReadyPortrait(boolean mGateReadyScreenPortrait) {
        this.bIsStartScreenLoadReadyPortrait = mGateReadyScreenPortrait;
    }

    public static boolean isM_bIsStartScreenShowingLandscape() {
        return m_bIsStartScreenShowingLandscape;
    }

    public static void setM_bIsStartScreenShowingLandscape(boolean m_bIsStartScreenShowingLandscape) {
        BaseAdManager.m_bIsStartScreenShowingLandscape = m_bIsStartScreenShowingLandscape;
    }

    public static boolean isM_bIsStartScreenShowingPortrait() {
        return m_bIsStartScreenShowingPortrait;
    }

    public static void setM_bIsStartScreenShowingPortrait(boolean isStartScreenShowingPortrait) {
        m_bIsStartScreenShowingPortrait = isStartScreenShowingPortrait;
    }

    public static boolean isM_bIsForegroundShowingLandscape() {
        return m_bIsForegroundShowingLandscape;
    }

    public static boolean isM_bIsForegroundShowingPortrait() {
        return m_bIsForegroundShowingPortrait;
    }

    public boolean isM_bIsChangeForegoundLoadReadyLandscape() {
        return m_bIsChangeForegoundLoadReadyLandscape;
    }

    public void setM_bIsChangeForegoundLoadReadyLandscape(boolean mIsFullreadyLandscape) {
        this.m_bIsChangeForegoundLoadReadyLandscape = mIsFullreadyLandscape;
    }

    public boolean isM_bIsChangeForegoundLoadReadyPortrait() {
        return m_bIsChangeForegoundLoadReadyPortrait;
    }

    public void setM_bIsChangeForegoundLoadReadyPortrait(boolean mIsFullreadyPortrait) {
        this.m_bIsChangeForegoundLoadReadyPortrait = mIsFullreadyPortrait;
    }

    public boolean isM_bIsChangeToFourgoundHasWaitLoadingLandscape() {
        return m_bIsChangeToFourgoundHasWaitLoadingLandscape;
    }

    public void setM_bIsChangeToFourgoundHasWaitLoadingLandscape(boolean mIsFullHasWaitLoadingLandscape) {
        this.m_bIsChangeToFourgoundHasWaitLoadingLandscape = mIsFullHasWaitLoadingLandscape;
    }

    public boolean isM_bIsChangeToFourgoundHasWaitLoadingPortrait() {
        return m_bIsChangeToFourgoundHasWaitLoadingPortrait;
    }

    public void setM_bIsChangeToFourgoundHasWaitLoadingPortrait(boolean mIsFullHasWaitLoadingPortrait) {
        this.m_bIsChangeToFourgoundHasWaitLoadingPortrait = mIsFullHasWaitLoadingPortrait;
    }

    public boolean isM_bIsForgroundSplasAdLoadingLandscape() {
        return m_bIsForgroundSplasAdLoadingLandscape;
    }

    public void setM_bIsForgroundSplasAdLoadingLandscape(boolean isFullscreenSplashLoadingLandscape) {
        this.m_bIsForgroundSplasAdLoadingLandscape = isFullscreenSplashLoadingLandscape;
    }

    public static boolean isM_bStratupSplashLoadEnd() {
        return m_bStratupSplashLoadEnd;
    }

    public static void setM_bStratupSplashLoadEnd(boolean m_bStratupSplashLoadEnd) {
        BaseAdManager.m_bStratupSplashLoadEnd = m_bStratupSplashLoadEnd;
    }

    public static AdConfig getAdConfig() {
        return adConfig;
    }

    public static void setAdConfig(AdConfig config) {
        adConfig = config;
    }

    public static BannerCloseListener getM_bannerEventLister() {
        return m_bannerEventLister;
    }

    public static void setM_bannerEventLister(BannerCloseListener m_bannerEventLister) {
        BaseAdManager.m_bannerEventLister = m_bannerEventLister;
    }

    public boolean isBannerShowing() {
        return mIsBannerShowing;
    }

    public void setBannerShowing(boolean bannerShowing) {
        mIsBannerShowing = bannerShowing;
    }

    public void setNativeBanner(boolean nativeBanner) {
        mIsNativeBanner = nativeBanner;
    }

    public boolean isNativeBanner() {
        return mIsNativeBanner;
    }

    public static void setMaxNativeAdSize(int maxNativeAdSize) {
        // Static, so a new cap applies to the pools of every manager at their next size check.
        BaseAdManager.maxNativeAdSize = maxNativeAdSize;
    }

    public boolean isAdShowing() {
        return mIsAdShowingFlag;
    }

    public void setAdShowing(boolean adShowing) {
        mIsAdShowingFlag = adShowing;
    }

    public void setMaxRetryCount(int maxRetryCount) {
        this.maxRetryCount = maxRetryCount;
    }

    public int getMaxRetryCount() {
        return maxRetryCount;
    }

    public int getBannerRetryCount() {
        return bannerRetryCount;
    }

    public void setBannerRetryCount(int alternatenativeRetryCount) {
        this.bannerRetryCount = alternatenativeRetryCount;
    }

    public int getForegroundRetryCount() {
        return foregroundRetryCount;
    }

    public void setForegroundRetryCount(int startupSplashRetryCount) {
        this.foregroundRetryCount = startupSplashRetryCount;
    }

    public int getInterstitialRetryCount() {
        return interstitialRetryCount;
    }

    public void setInterstitialRetryCount(int spamFilterRetryCount) {
        this.interstitialRetryCount = spamFilterRetryCount;
    }

    public boolean isM_bIsSupportLandscape() {
        return m_bIsSupportLandscape;
    }

    public void setM_bIsSupportLandscape(boolean m_bIsSupportLandscape) {
        this.m_bIsSupportLandscape = m_bIsSupportLandscape;
    }

    public boolean hasNativeAd(int size, int loadCount) {
        // Only the type argument selects the pool; the result is true when either the fresh queue
        // or the recycled cache holds an entry.
        NativeAdPool<T> state = getNativeAds(loadCount);
        if (state != null) {
            return !state.cache.isEmpty() || !state.queue.isEmpty();
        } else {
            // getNativeAds returns null for types other than 0 to 3, so an unknown type is logged
            // and reported as having no ad.
            AdLog.error(logTag, StringDecoder.decode("") + state);
            return false;
        }
    }

    public void displayNativeAdInto(RelativeLayout container, RelativeLayout.LayoutParams layoutParams,
                                     int nativeSize, int loadCount) {
        // Creates or reuses the entry for slot nativeSize of type loadCount and gives it a fresh
        // FrameLayout inside container, where the subclass later renders the ad; exceptions are
        // caught and logged.
        try {
            if (container == null || layoutParams == null) {
                AdLog.warn(logTag,
                        StringDecoder.decode(""));
                return;
            }

            // An existing entry for this slot keeps its ad and flags; its old container is emptied
            // and it is taken out of the placed list so it can be re-added at the end below.
            NativeAdEntry<T> holder = findNativeAd(nativeSize, loadCount);
            if (holder == null) {
                holder = new NativeAdEntry<>();
            } else {
                AdLog.debug(logTag,
                        StringDecoder.decode("") + holder.getSlotIndex()
                        + StringDecoder.decode("") + holder.isReady());
                if (holder.getContainer() != null) {
                    holder.getContainer().removeAllViews();
                }
                NativeAdPool<T> state = getNativeAds(loadCount);
                if (state != null) {
                    state.entries.remove(holder);
                }
            }

            // A new FrameLayout per call means the entry never reuses a container that might still
            // sit inside an old parent.
            holder.setContainer(new FrameLayout(container.getContext()));
            holder.getContainer().removeAllViews();
            // The slot index and type stored here are what findNativeAd and removeAd later match
            // on.
            holder.setSlotIndex(nativeSize);
            holder.setLoadCount(loadCount);

            NativeAdPool<T> state = getNativeAds(loadCount);
            if (state != null) {
                state.entries.add(holder);
            } else {
                AdLog.error(logTag, StringDecoder.decode("") + loadCount);
            }

            if (holder.getContainer().getParent() == null) {
                container.addView(holder.getContainer(), layoutParams);
            }
        } catch (Exception e) {
            e.printStackTrace();
            AdLog.warn(logTag, StringDecoder.decode("") + e.getMessage());
        }
    }

    public boolean isM_bIsForgroundSplasAdLoadingPortrait() {
        return m_bIsForgroundSplasAdLoadingPortrait;
    }

    public void setM_bIsForgroundSplasAdLoadingPortrait(boolean m_bIsForgroundSplasAdLoadingPortrait) {
        this.m_bIsForgroundSplasAdLoadingPortrait = m_bIsForgroundSplasAdLoadingPortrait;
    }

    public boolean isStartSreenCanShowLandScpae() {
        return bIsStartScreenLoadReadyLandScape;
    }

    public boolean isStartSreenCanShowPortrait() {
        return bIsStartScreenLoadReadyPortrait;
    }

    public boolean isForegroundSplashAdcanShowLandscape() {
        return m_bIsChangeForegoundLoadReadyLandscape;
    }

    public boolean isForegroundSplashAdcanShowPortrait() {
        return m_bIsChangeForegoundLoadReadyPortrait;
    }

    // Initializes the network SDK on first use; later calls only report the event.
    protected void initSdkIfNeeded() {
        // partCoHook is the subclass's SDK start; isInitialized flips only in onSdkInitialized, so
        // calls made before that callback start the SDK again.
        if (!isInitialized) {
            partCoHook();
        } else {
            inlineOverflow.logEvent(StringDecoder.decode(""), getAdKey());
        }
    }

    protected void onSdkInitialized() {
        // The subclass calls this once its SDK is up; the load guards require isInitialized to be
        // true.
        AdLog.debug(logTag, StringDecoder.decode("") + getAdKey());
        inlineOverflow.logEvent(StringDecoder.decode(""), getAdKey());
        isInitialized = true;
    }

    public void initSplashAdPortrait(Activity activity) {
        // After a successful first init, later calls skip straight to scheduling the load.
        if (mIsSplashReadyPortrait) {
            scheduleSplashTask();
            return;
        }
        this.activity = activity;
        initSdkIfNeeded();
        // isAdAvailable is the subclass's check; when it returns false the ready flag stays false
        // and the next call repeats the whole init.
        if (isAdAvailable(activity) && !mIsSplashReadyPortrait) {
            inlineOverflow.logEvent(StringDecoder.decode(""), getAdKey());
            mIsSplashReadyPortrait = true;
            scheduleSplashTask();
        }
    }

    public void initSplashAdLandscape(Activity activity) {
        // Same done-once pattern as the portrait variant, with launchAdActivity deciding and
        // preloadStartScreen doing the load.
        if (mIsSplashReadyLandscape) {
            preloadStartScreen(activity);
            return;
        }
        this.activity = activity;
        initSdkIfNeeded();
        if (launchAdActivity(activity) && !mIsSplashReadyLandscape) {
            inlineOverflow.logEvent(StringDecoder.decode(""), getAdKey());
            mIsSplashReadyLandscape = true;
            preloadStartScreen(activity);
        }
    }

    public void initStartScreenLandScape(Activity activity) {
        // Until the subclass has set the start-screen init flag, each call rebinds the activity
        // and re-runs SDK and subclass init; afterwards it only loads.
        if (bIsHasStartScreenLandScapeInit) {
            loadStartScreenLandScape();
            return;
        }
        this.activity = activity;
        initSdkIfNeeded();
        initStartScreenAdLansScape(activity);
    }

    public void initStartScreenPortrait(Activity activity) {
        if (bIsHasStartScreenPortraitInit) {
            loadStartScreenPortrait();
            return;
        }
        this.activity = activity;
        initSdkIfNeeded();
        initStartScreenAdPortrait(activity);
    }

    public void initChangeToForegoundSplashAdLandscape(Activity activity) {
        if (m_bIsHasChangeToForegroundInitLandscape) {
            loadChangeToForegoundSplashAdLandscape();
            return;
        }
        this.activity = activity;
        initSdkIfNeeded();
        initForegroundSplashAdLandscape(activity);
    }

    public void initChangeToForegoundSplashAdPortrait(Activity activity) {
        if (m_bIsHasChangeToForegroundInitPortrait) {
            loadChangeToForegoundSplashAdPortrait();
            return;
        }
        this.activity = activity;
        initSdkIfNeeded();
        initForegroundSplashAdPortrait(activity);
    }

    public boolean isStartScreenHasInitLandScape() {
        return bIsHasStartScreenLandScapeInit;
    }

    public boolean isStartScreenHasInitPortrait() {
        return bIsHasStartScreenPortraitInit;
    }

    public boolean isChangeToForegoundSplashAdHasInitLandscape() {
        return m_bIsHasChangeToForegroundInitLandscape;
    }

    public boolean isChangeToForegoundSplashAdHasInitPortrait() {
        return m_bIsHasChangeToForegroundInitPortrait;
    }

    public void initInterstitialAd(Activity activity) {
        // showInterstitialAd's result decides whether init counts as done; on false the next call
        // repeats it.
        if (mIsForegroundLoadingPortrait) {
            loadInterstitialAd();
            return;
        }
        this.activity = activity;
        initSdkIfNeeded();
        if (showInterstitialAd(activity) && !mIsForegroundLoadingPortrait) {
            inlineOverflow.logEvent(StringDecoder.decode(""), getAdKey());
            mIsForegroundLoadingPortrait = true;
            loadInterstitialAd();
        }
    }

    void doBannerCloseByUser() {
        // Records the close time in BannerSession before notifying; the listener is read once into
        // a local so the null check and the call use the same reference.
        BannerSession.refreshBannerCloseTime();
        BannerCloseListener listener = m_bannerEventLister;
        if (listener != null) {
            listener.onBannerShowUserClosed();
        }
    }

    void onBannerClose(String adId) {
        // The user-close path runs only with the remote switch on, but isBannerReady is cleared in
        // both cases, which lets tryStartInterstitial pass again.
        if (RemoteConfig.isBannerUserCloseEnabled()) {
            AdLog.debug(logTag, StringDecoder.decode(""));
            doBannerCloseByUser();
        }
        isBannerReady = false;
        EventReporter.report(StringDecoder.decode(""), null);
    }

    public void initBannerAd(Activity activity) {
        if (mIsBannerLoadedFlag) {
            loadBannerDelayed(defaultDelay);
            return;
        }
        this.activity = activity;
        initSdkIfNeeded();
        // showRewardAd's result decides whether the banner init counts as done; the first load
        // uses defaultDelay (0 ms).
        if (showRewardAd(activity) && !mIsBannerLoadedFlag) {
            inlineOverflow.logEvent(StringDecoder.decode(""), getAdKey());
            mIsBannerLoadedFlag = true;
            loadBannerDelayed(defaultDelay);
        }
    }

    public void initNativeAds(Activity activity) {
        if (adRequesting) {
            loadNativeAds(activity);
            return;
        }
        this.activity = activity;
        initSdkIfNeeded();
        // Each native type's init result is stored separately; isNativeHasInit later lets
        // loadNativeAd load only the types whose init succeeded.
        adLoading = initNativeAd(activity);
        alternateNativeInited = initAlternateNativeAd(activity);
        hasLoadedPortrait = initNativePortraitAd(activity);
        bIsHasBannerNativeInit = initBannerNativeAd(activity);
        // Any one successful type is enough to start loading; the report JSON for slot 0 and type
        // 0 carries 1 and 1, since buildReportJson adds one to both.
        if ((adLoading || alternateNativeInited || hasLoadedPortrait || bIsHasBannerNativeInit) && !adRequesting) {
            inlineOverflow.logEvent(StringDecoder.decode(""),
                    buildReportJson(0, 0));
            adRequesting = true;
            loadNativeAds(activity);
        }
    }

    protected RelativeLayout.LayoutParams sizeBannerParams(RelativeLayout.LayoutParams layout) {

        // Sizes the banner from the screen's shorter side and writes the size into the given
        // params, which are returned as the same object.
        AdLog.warn(logTag, StringDecoder.decode("") + OperatorSerial.isLandscape());

        if (OperatorSerial.isLandscape()) {
            int screenHeight = OperatorSerial.getScreenHeight();
            int screenWidth = OperatorSerial.getScreenWidth();
            int screenMin = Math.min(screenHeight, screenWidth);

            // screenMin / 7 is integer division, so the remainder is dropped before rounding: a
            // 1080x2340 landscape screen gives 154 px high and round(154 x 6.4) = 986 px wide.
            int h = Math.round(screenMin / 7);
            layout.height = h;
            layout.width = (int) Math.round((double) h * 6.4);
            AdLog.debug(logTag, getAdKey() + StringDecoder.decode("") + h + "  " + layout.width);
        } else {
            int screenWidth = OperatorSerial.getScreenWidth();
            int screenHeight = OperatorSerial.getScreenHeight();
            screenHeight = Math.min(screenWidth, screenHeight);
            // Portrait takes the full shorter side as width and divides it by 5.5 for height: 1080
            // gives round(196.36) = 196 px high and 1080 px wide.
            int h = (int) Math.round((double) screenHeight / 5.5);
            layout.height = h;
            layout.width = screenHeight;
            AdLog.debug(logTag, getAdKey() + StringDecoder.decode("") + layout.height + "  " + layout.width);
        }
        return layout;
    }

    public void attachBannerView(RelativeLayout bannerLayout,
                                   RelativeLayout.LayoutParams layoutParams) {
        // The layout and params are kept so loadBannerAtPosition can later place native banners in
        // the same container.
        mBannerLayout = bannerLayout;
        mBannerLayoutParams = layoutParams;

        // getAdInstance is cast to View here, so the subclass must return a View or null; a view
        // that already has a parent cannot be added again, which is why refreshBannerLayout
        // removes it first.
        if (mBannerLayout != null && getAdInstance() != null && layoutParams != null) {
            mBannerLayout.addView((View) getAdInstance(), sizeBannerParams(layoutParams));
        }
    }

    public void refreshBannerLayout(RelativeLayout bannerLayout,
                                    RelativeLayout.LayoutParams layoutParams) {
        try {
            // Re-applies the banner size after a layout or orientation change; any exception is
            // caught and logged, and the steps after the failing one are skipped.
            mBannerLayout = bannerLayout;
            mBannerLayoutParams = layoutParams;

            // Slot -2000 of type 3 is the native banner; its container is resized and its parent
            // invalidated so the new size is drawn.
            NativeAdEntry<T> holder = findNativeAd(-2000, 3);
            if (holder != null) {
                holder.getContainer().setLayoutParams(sizeBannerParams(layoutParams));
                ((ViewGroup) holder.getContainer().getParent()).invalidate();
            }

            if (getAdInstance() != null && bannerLayout != null
                    && layoutParams != null) {
                View view = (View) getAdInstance();
                // The SDK view is detached before re-adding because a view may have only one
                // parent.
                bannerLayout.removeView(view);
                bannerLayout.addView(view, sizeBannerParams(layoutParams));
            }
        } catch (Exception e) {
            e.printStackTrace();
            AdLog.debug(logTag, e.getMessage());
        }
    }

    public void scheduleSplashTask() {
        // A true result means the gate took the request and ExecuteTask will be run by it later,
        // so no load is started here.
        if (mNativeBannerLoader.requestWithCallback(new ExecuteTask(this))) {
            return;
        }

        // tryStartBanner shares its in-flight mark with loadBanner(long), so only one of the two
        // can have SplashLoadTask2 pending; the task waits sSplashTimeout (5000 ms).
        if (tryStartBanner(getAdKey())) {
            AdHubState.postDelayed(new SplashLoadTask2(this), sSplashTimeout);
        }
    }

    public void preloadStartScreen(final Activity act) {
        // Landscape splash preload: gate first, then tryStartNative's in-flight check, then
        // ShowSplashActivityTask after sRetryDelay (200 ms).
        if (foregroundLandscapeRetrier.requestWithCallback(new ActivityTaskRunnable(this, act)))
            return;

        if (!tryStartNative(this.getAdKey())) return;

        AdHubState.post(new ShowSplashActivityTask(this, act), sRetryDelay);
    }

    public void loadStartScreenLandScape() {
        // The no-argument load entry points start at once with delay 0.
        loadStartScreenLandscape(0);
    }

    public void loadStartScreenPortrait() {
        loadStartScreenPortrait(0);
    }

    public void loadChangeToForegoundSplashAdLandscape() {
        loadChangeToForegoundSplashAdLandscape(0);
    }

    public void loadChangeToForegoundSplashAdPortrait() {
        loadChangeToForegoundSplashAdPortrait(0);
    }

    public void loadStartScreenLandscape(long delay) {
        // This gate is asked without a callback, so a busy gate drops the request rather than
        // queuing it.
        if (mStartupLoader.request()) {
            return;
        }
        // isAllowLoadStartScreenLandScape sets the waiting flag when it returns true, so a second
        // call before the load starts is refused.
        if (!isAllowLoadStartScreenLandScape()) {
            AdLog.w(TAG, StringDecoder.decode(""));
            return;
        }
        AdHubState.post(new StartScreenLoadTask(this), delay);
    }

    public void loadStartScreenPortrait(long delay) {
        if (mForegroundLoader.request()) {
            return;
        }
        if (!isAllowLoadStartScreenPortrait()) {
            AdLog.w(TAG, StringDecoder.decode(""));
            return;
        }
        AdHubState.post(new PortraitStartTask(this), delay);
    }

    public void loadChangeToForegoundSplashAdLandscape(long delay) {
        // The gate receives a task carrying the same delay, so it can replay this exact request
        // once it is free.
        if (foregroundLandscapeLimiter.requestWithCallback(new LandscapeForegroundSplashTask(this, delay)))
            return;
        if (!isAllowLoadChangToForegoundSplashLandscape()) return;
        AdHubState.post(new LandscapeSplashTask(this), delay);
    }

    public void loadChangeToForegoundSplashAdPortrait(long delay) {
        if (foregroundPortraitLimiter.requestWithCallback(new PortraitChangeTask(this, delay)))
            return;
        if (!isAllowLoadChangToForegoundSplashPortrait()) return;
        AdHubState.post(new ForegroundSplashLoadTask(this), delay);
    }

    public void loadBanner() {
        loadBanner(defaultDelay);
    }

    public void loadBanner(long delay) {
        // Gate, then tryStartBanner, then SplashLoadTask2, the same task scheduleSplashTask posts,
        // but with the caller's delay.
        if (loadBannerSlot.requestWithCallback(new LoadBannerRetryTask(this, delay))) return;

        if (!tryStartBanner(this.getAdKey())) return;

        AdHubState.post(new SplashLoadTask2(this), delay);
    }

    public void loadBannerRetry() {
        // Reload path for the normal banner: tryStartInterstitial refuses while isBannerReady is
        // true, and SplashLoadTask follows after retryDelay (5000 ms).
        if (hideBannerSlot.requestWithCallback(new RefreshTask(this))) return;

        if (!tryStartInterstitial(this.getAdKey())) return;

        AdHubState.post(new SplashLoadTask(this), retryDelay);
    }

    public void preloadNativeAds(Activity activity) {
        // Outside RemoteConfig.isOptionA mode, requests one load per native type: types 0 to 2 at
        // slot 0 and the native banner (type 3) at slot -2000.
        if (!RemoteConfig.isOptionA()) {
            loadSlot(0, 0, bannerDelay);
            loadSlot(0, 1, bannerDelay);
            loadSlot(0, 2, bannerDelay);
            loadSlot(-2000, 3, bannerDelay);
        }
    }

    public void loadSlot(int position, int type, long delay) {
        // Loads one native ad of the given type for a slot; getSlot returns null for unknown
        // types, and the request then reaches loadNativeAd, which refuses because isNativeHasInit
        // is false for them.
        AdRequestGate slot = getSlot(type);
        if (slot != null) {
            if (!RemoteConfig.isOptionA()) {
                // 槽位忙时登记回调，稍后重试
                if (slot.requestWithCallback(new TimedUpdateRunnable(this, position, type, delay))) {
                    return;
                }
            } else if (slot.request()) {
                return;
            }
        } else {
            AdLog.w(TAG, StringDecoder.decode("") + type + StringDecoder.decode(""));
        }
        // loadNativeAd sets the type's loading flag on success, so this check also stops a second
        // load of the same type before the first finishes.
        if (!loadNativeAd(type)) {
            return;
        }
        AdHubState.post(new AdLoadTask(this, type, position), delay);
    }

    public void runBannerTask() {
        // These show and run entry points only post their task to AdHubState; the task does the
        // work later.
        AdHubState.post(new SplashInitTask(this));
    }

    public void showAdOnActivity(final Activity activity) {
        AdHubState.post(new ShowSplashTask(this, activity));
    }

    public void showStartScreenLandscape() {
        AdHubState.post(new ShowStartScreenRunnable(this));
    }

    public void showStartScreenPortrait() {
        AdHubState.post(new PortraitSplashTask(this));
    }

    public void showForegroundSplashLandscape() {
        AdHubState.post(new LandscapeForegroundTask(this));
    }

    public void showForegroundSplashPortrait() {
        AdHubState.post(new ShowPortraitSplashTask(this));
    }

    public void showBannerAsync() {
        AdHubState.post(new SplashRefreshTask(this));
    }

    public void showBanner() {
        // Marks the banner active, then picks by RemoteConfig.getThreadCount(): 0 prefers a
        // stocked native banner, 2 forces the native banner, and other values show the normal
        // banner.
        BannerSession.bannerActive = true;
        switch (RemoteConfig.getThreadCount()) {
            case 0:
                // The native banner is chosen in mode 0 when a type-3 ad is queued or cached, or
                // in RemoteConfig.isOptionA mode once native init has run, since that mode places
                // the slot and waits for the ad.
                if (hasNativeAd(-2000, 3) || (RemoteConfig.isOptionA() && adRequesting)) {
                    loadBannerAtPosition(activity, -2000, 3, "");
                } else {
                    showBannerNormal();
                }
                break;
            case 2:
                AdLog.d(TAG, StringDecoder.decode(""));
                loadBannerAtPosition(activity, -2000, 3, "");
                break;
            default:
                AdLog.d(TAG, StringDecoder.decode(""));
                showBannerNormal();
                break;
        }
    }

    protected void showBannerLoadSuccess(final int type) {
        // Called with 1 after a normal banner loads and with 2 after a native banner loads;
        // nothing is shown while the banner is disabled or the hub is not ready.
        if (!BannerSession.bannerEnabled || !AdHubState.isReady()) {
            AdLog.d(TAG, StringDecoder.decode("") + BannerSession.bannerEnabled + StringDecoder.decode("") + AdHubState.isReady());
            return;
        }
        switch (type) {
            case 1:
                // In modes other than 0 and 1, or once a banner mode has been chosen, an already
                // active banner is left in place; for example mode 0 with iBannerShowType 1 and an
                // active banner returns here.
                if ((RemoteConfig.getThreadCount() != 0 && RemoteConfig.getThreadCount() != 1) || iBannerShowType != 0) {
                    if (BannerSession.bannerActive) {
                        AdLog.d(TAG, getAdKey() + StringDecoder.decode("") + BannerSession.bannerActive);
                        return;
                    }
                }

                BannerSession.bannerActive = true;
                // The native banner slot is cleared before the normal banner is shown so the two
                // never appear together.
                removeAd(-2000, 3);
                showBannerNormal();
                break;
            case 2:
                // Native skips only when the banner is active and either the mode is not 0 or 2 or
                // the banner was destroyed (show type below 0); in mode 0 with show type 1, a
                // native load replaces the normal banner.
                if (((RemoteConfig.getThreadCount() != 0
                        && RemoteConfig.getThreadCount() != 2)
                        || iBannerShowType < 0) && BannerSession.bannerActive) {
                    AdLog.d(TAG, getAdKey() + StringDecoder.decode(""));
                } else {
                    BannerSession.bannerActive = true;
                    hideBannerNormal();
                    loadBannerAtPosition(activity, -2000, 3, "");
                }
                break;
            default:
                AdLog.e(TAG, StringDecoder.decode("") + type);
                break;
        }
    }

    /**
     * @return 处于间隔期内、不能显示 banner 时为 true
     */
    protected boolean isBannerIsInInterval() {
        // Applies only with RemoteConfig.isOptionF; a true result means BannerSession's interval
        // has not passed, and callers then skip showing.
        if (RemoteConfig.isOptionF()) {
            if (!BannerSession.isBannerIntervalCanShow()) {
                AdLog.d(TAG, StringDecoder.decode(""));
                return true;
            }

            AdLog.d(TAG, StringDecoder.decode("") + BannerSession.isBannerIntervalCanShow());
        } else {
            AdLog.d(TAG, StringDecoder.decode(""));
        }
        return false;
    }

    protected void showBannerNormal() {
        if (isBannerIsInInterval()) {
            AdLog.w(TAG, StringDecoder.decode(""));
            return;
        }

        // The show type is set to normal even when the view is missing or not loaded, so later
        // native loads see that the normal banner was chosen.
        iBannerShowType = 1;

        View view = (View) this.getAdInstance();
        if (view != null) {
            // The SDK view is made visible only after handleBannerLoadSuccess has set
            // isBannerReady.
            if (isBannerReady) {
                view.setVisibility(View.VISIBLE);
            }
        }
    }

    public void loadBannerAtPosition(Activity activity, int position, int type, String mPr) {
        // Places a native ad of the given type into slot position, tagging it with mPr as
        // placement id; for type 3 it first builds a fresh container in the saved banner layout.
        AdLog.d(TAG, StringDecoder.decode("") + position + StringDecoder.decode("") + type + StringDecoder.decode("") + mPr);
        if (type == 3) {
            if (isBannerIsInInterval()) {
                AdLog.w(TAG, StringDecoder.decode(""));
                return;
            }

            // The old entry for the slot is removed and recycled before a new container is made,
            // and the show type switches to native-only.
            removeAd(position, type);
            iBannerShowType = BANNER_TYPE_NATIVE_ONLY;
            displayNativeAdInto(mBannerLayout, mBannerLayoutParams, position, type);
        }
        if (position == 0 && RemoteConfig.isCloseIntervalEnabled()) {
            // A 30-second timeout with a close 10 seconds ago gives 10000 < 30000, so nothing is
            // loaded; the timeout is multiplied in float arithmetic.
            AdLog.d(TAG, StringDecoder.decode(""));
            // 用户关闭原生模板后的冷却期内不再加载
            if (System.currentTimeMillis() - s_lLastUserCloseNativeTemplateTime <
                    RemoteConfig.getTimeoutSeconds() * 1000.0F) {
                AdLog.w(TAG, StringDecoder.decode(""));
                return;
            }
        }

        NativeAdEntry<T> attAd = findNativeAd(position, type);

        // In RemoteConfig.isOptionA mode, when no fresh ad is queued, the entry is marked shown
        // with its placement id and a load is started; loadBanner(int,int,T) later finds this
        // marked entry and calls back here to fill it.
        if (RemoteConfig.isOptionA()) {
            NativeAdPool<T> capacity = getNativeAds(type);
            if (capacity == null) {
                AdLog.e(TAG, StringDecoder.decode("") + type);
                return;
            }

            if (capacity.queue.isEmpty()) {
                AdRequestGate theSlot = getSlot(type);
                if (theSlot != null) {
                    if (theSlot.request()) return;
                } else {
                    AdLog.w(TAG, StringDecoder.decode("") + type + StringDecoder.decode(""));
                }

                attAd.setPlacementId(mPr);
                attAd.setShown(true);
                AdLog.d(TAG, StringDecoder.decode("") + attAd.toString());
                loadSlot(position, type, BaseAdManager.bannerDelay);
                return;
            }
        }

        // Fresh ads are preferred over recycled ones; see pollNativeAd.
        NativeAdEntry<T> remAd = pollNativeAd(type);

        if (attAd != null && remAd != null) {
            // Copies the ad and its loaded flag into the placed entry and hands it to the
            // subclass's cacheNativeAd to render.
            attAd.setAd(remAd.getAd());
            attAd.setPlacementId(mPr);
            attAd.setLoaded(remAd.isLoaded());

            cacheNativeAd(attAd);
        }
    }

    public void destroyBanner() {
        try {
            // Show type -1 stops showBannerLoadSuccess from switching to the native banner while
            // active and stops onNatvieAdLoadFail's fallback; it also resets the native failure
            // count.
            iBannerShowType = -1;

            iNativeBannerLoadFailNum = 0;
            // hideBannerNormal also starts loadBannerRetry, and procedureStatus removes the native
            // banner slot and requests fresh native ads.
            hideBannerNormal();

            procedureStatus(activity, -2000, 3);
        } catch (Exception eq) {
            eq.printStackTrace();
            AdLog.d(TAG, eq.getMessage());
        }
    }

    protected void hideBannerNormal() {
        View view = (View) this.getAdInstance();
        // Acts only when the banner is visible, so hiding an already hidden banner neither reports
        // nor reloads.
        if (this.getAdInstance() != null && view.getVisibility() == View.VISIBLE) {
            view.setVisibility(View.GONE);
            EventReporter.report(StringDecoder.decode(""), getAdKey());
            loadBannerRetry();
        }
    }

    public void procedureStatus(Activity activity, int position, int type) {
        try {
            // Slot -1 clears all entries of types 0 and 1 whatever type is passed; any other slot
            // removes just that entry of the given type.
            if (position == -1) {
                removeAd(position, 0);
                removeAd(position, 1);
            } else {
                removeAd(position, type);
            }
            // Refill order outside RemoteConfig.isOptionA mode: type 0 at once, types 1 and 2
            // after bannerDelay, and the native banner (type 3) only when a type-3 slot was
            // removed.
            if (!RemoteConfig.isOptionA()) {
                loadSlot(0, 0, 0L);
                loadSlot(0, 1, bannerDelay);
                loadSlot(0, 2, bannerDelay);
                if (type == 3) {
                    loadSlot(-2000, 3, bannerDelay);
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
            AdLog.e(TAG, StringDecoder.decode("") + e2.getMessage());
        }
    }

    void onBannerLoadStart(String line) {
        // Starting the single timer only when its flag is clear keeps the first start time if a
        // start is reported twice; e.g. start at 0 ms, fail at 2000 ms, retry at 5000 ms and
        // succeed at 6000 ms give 1000 ms single and 6000 ms total.
        if (!isBannerLoading) {
            isBannerLoading = true;
            bannerLoadStartMillis = System.currentTimeMillis();
        }
        if (!isBannerLoadingUntilSuccess){
            isBannerLoadingUntilSuccess = true;
            bannerSuccessStartMillis = System.currentTimeMillis();
        }
    }

    void onInterstitialLoadStart(String line) {
        // Pairs with handleNativeLoadSuccess and retryStartScreenPortrait, which read these two
        // start times.
        if (!isInterstitialLoading) {
            isInterstitialLoading = true;
            bannerRequestStartMillis = System.currentTimeMillis();
        }
        if (!isNativeWaiting){
            isNativeWaiting = true;
            bannerSuccessSumStartMillis = System.currentTimeMillis();
        }
    }

    void onFullScreenLoadStart(String line) {
        // Pairs with handleExitLoadSuccess and retryForegroundSplashLandscape.
        if (!isFullScreenLoading) {
            isFullScreenLoading = true;
            loadStartForegroundMillis = System.currentTimeMillis();
        }
        if (!isSplashWaiting){
            isSplashWaiting = true;
            loadStartForegroundSumMillis = System.currentTimeMillis();
        }
    }

    void onStartScreenLoadStartLandscpae(String line) {
        // Pairs with onStartScreenLoadSuccessLandscape and onStartScreenLoadFailLandScape; the
        // waiting flag stays set, so isAllowLoadStartScreenLandScape refuses further loads until
        // one of them runs.
        if (!bIsStartScreenLoadingLandscape) {
            bIsStartScreenLoadingLandscape = true;
            lStartScreenSingleLoadStartLandScape = System.currentTimeMillis();
        }
        if (!bIsStartScreenLoadingUntilSuccessLandscape) {
            bIsStartScreenLoadingUntilSuccessLandscape = true;
            lStartScreenSumLoadStartLandscpae = System.currentTimeMillis();
        }
        bIsStartScreenHasWaitLoadingLandScape = true;
    }

    void onStartScreenLoadStartPortrait(String line) {
        if (!bIsStartScreenLoadingPortrait) {
            bIsStartScreenLoadingPortrait = true;
            lStartScreenSingleLoadStartPortrait = System.currentTimeMillis();
        }
        if (!bIsStartScreenLoadingUntilSuccessPortrait) {
            bIsStartScreenLoadingUntilSuccessPortrait = true;
            lStartScreenSumLoadStartPortrait = System.currentTimeMillis();
        }
        bIsStartScreenHasWaitLoadingPortrait = true;
    }

    void onForegoundLoadStartLandscape(String line) {
        // The cumulative start time is one field shared with the portrait handler, while the
        // single start time is kept per orientation.
        if (!m_bIsForgroundSplasAdLoadingLandscape) {
            m_bIsForgroundSplasAdLoadingLandscape = true;
            m_lForegroundSplashSingleLoadStartLandscape = System.currentTimeMillis();
        }
        if (!m_bIsForegroundLoadingUntilSuccessLandscape) {
            m_bIsForegroundLoadingUntilSuccessLandscape = true;
            m_lForgroundSplashSumLoadStart = System.currentTimeMillis();
        }
        m_bIsChangeToFourgoundHasWaitLoadingLandscape = true;

    }

    void onForegoundLoadStartPortrait(String line) {
        if (!m_bIsForgroundSplasAdLoadingPortrait) {
            m_bIsForgroundSplasAdLoadingPortrait = true;
            m_lForegroundSplashSingleLoadStartPortrait = System.currentTimeMillis();
        }
        if (!m_bIsForegroundLoadingUntilSuccessPortrait) {
            m_bIsForegroundLoadingUntilSuccessPortrait = true;
            m_lForgroundSplashSumLoadStart = System.currentTimeMillis();
        }
        m_bIsChangeToFourgoundHasWaitLoadingPortrait = true;

    }

    void onNativeLoadStart(String line) {
        // Pairs with handleBannerLoadFailure and handleFullScreenLoadFailure, which measure
        // elapsed time from these starts.
        if (!isNativeLoading) {
            isNativeLoading = true;
            bannerFailStartMillis = System.currentTimeMillis();
        }
        if (!isNativeReady) {
            isNativeReady = true;
            bannerSumFailTime = System.currentTimeMillis();
        }
    }

    /**
     * Load failed — stop timing and retry until maxRetryCount is reached.
     */
    void retryStartScreenLandscape(String line, int i) {
        // Reports the failure, ends single-attempt timing and clears hasWaitedLandscapeStart so
        // tryStartInterstitial can pass; with maxRetryCount 2 the first two failures retry
        // (counter 0 to 1, 1 to 2) and the third stops.
        EventReporter.report(StringDecoder.decode(""), StringDecoder.decode("") + i + StringDecoder.decode("") + line);
        isBannerLoading = false;
        long endTime = System.currentTimeMillis();
        bannerLoadTime = TimeUtil.formatElapsed(bannerLoadStartMillis, endTime);
        hasWaitedLandscapeStart = false;
        inlineOverflow.trackLoadFail(StringDecoder.decode(""), getAdKey(), i);
        if (interstitialRetryCount >= maxRetryCount) {
            Logger.warn(logTag, getAdKey() + StringDecoder.decode(""));
            return;
        }
        // isBannerReady is cleared before retrying because tryStartInterstitial refuses while it
        // is true.
        isBannerReady = false;
        interstitialRetryCount++;
        if (hideBannerSlot.request()) return;
        loadBannerRetry();
    }

    void logNullLoadLandscape(String line) {
        EventReporter.report(StringDecoder.decode(""), null);
    }

    void logEmptyLoadEvent(String line) {
        EventReporter.report(StringDecoder.decode(""), null);
    }

    /**
     * Load failed — stop timing and retry until maxRetryCount is reached.
     */
    void retryStartScreenPortrait(String line, int i) {
        // Clears hasWaitedPortraitStart so tryStartBanner accepts the retry; bannerRetryCount is
        // checked against maxRetryCount before scheduleSplashTask runs again.
        EventReporter.report(StringDecoder.decode(""), StringDecoder.decode("") + i + StringDecoder.decode("") + line);
        isInterstitialLoading = false;
        long endTime = System.currentTimeMillis();
        bannerRequestTime = TimeUtil.formatElapsed(bannerRequestStartMillis, endTime);
        hasWaitedPortraitStart = false;
        inlineOverflow.trackLoadFail(StringDecoder.decode(""), getAdKey(), i);
        int retryCount = bannerRetryCount;
        if (retryCount >= maxRetryCount) {
            Logger.warn(logTag, getAdKey() + StringDecoder.decode(""));
            return;
        }
        retryCount++;
        bannerRetryCount = retryCount;
        // The gate is asked without a callback, so a busy gate drops this retry.
        if (mNativeBannerLoader.request()) return;
        scheduleSplashTask();
    }

    /**
     * Load failed — stop timing and retry until maxRetryCount is reached.
     */
    void retryForegroundSplashLandscape(String line, int i) {
        // Clears hasWaitedForeground so tryStartNative accepts the retry, which runs through
        // preloadStartScreen with the last bound activity.
        isFullScreenLoading = false;
        long endTime = System.currentTimeMillis();
        foregroundTimeLandscape = TimeUtil.formatElapsed(loadStartForegroundMillis, endTime);
        hasWaitedForeground = false;
        inlineOverflow.trackLoadFail(StringDecoder.decode(""), getAdKey(), i);
        int retryCount = foregroundRetryCount;
        if (retryCount >= maxRetryCount) {
            Logger.warn(logTag, line + StringDecoder.decode(""));
            return;
        }
        retryCount++;
        foregroundRetryCount = retryCount;
        if (foregroundLandscapeRetrier.request()) return;
        preloadStartScreen(activity);
    }

    void onStartScreenLoadFailLandScape(String line, String errorMsg) {
        // Clearing the waiting flag lets isAllowLoadStartScreenLandScape accept the reload
        // scheduled below after m_startupSplashLoadInterfalTime (2000 ms unless the cached value
        // replaces it); there is no counter, so reloads continue until a load succeeds or startup
        // splash loading is marked ended.
        bIsStartScreenLoadingLandscape = false;
        bIsStartScreenHasWaitLoadingLandScape = false;
        long endTime = System.currentTimeMillis();
        startScreenRequestTimeLandscape = TimeUtil.formatElapsed(lStartScreenSingleLoadStartLandScape, endTime);
        EventReporter.report(StringDecoder.decode(""), StringDecoder.decode("") + line + StringDecoder.decode("") + errorMsg);
        loadStartScreenLandscape(m_startupSplashLoadInterfalTime);
    }

    void onStartScreenLoadFailPortrait(String line, String errorMsg) {
        // Portrait counterpart: clears the waiting flag and reloads after the startup interval.
        bIsStartScreenLoadingPortrait = false;
        bIsStartScreenHasWaitLoadingPortrait = false;
        long endTime = System.currentTimeMillis();
        startScreenRequestTimePortrait = TimeUtil.formatElapsed(lStartScreenSingleLoadStartPortrait, endTime);
        EventReporter.report(StringDecoder.decode(""), StringDecoder.decode("") + line + StringDecoder.decode("") + errorMsg);
        loadStartScreenPortrait(m_startupSplashLoadInterfalTime);
    }

    void onForegroundSplashAdLoadFailLandscape(String line, String errorMsg) {
        // The gate receives a task carrying line and errorMsg, so it can replay this failure
        // handling later; otherwise the flags are cleared and a reload follows after
        // FOREGROUNDSPLASHAD_LOAD_INTERVAL_TIME (5000 ms).
        if (foregroundLandscapeLimiter.requestWithCallback(new LandscapeSplashLoadFailTask(this, line, errorMsg))) return;
        m_bIsForgroundSplasAdLoadingLandscape = false;
        m_bIsChangeToFourgoundHasWaitLoadingLandscape = false;
        long endTime = System.currentTimeMillis();
        m_sForegroundSplashRequestTimeLandscape = TimeUtil.formatElapsed(m_lForegroundSplashSingleLoadStartLandscape, endTime);
        EventReporter.report(StringDecoder.decode(""), StringDecoder.decode("") + line + StringDecoder.decode("") + errorMsg);
        loadChangeToForegoundSplashAdLandscape(FOREGROUNDSPLASHAD_LOAD_INTERVAL_TIME);
    }

    void onForegroundSplashAdLoadFailPortrait(String line, String errorMsg) {
        // Portrait counterpart, gated by foregroundPortraitLimiter.
        if (foregroundPortraitLimiter.requestWithCallback(new SplashLoadFailTask(this, line, errorMsg))) return;
        m_bIsForgroundSplasAdLoadingPortrait = false;
        m_bIsChangeToFourgoundHasWaitLoadingPortrait = false;
        long endTime = System.currentTimeMillis();
        m_sForegroundSplashRequestTimePortrait = TimeUtil.formatElapsed(m_lForegroundSplashSingleLoadStartPortrait, endTime);
        EventReporter.report(StringDecoder.decode(""), StringDecoder.decode("") + line + StringDecoder.decode("") + errorMsg);
        loadChangeToForegoundSplashAdPortrait(FOREGROUNDSPLASHAD_LOAD_INTERVAL_TIME);
    }

    /**
     * Remove a specific native ad or all native ads of the given type.
     *
     * @param placement The ad slot index (-1 to remove all for the type).
     * @param type      The ad type.
     */
    public void removeAd(int placement, int type) {
        // Each removed entry is detached from its parent view, emptied, reported through
        // onAdDismissed and passed to handleNativeAd, which either recycles the ad or destroys it.
        if (placement == -1) {
            // Remove all ads of the given type
            NativeAdPool<T> adBucket = getNativeAds(type);
            if (adBucket == null) {
                return;
            }
            // destroy and remove native ad
            for (NativeAdEntry<T> adHolder : adBucket.entries) {
                Logger.debug(logTag, StringDecoder.decode("") + adHolder.getSlotIndex());
                if (adHolder.getContainer() != null && adHolder.getContainer().getParent() != null) {
                    ((ViewGroup) adHolder.getContainer().getParent()).removeView(adHolder.getContainer());
                    adHolder.getContainer().removeAllViews();
                }
                if (adHolder.getAd() != null) {
                    onAdDismissed(adHolder.getSlotIndex(), adHolder.getLoadCount());
                    handleNativeAd(adHolder);
                }
            }
            // The list is cleared after the loop rather than removing inside it, which would break
            // the for-each iteration.
            adBucket.entries.clear();
        } else {
            // Remove a specific ad by slot index
            NativeAdEntry<T> entry = findNativeAd(placement, type);
            if (entry == null) {
                Logger.debug(logTag, StringDecoder.decode("") + placement + StringDecoder.decode(""));
                return;
            }

            NativeAdPool<T> adBucket = getNativeAds(type);
            if (adBucket != null) {
                adBucket.entries.remove(entry);
            }

            if (entry.getContainer() != null && entry.getContainer().getParent() != null) {
                ((ViewGroup) entry.getContainer().getParent()).removeView(entry.getContainer());
                entry.getContainer().removeAllViews();
            }
            if (entry.getAd() != null) {
                onAdDismissed(entry.getSlotIndex(), entry.getLoadCount());
                handleNativeAd(entry);
            }
            // Removing a type-2 entry also dismisses the popup window if it is showing.
            if (type == 0x2 && popupWindow != null && popupWindow.isShowing()) {
                try {
                    popupWindow.dismiss();
                    popupWindow = null;
                } catch (Exception e) {
                    e.printStackTrace();
                    Logger.error(logTag, StringDecoder.decode(""));
                }
            }
        }
    }

    void handleBannerLoadFailure(String sErrorMsg, int iErrorCode) {
        // A true result hands the failure, with its error code, to the gate's SplashFailTask,
        // which replays it later.
        if(loadBannerSlot.requestWithCallback(new SplashFailTask(this, iErrorCode))) {
            return;   // 失败已交给请求控制器处理
        }

        inlineLogFailure(sErrorMsg, iErrorCode);
        // Only the single-attempt native flag is cleared, so the until-success timer keeps its
        // first start time.
        isNativeLoading = false;
        isDestroyed = false;

        long endTimeMillis = System.currentTimeMillis();
        bannerFailTime = TimeUtil.formatDuration(bannerFailStartMillis, endTimeMillis);

        // Clearing beginBannerLoad's in-flight mark and isDestroyed lets the reload below pass
        // after normalIntervalMs (50000 ms).
        isBannerFailed = false;
        EventReporter.report(StringDecoder.decode(""), getAdKey(), iErrorCode);
        loadBannerDelayed(normalIntervalMs);
    }

    private void inlineLogFailure(String sErrorMsg, int iErrorCode) {
        DebugLog.log(StringDecoder.decode(""),
                StringDecoder.decode("") + sErrorMsg + StringDecoder.decode("") + iErrorCode);
    }

    void handleBannerLoadSuccess(String sAdSource) {
        DebugLog.log(StringDecoder.decode(""), null);
        long endTimeMillis = System.currentTimeMillis();
        // Both banner timers end here, and clearing hasWaitedLandscapeStart ends
        // tryStartInterstitial's in-flight mark.
        isBannerLoading = false;
        bannerLoadTime = TimeUtil.formatDuration(bannerLoadStartMillis, endTimeMillis);

        isBannerLoadingUntilSuccess = false;
        bannerSuccessTime = TimeUtil.formatDuration(bannerSuccessStartMillis, endTimeMillis);

        DebugLog.log(StringDecoder.decode(""), sAdSource+ sAdKey + bannerSuccessTime);
        hasWaitedLandscapeStart = false;
        // Once set, tryStartInterstitial refuses further banner reloads and showBannerNormal can
        // make the view visible.
        isBannerReady = true;
        EventReporter.report(StringDecoder.decode(""), sAdSource);

        // Only modes 0 and 1 show the normal banner automatically after a load; mode 2 leaves it
        // hidden.
        if(RemoteConfig.getThreadCount() == 1 || RemoteConfig.getThreadCount() == 0) {
            showBannerLoadSuccess(1);
        }
    }

    void handleNativeLoadSuccess(String sAdSource) {
         // 数据统计
        long endTimeMillis = System.currentTimeMillis();
        // Ends the timers from onInterstitialLoadStart and clears tryStartBanner's in-flight mark.
        bannerRequestTime = TimeUtil.formatDuration(bannerRequestStartMillis, endTimeMillis);
        bannerSuccessSumTime = TimeUtil.formatDuration(bannerSuccessSumStartMillis, endTimeMillis);
        DebugLog.log(StringDecoder.decode(""), getAdKey() + sAdKey + bannerSuccessSumTime);
        isInterstitialLoading = false;
        isNativeWaiting = false;
        hasWaitedPortraitStart = false;
        // Setting isAdClosing makes tryStartBanner refuse until onAdShown, onAdDismissed2 or
        // onAdFinished clears it.
        isAdClosing = true;
        EventReporter.report(StringDecoder.decode(""), getAdKey());
        AdFlags.nativeAdLoaded = true;
        DebugLog.log(StringDecoder.decode(""), "");
    }

    void handleExitLoadSuccess(String sAdSource) {
        long endTimeMillis = System.currentTimeMillis();
        // Ends the timers from onFullScreenLoadStart and clears tryStartNative's in-flight mark.
        foregroundTimeLandscape = TimeUtil.formatDuration(loadStartForegroundMillis, endTimeMillis);
        sExitRequestTime = TimeUtil.formatDuration(loadStartForegroundSumMillis, endTimeMillis);
        DebugLog.log(StringDecoder.decode(""), getAdKey() + sAdKey + sExitRequestTime);
        isFullScreenLoading = false;
        isSplashWaiting = false;
        hasWaitedForeground = false;
        // Setting isShowingNative makes tryStartNative refuse until the ad is dismissed or
        // resumed.
        isShowingNative = true;
        EventReporter.report(StringDecoder.decode(""), getAdKey());
    }

    void onStartScreenLoadSuccessLandscape(String sAdSource) {
        // Marks the start screen ready, which blocks further loads in
        // isAllowLoadStartScreenLandScape, then asks StartupSplashManager to show it.
        StartupTracker.markLoaded();

        long endTimeLandScape = System.currentTimeMillis();
        startScreenRequestTimeLandscape = TimeUtil.formatDuration(lStartScreenSingleLoadStartLandScape, endTimeLandScape);
        startScreenRequestSuccessTimeLandScape = TimeUtil.formatDuration(lStartScreenSumLoadStartLandscpae, endTimeLandScape);
        DebugLog.log(StringDecoder.decode(""), getAdKey() + sAdKey + startScreenRequestSuccessTimeLandScape);
        bIsStartScreenLoadingLandscape = false;
        bIsStartScreenHasWaitLoadingLandScape = false;
        bIsStartScreenLoadingUntilSuccessLandscape = false;
        bIsStartScreenLoadReadyLandScape = true;
        DebugLog.log(StringDecoder.decode(""), StringDecoder.decode(""));
        StartupSplashManager.showStartupSplashAdAd();
    }

    void onStartScreenLoadSuccessPortrait(String sAdSource) {
        // Portrait counterpart of the landscape success handler.
        StartupTracker.markLoaded();
        long endTimePortrait = System.currentTimeMillis();
        startScreenRequestTimePortrait = TimeUtil.formatDuration(lStartScreenSingleLoadStartPortrait, endTimePortrait);
        startScreenRequestSuccessTimePortrait = TimeUtil.formatDuration(lStartScreenSumLoadStartPortrait, endTimePortrait);
        DebugLog.log(StringDecoder.decode(""), getAdKey() + sAdKey + startScreenRequestSuccessTimePortrait);
        bIsStartScreenLoadingPortrait = false;
        bIsStartScreenHasWaitLoadingPortrait = false;
        bIsStartScreenLoadingUntilSuccessPortrait = false;
        bIsStartScreenLoadReadyPortrait = true;
        DebugLog.log(StringDecoder.decode(""), StringDecoder.decode(""));
        StartupSplashManager.showStartupSplashAdAd();
    }

    void onForegroundSplashAdLoadSuccessLandscape(String sAdSource) {
        // Marks the landscape foreground splash ready without showing it;
        // doOnForeSplashAdShowLandscape clears the flag when it is shown.
        long endTimeLandscape = System.currentTimeMillis();
        m_sForegroundSplashRequestTimeLandscape = TimeUtil.formatDuration(m_lForegroundSplashSingleLoadStartLandscape, endTimeLandscape);
        m_sForegroundRequestSuccessTimeLandscape = TimeUtil.formatDuration(m_lForgroundSplashSumLoadStart, endTimeLandscape);
        DebugLog.log(StringDecoder.decode(""), getAdKey() + sAdKey + m_sForegroundRequestSuccessTimeLandscape +StringDecoder.decode(""));
        m_bIsForgroundSplasAdLoadingLandscape = false;

        m_bIsChangeToFourgoundHasWaitLoadingLandscape = false;
        m_bIsForegroundLoadingUntilSuccessLandscape = false;
        m_bIsChangeForegoundLoadReadyLandscape = true;
        DebugLog.log(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    void onForegroundSplashAdLoadSuccessPortrait(String sAdSource) {
        // Portrait counterpart; the cumulative start time is the field shared with the landscape
        // handler.
        long endTimePortrait = System.currentTimeMillis();
        m_sForegroundSplashRequestTimePortrait = TimeUtil.formatDuration(m_lForegroundSplashSingleLoadStartPortrait, endTimePortrait);
        m_sForegroundRequestSuccessTimePortrait = TimeUtil.formatDuration(m_lForgroundSplashSumLoadStart, endTimePortrait);
        DebugLog.log(StringDecoder.decode(""), getAdKey() + sAdKey + m_sForegroundRequestSuccessTimePortrait +StringDecoder.decode(""));
        m_bIsForgroundSplasAdLoadingPortrait = false;
        m_bIsChangeToFourgoundHasWaitLoadingPortrait = false;
        m_bIsForegroundLoadingUntilSuccessPortrait = false;
        m_bIsChangeForegoundLoadReadyPortrait = true;
        DebugLog.log(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    void handleFullScreenLoadFailure(String sAdSource) {
        // Ends both native timers started in onNativeLoadStart and clears beginBannerLoad's
        // in-flight mark.
        DebugLog.log(StringDecoder.decode(""), null);

        long endTimeMillis = System.currentTimeMillis();
        bannerFailTime = TimeUtil.formatDuration(bannerFailStartMillis, endTimeMillis);
        bannerSumTime = TimeUtil.formatDuration(bannerSumFailTime, endTimeMillis);
        DebugLog.log(StringDecoder.decode(""), getAdKey() + sAdKey + bannerSumTime);

        isNativeLoading = false;
        isNativeReady = false;
        isBannerFailed = false;
        // Sets isDestroyed, which blocks beginBannerLoad and makes isRewardReady return true until
        // a later handler clears it.
        isDestroyed = true;

        EventReporter.report(StringDecoder.decode(""), getAdKey());
    }

    void loadBanner(int iGoToSlotIndex, int iLoadType, T ad) {
        // Success path of a native load for slot iGoToSlotIndex and type iLoadType; the loading
        // flag is cleared first so loadNativeAd can start the next load.
        EventReporter.report(StringDecoder.decode(""), buildReportJson(iGoToSlotIndex, iLoadType));
        DebugLog.log(StringDecoder.decode(""), StringDecoder.decode("") + getSlotTag(iLoadType));
        setNativeLoading(iLoadType, false);
        NativeAdPool<T> holder = getNativeAds(iLoadType);
        if(holder != null && ad != null) {
            Queue queue = holder.queue;
            NativeAdEntry newEntry = new NativeAdEntry<>();
            newEntry.setAd(ad);
            // The fresh ad goes onto the pool's queue, from which pollNativeAd takes it before any
            // recycled ad.
            queue.offer(newEntry);
            if(RemoteConfig.isOptionA()) {
                NativeAdEntry adEntry = null;
                // For types other than 3, the first placed entry marked shown is waiting for an ad
                // and is filled by calling loadBannerAtPosition again.
                if(iLoadType != 3) {
                    for(NativeAdEntry<T> entry : holder.entries) {
                        if(entry.isShown()) {
                            adEntry = entry;
                            break;
                        }
                    }
                    if(adEntry != null) {   // 继续加载广告
                        loadBannerAtPosition(activity, adEntry.getSlotIndex(), adEntry.getLoadCount(), adEntry.getPlacementId());
                        return;
                    }
                    DebugLog.log(StringDecoder.decode(""), getSlotTag(iLoadType) + StringDecoder.decode(""));
                    // With no waiting entry, the queued ads are dropped unless
                    // RemoteConfig.isEnabledByDefault keeps them.
                    if(!RemoteConfig.isEnabledByDefault()) {
                        holder.queue.clear();
                    }
                    return ;
                }
                // A native banner success resets the failure count that drives
                // onNatvieAdLoadFail's fallback.
                iNativeBannerLoadFailNum = 0;
                if(RemoteConfig.getThreadCount() == 2 || RemoteConfig.getThreadCount() == 0) {
                    showBannerLoadSuccess(2);
                }
                return ;
            }
            if(iLoadType == 3) {
                AdLog.info(logTag, getSlotTag(3) + StringDecoder.decode("") + iBannerShowType);
                iNativeBannerLoadFailNum = 0;
                if(RemoteConfig.getThreadCount() == 2 || RemoteConfig.getThreadCount() == 0) {
                    showBannerLoadSuccess(2);
                }
            } else if(queue.size() < maxNativeAdSize) {
                loadSlot(iGoToSlotIndex, iLoadType, requestCounter);
            }
        } else {
            AdLog.warn(logTag,  StringDecoder.decode("") + holder + StringDecoder.decode("") + ad);
        }
    }

    AdRequestGate getSlot(int iType) {
        // Maps native type to its gate: 0 mSlotTertiary, 1 mExitLoader, 2
        // foregroundPortraitLimiter, 3 mCustomLoader; other types are logged and get null.
        AdRequestGate mSlot = null;
        switch (iType) {
            case 0:
                return mSlotTertiary;

            case 1:
                return mExitLoader;

            case 2:
                return foregroundPortraitLimiter;

            case 3:
                return mCustomLoader;

            default:
                Logger.error(logTag, get("") + iType + get(""));
                break;
        }
        return mSlot;
    }

    void onNatvieAdLoadFail(int slotIndex, int iType, int errorCode, String errorMsg) {
        // The gate may take the failure: with a callback, NativeLoadFailTask replays it later; in
        // simple retry mode a busy gate just drops it.
        AdRequestGate mSlot = getSlot(iType);
        if (mSlot != null) {
            if (!RemoteConfig.isSimpleRetryMode()) {
                if (mSlot.requestWithCallback(new NativeLoadFailTask(this, slotIndex, iType, errorCode, errorMsg))) {
                    return;
                }
            } else {
                if (mSlot.request()) {
                    return;
                }
            }

        } else {
            Logger.warn(logTag, get("") + iType + get(""));
        }
        inlineOverflow.report(get(""), buildReportJson(slotIndex, iType), errorCode);

        EventLogger.logEvent(get(""), get("")
                + getSlotTag(iType) + get("") + errorCode + get("") + errorMsg);
        // Clearing the loading flag lets the retry below pass loadNativeAd.
        setNativeLoading(iType, false);

        if (iType == 3) {
            iNativeBannerLoadFailNum++;
            // The count is compared with ==, so the fallback fires once per run of failures: with
            // a maximum of 3, the third consecutive failure falls back and the fourth does not; a
            // success resets the count.
            if (iNativeBannerLoadFailNum == RemoteConfig.getMaxRetries() && iBannerShowType >= 0
                    && RemoteConfig.getThreadCount() != 2) {
                // Falls back to the normal banner when it is loaded; otherwise the show type
                // becomes BANNER_TYPE_NONE.
                if (isBannerReady) {
                    Logger.debug(logTag, get(""));
                    removeAd(-2000, 3);
                    showBannerNormal();
                } else {
                    Logger.debug(logTag, get("") + isBannerReady + get("") + iBannerShowType);
                    iBannerShowType = BANNER_TYPE_NONE;
                }

            }
            // The native banner retries in either mode; other types retry only outside simple
            // retry mode, where the gate path above already dropped busy slots.
            loadSlot(slotIndex, iType, getNatvieDelayTime(mNativeRetryDelay));
        } else {
            if (!RemoteConfig.isSimpleRetryMode()) {
                loadSlot(slotIndex, iType, getNatvieDelayTime(mNativeRetryDelay));
            }
        }
    }

    long getNatvieDelayTime(long delay) {
        // Takes the delay from the remote value first, then the device-cached value, then the
        // given default; an unparsable value such as "abc" throws before the assignment, so the
        // default 5000 ms stays.
        String key = get("");
        String configDelay = RemoteConfig.readJsonValue(key, "");
        String localDelay = DeviceInfo.saveMe(get(""));
        try {
            if (!TextUtils.isEmpty(configDelay)) {
                delay = Long.valueOf(configDelay);
            } else if (!TextUtils.isEmpty(localDelay)) {
                delay = Long.valueOf(localDelay);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.error(logTag, e.getMessage());
        }
        if (delay != m_lastNativeTime) {
            m_lastNativeTime = delay;
            Logger.debug(logTag, get("") + delay);
        }
        return delay;
    }

    void requestNativeAd(int slotIndex, int iType) {
        // Runs both the report and show-event parts of processAdEvent.
        processAdEvent(slotIndex, iType, true, true);
    }

    void processAdEvent(int slotIndex, int iType, boolean bReport, boolean bShowReport) {
        // Builds the report JSON for this slot and type and sends the report.
        if (bReport) {
            String reStringportJson = buildReportJson(slotIndex, iType);
            if (isNetworkError(slotIndex)) {
                inlineOverflow.report(get(""), reStringportJson);
            }

            inlineOverflow.report(get(""), reStringportJson);
        }

        if (bShowReport) {
            EventLogger.logEvent(get(""), get("")
                    + getSlotTag(iType));
            String key = get("");
            String oldKey = DeviceInfo.saveMe(key);
            if (RemoteConfig.isNativeShowEventEnabled()) {
                Logger.debug(logTag, get(""));
                AdEventTracker.getInstance().nativeAdShowEvent();
            } else if (get("").equals(oldKey)) {
                EventLogger.logEvent(get(""), get("")
                        + getSlotTag(iType));
            }

            // The placed entry for this slot is marked loaded, and handleNativeAd copies that flag
            // when it recycles the ad.
            NativeAdPool<T> mAdVector = getNativeAds(iType);
            if (mAdVector != null) {
                for (NativeAdEntry<T> ad : mAdVector.entries) {
                    if (ad.getSlotIndex() == slotIndex) {
                        ad.setLoaded(true);
                        break;
                    }
                }
            }

            if (iType == 3) {
                Logger.debug(logTag, getSlotTag(3) + get(""));
                // Schedules the next native banner after a random number of seconds in [uid,
                // pageSize): uid 30 and pageSize 60 give 30 + nextInt(30), i.e. 30 to 59 s.
                int inPageSize = RemoteConfig.uid();
                int pageSizeNum = RemoteConfig.getPageSize();
                if (inPageSize >= pageSizeNum) {//最小值比配置的最大值还要大
                    Logger.debug(logTag, get("") + pageSizeNum + get("") + inPageSize + get("") + (inPageSize + 1));
                    // When uid is not below the page size, the bound is raised to uid + 1 so
                    // nextInt gets a positive bound: uid 60 and pageSize 40 give exactly 60 s.
                    pageSizeNum = inPageSize + 1;
                }
                int newDu = inPageSize + (new Random().nextInt(pageSizeNum - inPageSize));
                loadSlot(slotIndex, iType, newDu * 1000L);
            }
        }
    }

    void onNatvieAdShowFail(int slotIndex, int iType, String msg1, String msg2) {
        // Reports the failure, plus an extra report for type 2, then recycles or destroys the
        // failed slot's ad and removes its entry.
        String reStringportJson = buildReportJson(slotIndex, iType);
        inlineOverflow.report(get(""), reStringportJson);

        if (iType == BANNER_TYPE_NATIVE_ONLY) {
            Logger.debug(logTag, get("") + reStringportJson);
            inlineOverflow.report(get(""), reStringportJson);
        }

        EventLogger.logEvent(get(""), get("")
                + getSlotTag(iType) + get("") + msg1 + get("") + msg2);

        NativeAdPool<T> mAdVector = getNativeAds(iType);
        if (mAdVector != null) {
            for (NativeAdEntry<T> ad : mAdVector.entries) {
                if (ad.getSlotIndex() == slotIndex) {
                    handleNativeAd(ad);
                    mAdVector.entries.remove(ad);
                    // The loop stops right after removing, so the for-each iterator is not
                    // advanced over a changed list.
                    break;
                }
            }
        }
    }

    void onNativeAdClick(int slotIndex, int iType) {
        recordAdClick(slotIndex, iType, "");
    }

    void recordAdClick(int slotIndex, int iType, String extra) {
        // Clicks for a slot with no placed entry are logged and ignored.
        NativeAdEntry<T> adEntry = findNativeAd(slotIndex, iType);
        if (adEntry == null) {
            Logger.debug(logTag, get(""));
            return;
        }

        // A clicked ad is destroyed instead of recycled by handleNativeAd when RemoteConfig.isSet.
        adEntry.setClicked(true);
        String reStringportJson = buildReportJson(slotIndex, iType);
        inlineOverflow.report(get(""), reStringportJson);
        EventLogger.logEvent(get(""), get("")
                + getSlotTag(iType) + extra);
        String key = get("");
        String oldKey = RemoteConfig.readJsonValue(key, get(""));
        Logger.debug(logTag, get("") + oldKey + get("") + iType + get("") + slotIndex);
        if (iType == 2) {
            adEntry.getPlacement().setLastShowTime(System.currentTimeMillis());
        }
        // Type 1 is removed on every click; type 2 only when the remote value equals the expected
        // setting.
        if (iType == 1 || (iType == 2 && get("").equals(oldKey))) {
            inlineOverflow.report(get(""), reStringportJson);
            removeAd(slotIndex, iType);
        }
        AdEventTracker.getInstance().nativeAdClickEvent();
    }

    void handleAdClose(int slotIndex, int iType) {
        // Reports the close, then records a per-type close time or user close when the matching
        // remote switch is on.
        String reStringportJson = buildReportJson(slotIndex, iType);
        inlineOverflow.report(get(""), reStringportJson);
        if (iType == 2 && RemoteConfig.isNativeCloseRecordEnabled()) {
            Logger.debug(logTag, get(""));
            updateLastCloseTime();
        }

        if (iType == 0 && RemoteConfig.isNativeTemplateCloseRecordEnabled()) {
            Logger.debug(logTag, get(""));
            __saveLastUserCloseNativeTemplateTime();
        }

        if (iType == 3 && RemoteConfig.isBannerCloseByUserEnabled()) {
            Logger.debug(logTag, get(""));
            doBannerCloseByUser();
        }
    }

    void onAdDismissed(int slotIndex, int iType) {
        // Reports the dismissal; for type 2 it also clears adsEnabled and runs the back callback
        // on the calling thread.
        String reStringportJson = buildReportJson(slotIndex, iType);
        inlineOverflow.report(get(""), reStringportJson);
        EventLogger.logEvent(get(""), get("")
                + getSlotTag(iType));

        if (iType == BANNER_TYPE_NATIVE_ONLY) {
            adsEnabled = false;
            Runnable runnable = pendingRunnable;
            if (runnable != null) {
                runnable.run();
            }
        }
    }

    /**
     * 展示广告后回调
     */
    protected void onAdShowStart() {
        // Marks an ad as showing, clears isDestroyed and sends the show reports.
        m_bIsShowingAd = true;
        LogTag.logAdShowStart();
        isDestroyed = false;
        inlineOverflow.report(get(""), getAdKey());
        AdEventTracker.getInstance().rewardEvent();

        EventLogger.logEvent(get(""), null);
    }

    /**
     * 关闭广告时触发的回调
     */
    protected void onAdClosed() {
        // Schedules the delayed showing reset, then reloads the banner with no delay through
        // loadBanner().
        EventLogger.logEvent(get(""), null);
        backFromAd();

        inlineOverflow.report(get(""), getAdKey());
        isDestroyed = false;

        loadBanner();

    }

    protected void onAdOpenLog() {
        AdLogger.log(StringDecoder.decode(""), getAdKey());
        inlineOverflow.sendFirstRunEvent(activity);
        inlineOverflow.track(StringDecoder.decode(""), null);
    }
    protected void resetAdState() {
        AdLogger.log(StringDecoder.decode(""));
        // Marks this manager as not loaded in AdHubState; onAdReady sets it back.
        AdHubState.setAdLoaded(this, false);

        inlineOverflow.track(StringDecoder.decode(""), null);
    }
    protected void requestAdAfterDelay() {
        scheduleNextRequest(false);
    }
    protected void requestAdImmediately() {
        inlineOverflow.track(StringDecoder.decode(""), null);
        scheduleNextRequest(true);
    }

    protected void scheduleNextRequest(boolean immediate) {

        // Immediate requests use defaultDelay (0 ms) and others normalIntervalMs (50000 ms);
        // clearing isDestroyed first lets beginBannerLoad accept the request.
        AdLoadMonitor.mark();
        if(immediate){
            AdLogger.log(StringDecoder.decode(""));
        }
        isDestroyed = false;
        long delay = immediate ? defaultDelay : normalIntervalMs;
        loadBannerDelayed(delay);
    }

    protected void onAdShown() {
        // Clearing isAdClosing reopens tryStartBanner for the next load.
        m_bIsShowingAd = true;
        isFullScreenShowing = true;
        isAdClosing = false;
        AdLogger.log(StringDecoder.decode(""), getAdKey());
        AdEventTracker.getInstance().fullScreenEvent();
        inlineOverflow.track(StringDecoder.decode(""), null);
    }

    protected void onAdDismissed2() {
        // onAdClosed also posts the delayed reset and reloads the banner.
        backFromAd();
        AdLogger.log(StringDecoder.decode(""), getAdKey());
        isAdClosing = false;
        onAdClosed();
        inlineOverflow.track(StringDecoder.decode(""), null);
    }
    protected void onAdClicked2() {
        AdLogger.log(StringDecoder.decode(""));
        inlineOverflow.track(StringDecoder.decode(""), null);
        AdEventTracker.getInstance().fullscreenClickEvent();
    }

    protected void onAdReady() {
        AdLogger.log(StringDecoder.decode(""));
        AdHubState.setAdLoaded(this,true);
    }

    protected void onAdFinished() {
        // Clears isAdClosing before the shared close path so the reload in onAdClosed passes
        // tryStartBanner.
        isAdClosing = false;
        onAdClosed();
    }
    protected void onAdTimeout() {
        // With RemoteConfig.isOptionB, a timeout counts as a show for the timestamp rules.
        if (RemoteConfig.isOptionB()) {
            updateLastShowTime();
        }
        if (adConfig != null) adConfig.report(AdLogger.lastEntry());
    }

    protected void onNativeAdDismissed() {
        // Clearing isShowingNative reopens tryStartNative.
        isShowingNative = false;
        AdLogger.log(StringDecoder.decode(""), getAdKey());
    }

    protected void logAdLoad() {
        AdLogger.log(StringDecoder.decode(""));
    }
    protected void logAdDisplay() {
        AdLogger.log(StringDecoder.decode(""));
    }

    protected void reloadBanner() {
        // isShowingNative is cleared before preloading because tryStartNative refuses while it is
        // set.
        isShowingNative = false;
        preloadStartScreen(activity);
    }
    protected void onAdResume() {
        // The remote string decides whether to record a close time; when it is empty, the
        // device-cached value is compared instead.
        String r = RemoteConfig.getString(StringDecoder.decode(""));
        // Without a remote value, fall back to the local one
        boolean b = TextUtils.isEmpty(r)
                ? DeviceInfo.saveMe(StringDecoder.decode("")).equals(StringDecoder.decode(""))
                : r.equals(StringDecoder.decode(""));
        if(b){
            updateLastCloseTime();
        }
        AdLogger.log(StringDecoder.decode(""), getAdKey());
        isShowingNative = false;
        preloadStartScreen(activity);
    }

    public RelativeLayout getBackgroundLayout(Activity a) {
        // Returns null for a finishing activity; otherwise the shared layout is created once and
        // added over the activity's content.
        if (a != null && a.isFinishing()) {
            return null;
        }
        if (backgroundLayout == null) {
            if (centeredParams == null) {
                centeredParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT);
            }
            centeredParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            backgroundLayout = new RelativeLayout(a);
            a.addContentView(backgroundLayout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // A white full-size filler is added whenever the layout is empty; the start-screen dismiss
        // hooks empty it, so the next call re-adds the filler.
        if(backgroundLayout.getChildCount()==0) {
            View view = new View(a);
            view.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            view.setBackgroundColor(a.getResources().getColor(android.R.color.white));
            backgroundLayout.addView(view);
        }

        return backgroundLayout;
    }
    public RelativeLayout getForegroundSplashLayoutLandscape(Activity a) {
        // Landscape foreground layout: same create-once and refill-when-empty rule as
        // getBackgroundLayout.
        if (a != null && a.isFinishing()) {
            return null;
        }
        if (m_rforegroundSplashLayoutLandscape == null) {
            if (paramsLandscape == null) {
                paramsLandscape = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT);
            }
            paramsLandscape.addRule(RelativeLayout.CENTER_IN_PARENT);
            m_rforegroundSplashLayoutLandscape = new RelativeLayout(a);
            a.addContentView(m_rforegroundSplashLayoutLandscape, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }

        if(m_rforegroundSplashLayoutLandscape.getChildCount()==0) {
            View view = new View(a);
            view.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            view.setBackgroundColor(a.getResources().getColor(android.R.color.white));
            m_rforegroundSplashLayoutLandscape.addView(view);
        }
        return m_rforegroundSplashLayoutLandscape;

    }
    public RelativeLayout getForegroundSplashLayoutPortrait(Activity a) {
        // Portrait foreground layout, emptied by doOnForegroundDismissPortrait.
        if (a != null && a.isFinishing()) {
            return null;
        }
        if (m_rforegroundSplashLayoutPortrait == null) {
            // Create a reusable centering rule lazily
            if (paramsPortrait == null) {
                paramsPortrait = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT);
            }
            paramsPortrait.addRule(RelativeLayout.CENTER_IN_PARENT);
            m_rforegroundSplashLayoutPortrait = new RelativeLayout(a);
            a.addContentView(m_rforegroundSplashLayoutPortrait, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }

        if(m_rforegroundSplashLayoutPortrait.getChildCount()==0) {
            View view = new View(a);
            view.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            view.setBackgroundColor(a.getResources().getColor(android.R.color.white));
            m_rforegroundSplashLayoutPortrait.addView(view);
        }
        return m_rforegroundSplashLayoutPortrait;

    }

    public static void updateLastShowTime(){
        // With RemoteConfig.isOptionJ, one timestamp drives show, close and request time, so
        // isRetryIntervalElapsed then counts from whichever happened last.
        lastShowTime = System.currentTimeMillis();
        if(RemoteConfig.isOptionJ()) {
            lastRequestTime = lastCloseTime = lastShowTime;
        }
    }

    public static void updateLastCloseTime() {
        // Same sync rule as updateLastShowTime, starting from the close time.
        lastCloseTime = System.currentTimeMillis();
        if(RemoteConfig.isOptionJ()) {
            lastRequestTime = lastShowTime = lastCloseTime;
        }
    }
    public static void updateLastActionTime() {
        lastActionTime = System.currentTimeMillis();
    }
    public static void __saveLastUserCloseNativeTemplateTime() {
        s_lLastUserCloseNativeTemplateTime = System.currentTimeMillis();
    }

    public static void updateLastRequestTime() {
        // Same sync rule, starting from the request time.
        lastRequestTime = System.currentTimeMillis();
        if(RemoteConfig.isOptionJ()) {
            lastCloseTime = lastShowTime = lastRequestTime;
        }
    }

    public static boolean isRetryIntervalElapsed() {
        // The interval in seconds comes from the remote cache; a value that does not parse keeps 1
        // s.
        int acConf = 1;
        try {
            acConf = Integer.parseInt(RemoteConfig.getCachedOrDefault(StringDecoder.decode(""),
                    StringDecoder.decode("")));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            Logger.warn(logTag, StringDecoder.decode(""));
        }
        //把秒转换为豪秒
        acConf = acConf*1000;
        // For example 30 s becomes 30000 ms; a request 10 s ago fails the check and logs 20 s
        // left. The multiplication is int arithmetic, so values above 2147483 s overflow.
        long currentTime = System.currentTimeMillis();
        if (currentTime < (lastRequestTime + acConf)) {
            Logger.warn(logTag, String.format(StringDecoder.decode(""), acConf));
            Logger.info(logTag, StringDecoder.decode("") + acConf / 1000
                    + StringDecoder.decode("") + (lastRequestTime + acConf - currentTime) / (1000L)
                    + StringDecoder.decode(""));
            return false;
        }
        return true;
    }

    /**
     * Returns true and marks the request as started when the SDK is ready and no
     * other request of this kind is pending; otherwise returns false.
     */
    public boolean tryStartBanner(String tag) {
        // Checks in order: hub ready (else ReloadTask after retryDelayMillis), SDK ready,
        // initialized, no full-screen ad closing, no load in flight; only a pass sets the
        // in-flight mark.
        if (!AdHubState.isReady()) {
            Logger.info(logTag, StringDecoder.decode(""));
            AdHubState.postDelayed(new ReloadTask(this), retryDelayMillis);
            return false;
        }
        if (!isSdkReady()) {
            {
                Logger.warn(logTag, tag + StringDecoder.decode(""));
            }
            // With the SDK not ready, the retry counter is pushed above maxRetryCount so
            // retryStartScreenPortrait stops retrying.
            bannerRetryCount = maxRetryCount + 1;
            return false;
        }
        if (!isInitialized) {
            {
                Logger.warn(logTag, tag + StringDecoder.decode(""));
            }
            return false;
        }
        if (isAdClosing) {
            {
                Logger.warn(logTag, tag + StringDecoder.decode(""));
            }
            return false;
        }
        if (hasWaitedPortraitStart) {
            Logger.warn(logTag, tag + StringDecoder.decode(""));
            return false;
        }
        // Cleared again by retryStartScreenPortrait and handleNativeLoadSuccess.
        hasWaitedPortraitStart = true;
        return true;
    }
    public boolean tryStartNative(String tag) {
        // Same order as tryStartBanner, but it refuses while isShowingNative is set, reposts
        // SplashShowTask, and uses hasWaitedForeground.
        if (!AdHubState.isReady()) {
            Logger.info(logTag, StringDecoder.decode(""));
            AdHubState.postDelayed(new SplashShowTask(this), retryDelayMillis);
            return false;
        }
        if (!isSdkReady()) {
            {
                Logger.warn(logTag, tag + StringDecoder.decode(""));
            }
            // Stops retryForegroundSplashLandscape from retrying.
            foregroundRetryCount = maxRetryCount + 1;
            return false;
        }
        if (!isInitialized) {
            {
                Logger.warn(logTag, tag + StringDecoder.decode(""));
            }
            return false;
        }
        if (isShowingNative) {
            Logger.warn(logTag, tag + StringDecoder.decode(""));
            return false;
        }
        if (hasWaitedForeground) {
            Logger.warn(logTag, tag + StringDecoder.decode(""));
            return false;
        }
        // Cleared again by retryForegroundSplashLandscape and handleExitLoadSuccess.
        hasWaitedForeground = true;
        return true;
    }

    public boolean tryStartInterstitial(String tag) {
        // Same order again, posting StartScreenRunnable; it refuses while a banner is already
        // loaded and uses hasWaitedLandscapeStart.
        if (!AdHubState.isReady()) {
            AdHubState.postDelayed(new StartScreenRunnable(this), retryDelayMillis);
            return false;
        }
        if (!isSdkReady()) {
            {
                Logger.warn(logTag, tag + StringDecoder.decode(""));
            }
            // Stops retryStartScreenLandscape from retrying.
            interstitialRetryCount = maxRetryCount + 1;
            return false;
        }
        if (!isInitialized) {
            {
                Logger.warn(logTag, tag + StringDecoder.decode(""));
            }
            return false;
        }
        if (isBannerReady) {
            {
                Logger.warn(logTag, tag + StringDecoder.decode(""));
            }
            return false;
        }
        if (hasWaitedLandscapeStart) {
            {
                Logger.warn(logTag, tag + StringDecoder.decode(""));
            }
            return false;
        }
        // Cleared again by retryStartScreenLandscape and handleBannerLoadSuccess.
        hasWaitedLandscapeStart = true;
        return true;
    }

    public boolean beginBannerLoad(String sMsg) {
        // Unlike the tryStart... guards it does not check the hub; it refuses while isDestroyed is
        // set or a load is in flight.
        if (!isSdkReady()) {
            AdLog.warn(logTag, sMsg + StringDecoder.decode(""));
            return false;
        }
        if (!isInitialized) {
            AdLog.warn(logTag, sMsg + StringDecoder.decode(""));
            return false;
        }
        if (isDestroyed) {
            AdLog.warn(logTag, sMsg + StringDecoder.decode(""));
            return false;
        }
        if (isBannerFailed) {
            AdLog.warn(logTag, sMsg + StringDecoder.decode(""));
            return false;
        }
        // Cleared again by handleBannerLoadFailure and handleFullScreenLoadFailure.
        isBannerFailed = true;
        return true;
    }

    public boolean isAllowLoadStartScreenLandScape() {
        // Refuses before init, once an ad is ready, while a load is waiting, or after startup
        // splash loading ended; a pass sets the waiting flag.
        if (!bIsHasStartScreenLandScapeInit) {
            AdLog.info(logTag, configKey + StringDecoder.decode(""));
            return false;
        }
        if (bIsStartScreenLoadReadyLandScape) {
            AdLog.info(logTag, configKey + StringDecoder.decode(""));
            return false;
        }
        if (bIsStartScreenHasWaitLoadingLandScape) {
            AdLog.info(logTag, configKey + StringDecoder.decode(""));
            return false;
        }
        if (m_bStratupSplashLoadEnd) {
            AdLog.info(logTag, configKey + StringDecoder.decode(""));
            return false;
        }
        bIsStartScreenHasWaitLoadingLandScape = true;
        return true;
    }

    public boolean isAllowLoadStartScreenPortrait() {

        // Portrait start-screen guard with the same four checks.
        if (!bIsHasStartScreenPortraitInit) {
            AdLog.info(logTag, getAdKey() + StringDecoder.decode(""));
            return false;
        }
        if (bIsStartScreenLoadReadyPortrait) {
            AdLog.info(logTag, getAdKey() + StringDecoder.decode(""));
            return false;
        }
        if (bIsStartScreenHasWaitLoadingPortrait) {
            AdLog.info(logTag, getAdKey() + StringDecoder.decode(""));
            return false;
        }
        if (m_bStratupSplashLoadEnd) {
            AdLog.info(logTag, getAdKey() + StringDecoder.decode(""));
            return false;
        }
        bIsStartScreenHasWaitLoadingPortrait = true;
        return true;
    }

    public boolean isAllowLoadChangToForegoundSplashLandscape() {
        // Foreground guard: it refuses before init, once an ad is ready, or while a load is
        // waiting, without the startup-end check of the start-screen guards.
        if (!m_bIsHasChangeToForegroundInitLandscape) {
            AdLog.info(logTag, getAdKey() + StringDecoder.decode(""));
            return false;
        }
        if (m_bIsChangeForegoundLoadReadyLandscape) {
            AdLog.info(logTag, getAdKey() + StringDecoder.decode(""));
            return false;
        }
        if (m_bIsChangeToFourgoundHasWaitLoadingLandscape) {
            AdLog.info(logTag, getAdKey() + StringDecoder.decode(""));
            return false;
        }
        m_bIsChangeToFourgoundHasWaitLoadingLandscape = true;
        return true;
    }

    public boolean isAllowLoadChangToForegoundSplashPortrait() {
        // Portrait foreground guard with the same three checks.
        if (!m_bIsHasChangeToForegroundInitPortrait) {
            AdLog.info(logTag, getAdKey() + StringDecoder.decode(""));
            return false;
        }
        if (m_bIsChangeForegoundLoadReadyPortrait) {
            AdLog.info(logTag, getAdKey() + StringDecoder.decode(""));
            return false;
        }
        if (m_bIsChangeToFourgoundHasWaitLoadingPortrait) {
            AdLog.info(logTag, getAdKey() + StringDecoder.decode(""));
            return false;
        }
        m_bIsChangeToFourgoundHasWaitLoadingPortrait = true;
        return true;
    }

    public boolean loadNativeAd(int i_nNativeId) {
        // The delayed task retries this type after retryDelayMillis when the hub is not ready.
        if (!AdHubState.isReady()) {
            // 尚未就绪，延迟后重试
            DelayedLoadTask delayedTask = new DelayedLoadTask(this, i_nNativeId);
            AdHubState.postDelayed(delayedTask, retryDelayMillis);
            return false;
        }
        if (!isSdkReady()) {
            AdLog.warn(logTag, getAdKey() + StringDecoder.decode(""));
            return false;
        }

        // A type outside 0 to 3 fails isNativeHasInit, so unknown types stop here.
        if (!isInitialized || !isNativeHasInit(i_nNativeId)) {
            AdLog.warn(logTag, getAdKey() + StringDecoder.decode(""));
            return false;
        }

        // With maxNativeAdSize 5, a type 0 queue of 5 refuses, while a type-3 queue refuses as
        // soon as it holds one ad.
        NativeAdPool<T> nativeAdHolder = getNativeAds(i_nNativeId);

        // 类型 3 只缓存一条，其余类型最多缓存 maxNativeAdSize 条
        if (i_nNativeId == 3) {

            if (nativeAdHolder != null && !nativeAdHolder.queue.isEmpty()) {
                AdLog.debug(logTag, getAdKey() + StringDecoder.decode("") + i_nNativeId);
                return false;
            }
        } else {
            if (nativeAdHolder != null && nativeAdHolder.queue.size() >= maxNativeAdSize) {
                AdLog.debug(logTag, getAdKey() + StringDecoder.decode("") + i_nNativeId);
                return false;
            }
        }
        if (isNativeLoading(i_nNativeId)) {
            AdLog.warn(logTag, getAdKey() + StringDecoder.decode(""));
            return false;
        }
        // Cleared by loadBanner(int,int,T) on success and by onNatvieAdLoadFail on failure.
        setNativeLoading(i_nNativeId, true);
        return true;
    }

    public boolean isSdkReady() {
        // Ready when the subclass marked itself running or the hub's mode is AdMode.ENABLED.
        return isRunning() || AdHubState.getMode() == AdMode.ENABLED;
    }

    protected void doOnStartScreenShowLandscape() {
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""));
        // Clearing the ready flag lets isAllowLoadStartScreenLandScape accept the next load.
        bIsStartScreenLoadReadyLandScape = false;
        m_bIsStartScreenShowingLandscape = true;
        m_bIsShowingAd = true;
    }

    protected void doOnStartScreenShowPortrait() {
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""));
        // Portrait counterpart of the start-screen show hook.
        bIsStartScreenLoadReadyPortrait = false;
        m_bIsStartScreenShowingPortrait = true;
        m_bIsShowingAd = true;
    }

    protected void doOnStartScreenOnClickLandscape() {
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    protected void doOnStartScreenOnClickPortrait() {
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    protected void doOnForeSplashAdOnClickLandscape() {

        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    protected void doOnForeSplashAdOnClickPortrait() {

        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    protected void doOnForeSplashAdShowLandscape() {
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""));
        // Clearing the foreground ready flag lets the next foreground load pass its guard.
        m_bIsChangeForegoundLoadReadyLandscape = false;
        m_bIsForegroundShowingLandscape = true;
        m_bIsShowingAd = true;
    }

    protected void doOnForeSplashAdShowPortrait() {
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""));
        m_bIsChangeForegoundLoadReadyPortrait = false;
        m_bIsForegroundShowingPortrait = true;
        m_bIsShowingAd = true;
    }

    protected void doOnStartScreenShowFailLandscape() {
        // A failed show clears the ready and showing flags and loads a replacement at once.
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""));
        bIsStartScreenLoadReadyLandScape = false;
        m_bIsStartScreenShowingLandscape = false;
        loadStartScreenLandScape();
    }

    protected void doOnStartScreenShowFailPortrait() {
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""));
        bIsStartScreenLoadReadyPortrait = false;
        m_bIsStartScreenShowingPortrait = false;
        loadStartScreenPortrait();
    }

    protected void doOnForegroundShowFailLandscape() {
        // Foreground show failure reloads through the subclass's loadForegroundSplash... hook
        // instead of the gated base path.
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""));
        m_bIsForegroundShowingLandscape = false;
        m_bIsChangeForegoundLoadReadyLandscape = false;
        loadForegroundSplashLandscape();
    }

    protected void doOnForegroundShowFailPortrait() {
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""));
        m_bIsForegroundShowingPortrait = false;
        m_bIsChangeForegoundLoadReadyPortrait = false;
        loadForegroundSplashPortrait();
    }

    protected void doOnStartScreenDismissLandScape() {
        // Both start-screen orientations share backgroundLayout, so this empties it for either.
        backFromAd();
        m_bIsStartScreenShowingLandscape = false;
        if (null != backgroundLayout) {
            backgroundLayout.removeAllViews();
        }

        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    protected void doOnStartScreenDismissPortrait() {
        backFromAd();
        m_bIsStartScreenShowingPortrait = false;
        if (null != backgroundLayout) {
            AdLog.debug(logTag, StringDecoder.decode(""));
            backgroundLayout.removeAllViews();
        } else {
            AdLog.debug(logTag, StringDecoder.decode(""));
        }

        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    protected void doOnForegroundDismissLandscape() {
        // Clearing the ready flag lets the gated reload below pass
        // isAllowLoadChangToForegoundSplashLandscape.
        backFromAd();
        m_bIsForegroundShowingLandscape = false;
        // 切换至广告后，重新设置为未加载
        m_bIsChangeForegoundLoadReadyLandscape = false;

        if (m_rforegroundSplashLayoutLandscape != null) {
            m_rforegroundSplashLayoutLandscape.removeAllViews();
        }

        loadChangeToForegoundSplashAdLandscape();

        EventTracker.track(StringDecoder.decode(""),
                StringDecoder.decode(""));
    }

    protected void doOnForegroundDismissPortrait() {
        // Portrait counterpart: empties its own layout and reloads through the gated path.
        backFromAd();
        m_bIsForegroundShowingPortrait = false;
        // 切换至广告后，重新设置为未加载
        m_bIsChangeForegoundLoadReadyPortrait = false;

        if (m_rforegroundSplashLayoutPortrait != null) {
            m_rforegroundSplashLayoutPortrait.removeAllViews();
        }

        loadChangeToForegoundSplashAdPortrait();

        EventTracker.track(StringDecoder.decode(""),
                StringDecoder.decode(""));
    }

    protected void loadConfig(Activity activity) {
        // Reads this manager's map from the device cache and fills config; an empty cache or map
        // leaves config unchanged, and a missing scene map stops after the network name and app
        // key.
        JsonMap appCache = DeviceInfo.getCache(activity);

        if (appCache.isEmpty()) {
            return;
        }

        JsonMap cache = appCache.getJsonMap(configKey);

        if (cache.isEmpty()) {
            return;
        }
        config.adSourceName = cache.getString(StringDecoder.decode(""));

        config.appKey = cache.getString(StringDecoder.decode(""));

        cache = cache.getJsonMap(StringDecoder.decode("") + scene);

        if (cache == null) {
            return;
        }

        config.splashKey = cache.getString(StringDecoder.decode(""));
        config.splashPlacementId = cache.getString(StringDecoder.decode(""));

        config.rewardKey = cache.getString(StringDecoder.decode(""));

        config.bannerKey = cache.getString(StringDecoder.decode(""));

        config.appId = cache.getString(StringDecoder.decode(""));

        config.bannerPlacementId = cache.getString(StringDecoder.decode(""));

        config.bannerAdId = cache.getString(StringDecoder.decode(""));

        config.interstitialKey = cache.getString(StringDecoder.decode(""));

        config.startScreenLandScape = cache.getString(StringDecoder.decode(""));
        config.startScreenPortrait = cache.getString(StringDecoder.decode(""));

        config.foregroundSplashKeyLandscape = cache.getString(StringDecoder.decode(""));
        config.foregroundSplashKeyPortrait = cache.getString(StringDecoder.decode(""));

        config.mainPlacementId = cache.getString(StringDecoder.decode(""));

        config.interstitialPlacementId = cache.getString(StringDecoder.decode(""));
        config.videoPlacementId = cache.getString(StringDecoder.decode(""));
        config.rewardPlacementId = cache.getString(StringDecoder.decode(""));

        config.startScreenKey = cache.getString(StringDecoder.decode(""));

        String nativeKeys = cache.getString(StringDecoder.decode(""));
        // The native key string is split into the per-type key array that hasNativeKey and
        // shuffleNativeKeys read.
        config.nativeKeys = nativeKeys.split(StringDecoder.decode(""));

        config.nativeBannerKey = cache.getString(StringDecoder.decode(""));

        config.startScreenPlacementIdLandscape = cache.getString(StringDecoder.decode(""));
        config.startScreenPlacementIdPortrait = cache.getString(StringDecoder.decode(""));

        config.foregroundPlacementIdLandscape = cache.getString(StringDecoder.decode(""));
        config.foregroundPlacementIdPortrait = cache.getString(StringDecoder.decode(""));

        // Shuffling must come after the keys are loaded and before native init reads them.
        shuffleNativeKeys();

        Log.info(logTag, getAdKey() + config.toString());

        InitLoadTime(activity);
    }

    private void shuffleNativeKeys() {
        // With RemoteConfig.isOptionN, shuffles the non-empty native keys and the native banner
        // key among their own positions; empty keys, and key 1 under option O, keep their place.
        Log.debug(logTag, getAdKey() + StringDecoder.decode("") + RemoteConfig.isOptionN());

        // 如果N选项为false则不随机
        if (!RemoteConfig.isOptionN()) {return;}
        Log.debug(logTag, getAdKey()  + StringDecoder.decode("") + Arrays.toString(config.nativeKeys));

        ArrayList<String> nativeList = new ArrayList<>();

        boolean is01KeySelected = false;
        boolean is02KeySelected = false;
        boolean is03KeySelected = false;
        boolean isNativeBannerKeySelected = false;

        // 选中第一个：value不为空
        if (config.nativeKeys.length > 0) {
            is01KeySelected = !TextUtils.isEmpty(config.nativeKeys[0]);
            Log.debug(logTag, getAdKey() + StringDecoder.decode("") + is01KeySelected);
            if (is01KeySelected) {
                nativeList.add(config.nativeKeys[0]);
            }
        }

        // 选第二个：value不为空，并且没有O选项
        if (config.nativeKeys.length > 1) {
            is02KeySelected = !TextUtils.isEmpty(config.nativeKeys[1]) && !RemoteConfig.isOptionO();
            Log.debug(logTag, getAdKey() + StringDecoder.decode("") + RemoteConfig.isOptionO());
            Log.debug(logTag, getAdKey() + StringDecoder.decode("") + is02KeySelected);
            if (is02KeySelected) {
                nativeList.add(config.nativeKeys[1]);
            }
        }

        // 选中第三个：value不为空
        if (config.nativeKeys.length > 2) {
            is03KeySelected = !TextUtils.isEmpty(config.nativeKeys[2]);
            Log.debug(logTag, getAdKey() + StringDecoder.decode("") + is03KeySelected);
            if (is03KeySelected) {
                nativeList.add(config.nativeKeys[2]);
            }
        }
        // 如果native banner key有值，并且没有P选项
        if (!TextUtils.isEmpty(config.nativeBannerKey)) {
            isNativeBannerKeySelected = !RemoteConfig.isOptionP();
        }
        Log.debug(logTag, getAdKey() + StringDecoder.decode("") + config.nativeBannerKey);
        Log.debug(logTag, getAdKey() + StringDecoder.decode("") + RemoteConfig.isOptionP());
        Log.debug(logTag, getAdKey() + StringDecoder.decode("") + isNativeBannerKeySelected);

        if (isNativeBannerKeySelected) {
            nativeList.add(config.nativeBannerKey);
        }

        // Example: keys [a, b, c] and banner key d, with options O and P off, shuffle to [c, a, d,
        // b], giving keys [c, a, d] and banner key b.
        int index = 0;

        // 已经选的数据，打乱顺序后再放回去
        Collections.shuffle(nativeList, new Random());

        if (is01KeySelected) {
            config.nativeKeys[0] = nativeList.get(index);
            index++;
        }
        if (is02KeySelected) {
            config.nativeKeys[1] = nativeList.get(index);
            index++;
        }
        if (is03KeySelected) {
            config.nativeKeys[2] = nativeList.get(index);
            index++;
        }

        if (isNativeBannerKeySelected) {
            config.nativeBannerKey = nativeList.get(index);
        }

        Log.debug(logTag, getAdKey() + StringDecoder.decode("") + Arrays.toString(config.nativeKeys));
        Log.debug(logTag, getAdKey() + StringDecoder.decode("") + config.nativeBannerKey);

    }

    private void InitLoadTime(Activity activity) {
        initStartupLoadIntervalTime(activity);
    }

    private void initStartupLoadIntervalTime(Activity activity) {
        // The cached startup interval replaces the 2000 ms default; an empty value keeps it, and a
        // parse failure is logged and also keeps it.
        String adUseTime = DeviceInfo.saveMe(StringDecoder.decode(""), activity);
        if (TextUtils.isEmpty(adUseTime)) {
            Log.debug(logTag, StringDecoder.decode(""));
            return;
        }

        try {
            m_startupSplashLoadInterfalTime = Long.parseLong(adUseTime);
            Log.info(logTag, StringDecoder.decode("") + m_startupSplashLoadInterfalTime);
        } catch (Exception e) {
            e.printStackTrace();
            Log.error(logTag, e.getMessage());
        }
    }

    /**
     * 获取手机的运行内存，如果获取失败，返回-1
     *
     * @return -1:获取失败
     */
    protected float getConfigFloat(Activity activity) {

        // Reads the second entry of the memory info; when it contains the marker string, that is
        // stripped and the rest parsed as a float, otherwise -1 is returned.
        try {
            String[] memories = ProcessMonitor.getMemoryInfo(activity);
            if (memories[1].indexOf(StringDecoder.decode("")) != -1) {
                return Float.valueOf(memories[1].replace(StringDecoder.decode(""), ""));
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.error(StringDecoder.decode(""), e.getMessage());
        }

        return -1;
    }

    /**
     * 构建上报的json
     */
    protected String buildReportJson(int slotIndex, int index) {
        // Type and slot are both shifted by one, so slot -2000 of type 3 is reported as -1999 and
        // 4; an empty string is returned if building fails.
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(""), getAdKey());
            jsonObject.put(StringDecoder.decode(""), index + 1);
            jsonObject.put(StringDecoder.decode(""), slotIndex+1);
            return jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
            Log.error(logTag, StringDecoder.decode("") + e.getMessage());
            return "";
        }
    }

    public PopupWindow bindPopupWindow(View bannerView, ViewGroup rootLayout) {
        // A missing view or root is logged and null is returned.
        if (bannerView == null || rootLayout == null) {
            Logger.error(logTag, StringDecoder.decode("") + bannerView + 
                  StringDecoder.decode("") + rootLayout);
            return null;
        }
        // The popup container is created once and added to the last bound activity, so an activity
        // must be bound first.
        if (mPopupAdContainer == null) {
            mPopupAdContainer = new RelativeLayout(bannerView.getContext());
            activity.addContentView(mPopupAdContainer,
                      new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        mPopupAdContainer.addView(bannerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        String s1 = StringDecoder.decode("");
        String s2 = StringDecoder.decode("");
        String s4 = StringDecoder.decode("");
        // The remote boolean picks between the two background colors.
        if (RemoteConfig.getBoolean(s2, false)) {
            bannerView.setBackgroundColor(Color.parseColor(s4));
        } else {
            bannerView.setBackgroundColor(Color.parseColor(s1));
        }
        
        // The touch listener is attached to the banner view so touches on it are handled by the
        // listener.
        ConsumeTouchListener listener = new ConsumeTouchListener(this);
        bannerView.setOnTouchListener(listener);
        // The loop moves the banner's children, first child each time and so in order, into a 350
        // dp centered square; gravity 17 is Gravity.CENTER, and bannerView must be a ViewGroup for
        // the casts.
        if (!RemoteConfig.isEnabled()) {
            // Moves the banner's children into a centered square container
            int widthPixels = DisplayUtil.dpToPx(bannerView.getContext(), 350.0F);
            FrameLayout container = new FrameLayout(bannerView.getContext());
            FrameLayout.LayoutParams containerParams = new FrameLayout.LayoutParams(widthPixels, widthPixels);
            containerParams.gravity = 17;
            while (((ViewGroup) bannerView).getChildCount() > 0) {
                View view = ((ViewGroup) bannerView).getChildAt(0);
                ((ViewGroup) bannerView).removeView(view);
                container.addView(view);
            }
            ((ViewGroup) bannerView).addView(container, containerParams);
        }
        // Marks the popup banner as up; onAdDismissed clears it for type 2.
        adsEnabled = true;
        return popupWindow;
    }

    private void setWindowAlpha(Window window, float alpha) {
        // Flag 2 is FLAG_DIM_BEHIND: it is added for partial alpha and cleared again at alpha 1.0
        // or more, and setAttributes applies the change.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.alpha = alpha;
        window.addFlags(2);
        if (alpha >= 1.0F) {
            Logger.debug(logTag, StringDecoder.decode(""));
            window.clearFlags(2);
        }
        window.setAttributes(layoutParams);
    }

    protected boolean isNativeHasInit(int key) {
        // Maps native type 0 to 3 to its init result; other values return false.
        switch (key) {
            case 0: return this.adLoading;
            case 1: return this.alternateNativeInited;
            case 2: return this.hasLoadedPortrait;
            case 3: return bIsHasBannerNativeInit;
        }
        return false;
    }

    protected void setNativeLoading(int key, boolean value) {
        // Writes the per-type in-flight flag; an unknown type is logged and ignored.
        switch (key) {
            case 0: this.defaultNativeLoading = value; return;
            case 1: this.alternateNativeLoading = value; return;
            case 2: this.mIsInterstitialLoading = value; return;
            case 3: this.bIsBannerNativeLoading = value; return;
        }
        Logger.warn(logTag, StringDecoder.decode("") + key);
    }

    protected boolean isNativeLoading(int key) {
        switch (key) {
            case 0: return this.defaultNativeLoading;
            case 1: return this.alternateNativeLoading;
            case 2: return this.mIsInterstitialLoading;
            case 3: return bIsBannerNativeLoading;
        }
        return false;
    }

    public static String getSlotTag(int type) {
        // Unknown types get an empty tag.
        switch (type) {
            case 0: return StringDecoder.decode("");
            case 1: return StringDecoder.decode("");
            case 2: return StringDecoder.decode("");
            case 3: return StringDecoder.decode("");
        }
        return "";
    }

    protected NativeAdPool<T> getNativeAds(int s4) {
        // Single place mapping native type to pool; other values are logged and return null, which
        // callers check.
        switch (s4) {
            case 0: return this.defaultNativeAds;
            case 1: return this.alternateNativeAds;
            case 2: return this.mBannerCache;
            case 3: return this.mNativeAdBannerKeeper;
        }
        Logger.error(logTag, StringDecoder.decode("") + s4);
        return null;
    }

    /**
     * 寻找 Native 广告
     */
    public NativeAdEntry<T> findNativeAd(int index, int type) {
        // Returns the first placed entry with this slot index, or null.
        NativeAdPool<T> queue = getNativeAds(type);
        if (queue == null) return null;
        for (NativeAdEntry<T> entry : queue.entries) {
            if (entry.getSlotIndex() == index) return entry;
        }
        return null;
    }

    /**
     * 处理 Native 广告
     */
    public void handleNativeAd(NativeAdEntry<T> entry) {
        // Native banner ads are not recycled; they go straight to the subclass's destroyNativeAd.
        if (entry.getLoadCount() == 3) {
            destroyNativeAd(entry.getAd());
            return;
        }
        
        // Recycling needs a remote value and RemoteConfig.isOptionA off; isAdReuseEnabled tests
        // the same condition.
        if (!RemoteConfig.hasConfigValue() || RemoteConfig.isOptionA()) {
            destroyNativeAd(entry.getAd());
            Logger.debug(logTag, StringDecoder.decode(""));
            return;
        }

        NativeAdPool<T> queue = getNativeAds(entry.getLoadCount());
        // An entry without an ad, or of an unknown type, is only logged.
        if (entry.getAd() == null || queue == null) {
            Logger.debug(logTag, StringDecoder.decode("") + entry.getAd() + StringDecoder.decode("") + queue);
            return;
        }

        if (RemoteConfig.isSet() && entry.isClicked()) {
            Logger.debug(logTag, StringDecoder.decode("") + entry.getLoadCount() +
                    StringDecoder.decode("") + entry.getSlotIndex());
            destroyNativeAd(entry.getAd());
            return;
        }

        // The cache is FIFO: with maxNativeAdSize 5 and five cached ads, the oldest is destroyed
        // before the new one is added, so the size stays 5.
        if (queue.cache.size() >= maxNativeAdSize) {
            NativeAdEntry<T> oldestEntry = queue.cache.poll();
            if (oldestEntry != null) destroyNativeAd(oldestEntry.getAd());
        }
        
        // Only the ad and its loaded flag are copied, so slot, placement and clicked state do not
        // follow the recycled ad.
        NativeAdEntry<T> cacheEntry = new NativeAdEntry<>();
        cacheEntry.setLoaded(entry.isLoaded());
        cacheEntry.setAd(entry.getAd());
        queue.cache.offer(cacheEntry);
    }

    /**
     * 轮询可用的 Native 广告
     */
    public NativeAdEntry<T> pollNativeAd(int type) {
        // Takes a fresh ad first and falls back to a recycled one; an unknown type is logged and
        // null returned.
        NativeAdEntry<T> entry = null;
        NativeAdPool<T> queue = getNativeAds(type);
        if (queue != null) {
            entry = queue.queue.poll();
            if (entry == null) entry = queue.cache.poll();
        } else {
            Logger.error(StringDecoder.decode("") + type + StringDecoder.decode("") + queue);
        }
        return entry;
    }

    // Error codes -1002 to -1005
    public boolean isNetworkError(int errorCode) {
        // True only for the four codes -1002 to -1005.
        return errorCode == -1002 || errorCode == -1003 || errorCode == -1004 || errorCode == -1005;
    }

    void onAdError(int errorCode, String errorMsg) {
    }

    public static void setBackCallback(Runnable runnable) {
        // Stores the callback that onAdDismissed runs for type 2.
        pendingRunnable = runnable;
    }

    private void backFromAd() { 
        // Posts ResetShowingTask after BACK_FROM_AD_WAIT_TIME (3000 ms).
        ResetShowingTask job = new ResetShowingTask(this);
        AdHubState.postDelayed(job, BACK_FROM_AD_WAIT_TIME);
    }
    
    public static void setTestMode(boolean debug) {}
    
    public void setAutoRefresh(boolean autoRefresh) {}

    /**
     * The abstract methods below are the subclass's SDK calls that the base flow above invokes.
     */
    public abstract void refreshAd();

    public abstract boolean isInterstitialReady(Activity activity);

    public abstract boolean hasPendingAd();

    protected abstract boolean showInterstitialAd(Activity activity);
    
    protected abstract void loadInterstitialAd();

    public abstract boolean initBannerNativeAd(Activity activity);

    protected abstract boolean initForegroundSplashAdPortrait(Activity activity);

    protected abstract void loadForegroundSplashPortrait();

    protected abstract boolean initForegroundSplashAdLandscape(Activity activity);

    protected abstract void loadForegroundSplashLandscape();

    protected abstract boolean initStartScreenAdPortrait(Activity activity);

    protected abstract boolean initStartScreenAdLansScape(Activity activity);

    protected abstract void loadStartScreenAdPortrait();

    protected abstract void loadStartScreenAdLandscape();

    /**
     * Two-argument native load for the subclass; the base flow posts AdLoadTask after
     * loadNativeAd(int) passes.
     */
    public abstract void loadNativeAd(int b3, int b2);

    public abstract void closeAd();

    public abstract boolean loadSplashAd(Activity activity);

    protected abstract boolean isAdAvailable(Activity activity);

    protected abstract void requestAd(Activity activity);

    protected abstract boolean launchAdActivity(Activity activity);

    protected abstract void showForegroundSplashAdPortrait();

    protected abstract void showForegroundSplashAdLandscape();

    protected abstract void showStartScreenAdPortrait();

    protected abstract void showStartScreenAdLandscape();
    
    /**
     * loadBannerAtPosition hands over a placed entry already filled with its ad and placement id.
     */
    public abstract void cacheNativeAd(NativeAdEntry<T> nativeEntry);

    protected abstract boolean showRewardAd(Activity activity);

    public abstract void reloadAd();

    public abstract boolean isBannerVisible();

    protected abstract void hideBannerAd();

    protected abstract void onAdDismissed();

    /**
     * initSdkIfNeeded calls this while isInitialized is false; isInitialized flips when
     * onSdkInitialized runs.
     */
    protected abstract void partCoHook();

    public abstract void pauseAds();

    public abstract void pauseAd();

    protected abstract void releaseAdResources();

    /**
     * Called when an ad leaves the pools: native banners, non-reusable ads, clicked ads and cache
     * evictions.
     */
    public abstract void destroyNativeAd(T nativeAd); 

    /**
     * The banner methods cast this to View, so it must return a View or null.
     */
    public abstract Object getAdInstance();

    // --------- running flag, activity and init entry points of the ad controllers ---------
    private boolean running = false;

    /**
     * isSdkReady treats a running manager as ready.
     */
    public void setRunning(boolean running) {
        this.running = running;
    }

    public boolean isRunning() {
        return running;
    }

    // the hub marks the manager it picked; nothing in the program reads the mark back
    public void setSelected(boolean selected) {
    }

    public void bindActivity(Activity activity) {
        // Binds the activity without starting any load.
        this.activity = activity;
    }

    public void initAd(Activity activity) {
        // Binds the activity and starts SDK init, without loading ads.
        bindActivity(activity);
        initSdkIfNeeded();
    }

    // Starts the ad kinds that no ad controller initialises: banner, reward video and native
    public void startAd(Activity activity) {
        // Order matters only in that each init binds the activity again; each one loads only after
        // its own done-once check passes.
        initInterstitialAd(activity);
        initBannerAd(activity);
        initNativeAds(activity);
    }

    public void loadBannerDelayed(long delay) {
        // Banner load with delay: gate first (ScheduledSetTimeTask keeps the delay for replay),
        // then beginBannerLoad's in-flight check, then LoadAndRefreshTask.
        if (mSplashLoader.requestWithCallback(new ScheduledSetTimeTask(this, delay))) return;

        if (!beginBannerLoad(getAdKey())) return;

        AdHubState.post(new LoadAndRefreshTask(this), delay);
    }

    // Native types 0..2 are on when their key is configured; the manager's loadNativeAds sets them up
    protected boolean initNativeAd(Activity activity) {
        // Native types 0 to 2 count as initialized when their configured key exists and is
        // non-empty.
        return hasNativeKey(0);
    }

    protected boolean initAlternateNativeAd(Activity activity) {
        return hasNativeKey(1);
    }

    protected boolean initNativePortraitAd(Activity activity) {
        return hasNativeKey(2);
    }

    private boolean hasNativeKey(int type) {
        // The index must lie inside the key array; e.g. two keys make type 2 report false.
        return config.nativeKeys != null && config.nativeKeys.length > type && !TextUtils.isEmpty(config.nativeKeys[type]);
    }

    public void loadNativeAds(Activity activity) {
        // Loads native ads through preloadNativeAds, which does nothing in RemoteConfig.isOptionA
        // mode.
        preloadNativeAds(activity);
    }

    protected boolean isAdReuseEnabled() {
        // Same condition under which handleNativeAd may recycle ads instead of destroying them.
        return RemoteConfig.hasConfigValue() && !RemoteConfig.isOptionA();
    }

    public boolean isRewardReady() {
        // Reports isDestroyed, which handleFullScreenLoadFailure sets and several handlers clear.
        return isDestroyed;
    }

    public boolean isSecondInterstitialLoaded(Activity activity) {
        // Reports isShowingNative, which handleExitLoadSuccess sets.
        return isShowingNative;
    }

    public boolean isExtraAdReady(Activity activity) {
        return false;
    }

    protected abstract void resetAdState2();

    protected abstract void showSecondInterstitialAd(Activity activity);

    public abstract void onHostPause();
}
