package app.ads.manager;

import android.app.Activity;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.seltenix.template.StringDecoder;

public abstract class BaseAdManager<T> {

    private static final long BACK_FROM_AD_WAIT_TIME = 3000L;
    public static final int BANNER_ALL = 0;
    public static final int BANNER_NATIVE = 2;
    public static final int BANNER_NORMAL = 1;
    public static final int MODE_DEFAULT = 0;
    public static final int NATIVE_AD_BANNER = 3;
    public static final int MODE_SECONDARY = 2;
    public static final int MODE_PRIMARY = 1;
    public static AdConfig adConfig;
    private static RelativeLayout backgroundLayout;
    private static RelativeLayout mPopupAdContainer;
    public static BannerEventListener m_bannerEventLister;
    private static RelativeLayout m_bannerlayout;
    private static RelativeLayout m_rforegroundSplashLayoutLandscape;
    private static RelativeLayout m_rforegroundSplashLayoutPortrait;
    private static RelativeLayout nativeLayout;
    // default banner size
    private static final int BANNER_WIDTH = 320;
    private static final int BANNER_HEIGHT = 50;
    public static Runnable pendingRunnable;

    private static final String logTag = StringDecoder.decode("");
    public static boolean adsEnabled = false;

    static long sLoadInterval = 5000L;

    public static boolean m_bIsShowingAd = false;

    public static int requestCounter = 0;

    static int maxNativeAdSize = 5;

    //全屏广告播放的次数
    protected static int iFullscreenPlayedCount = 0;
    //configurations
    static long sSplashTimeout = 5000L;
    static long sRetryDelay = 200L;
    static long retryDelay = 5000L;
    static long sShortDelay = 2000L;
    static long FOREGROUNDSPLASHAD_LOAD_INTERVAL_TIME = 5000L;

    static long sPollInterval = 1000L;
    //表示正常的间隔时间 50s
    static long normalIntervalMs = 50000L;
    static long retryDelayMillis = 5000L;
    static long defaultDelay = 0L;
    static long bannerDelay = 0L;
    static long mNativeRetryDelay = 5000L;

    private static long m_startupSplashLoadInterfalTime = 2000L;

    public static long lastShowTime = 0;

    /**
     * 启动广告最后一次的显示时间
     */
    public static long s_lLastSplashTimeMillis = 0;

    public static long lastCloseTime = 0;

    public static long lastActionTime = 0;


    /**
     * 最后一次用户关闭原生模板广告时间
     */
    public static long s_lLastUserCloseNativeTemplateTime = 0;

    public static long lastRequestTime = 0;

    public static boolean isFullScreenShowing = false;

    static boolean m_bIsStartScreenShowingLandscape = false;
    static boolean m_bIsStartScreenShowingPortrait = false;
    static boolean m_bIsForegroundShowingLandscape = false;
    static boolean m_bIsForegroundShowingPortrait = false;
    public static boolean m_bStratupSplashLoadEnd = false;
    PopupWindow popupWindow;
    private RelativeLayout.LayoutParams mLayoutParams;
    private boolean mIsBannerAdded;
    private boolean mIsBannerHidden;
    private RelativeLayout mBannerLayout;
    private RelativeLayout.LayoutParams mBannerLayoutParams;
    private RelativeLayout.LayoutParams paramsLandscape;
    private RelativeLayout.LayoutParams paramsPortrait;
    protected PlacementConfig config = null;
    private AdRequestGate mStartupLoader = new AdRequestGate(this,
            StringDecoder.decode(""));
    private AdRequestGate mForegroundLoader = new AdRequestGate(this,
            StringDecoder.decode(""));
    private AdRequestGate foregroundLandscapeLimiter = new AdRequestGate(this,
            StringDecoder.decode(""));
    private AdRequestGate foregroundPortraitLimiter = new AdRequestGate(this,
            StringDecoder.decode(""));
    private AdRequestGate loadBannerSlot = new AdRequestGate(this, StringDecoder.decode(""));
    private AdRequestGate hideBannerSlot = new AdRequestGate(this, StringDecoder.decode(""));
    private AdRequestGate mExitLoader = new AdRequestGate(this,
            StringDecoder.decode(""));
    private AdRequestGate destroySlot = new AdRequestGate(this,
            StringDecoder.decode(""));
    private AdRequestGate mSlotTertiary = new AdRequestGate(this, StringDecoder.decode(""));
    private AdRequestGate mCustomLoader = new AdRequestGate(this, StringDecoder.decode(""));
    private AdRequestGate mSplashLoader = new AdRequestGate(this, StringDecoder.decode(""));
    private AdRequestGate mNativeBannerLoader = new AdRequestGate(this, StringDecoder.decode(""));
    private AdRequestGate foregroundLandscapeRetrier = new AdRequestGate(this,
            StringDecoder.decode(""));
    private boolean isHasOneStartupScreenLoadedPortrait = false;
    private boolean isHasOneStartupScreenLoadedLandccape = false;
    private boolean isHasOneForegroundLoadedPortrait = false;
    private boolean isHasOneForegroundLoadedLandccape = false;

    boolean isInitialized = false;
    boolean mIsForegroundLoadingPortrait = false;
    boolean bIsHasStartScreenLandScapeInit = false;
    boolean bIsHasStartScreenPortraitInit = false;
    boolean m_bIsHasChangeToForegroundInitLandscape = false;
    boolean m_bIsHasChangeToForegroundInitPortrait = false;
    boolean mIsSplashReadyPortrait = false;
    boolean mIsSplashReadyLandscape = false;
    boolean mIsBannerLoadedFlag = false;
    boolean adRequesting = false;
    boolean adLoading = false;
    boolean hasLoadedPortrait = false;
    boolean bIsHasBannerNativeInit = false;
    boolean alternateNativeInited = false;
    private boolean isNativeLoading = false;
    private boolean isBannerLoading = false;
    private boolean mIsInterstitialLoading = false;
    private boolean isFullScreenLoading = false;
    private boolean bIsStartScreenLoadingLandscape = false;
    private boolean bIsStartScreenLoadingPortrait = false;

    private boolean defaultNativeLoading = false;
    private boolean alternateNativeLoading = false;
    private boolean isBannerCacheLoading = false;
    private boolean bIsBannerNativeLoading = false;
    private boolean isNativeReady = false;
    private boolean isAlternateNativeReady = false;
    private boolean isNativeWaiting = false;
    private boolean isSplashWaiting = false;
    private boolean bIsStartScreenLoadingUntilSuccessLandscape = false;
    private boolean bIsStartScreenLoadingUntilSuccessPortrait = false;
    private boolean m_bIsForegroundLoadingUntilSuccessLandscape = false;
    private boolean m_bIsForegroundLoadingUntilSuccessPortrait = false;
    private boolean m_bIsForcegroundSplashLoadingUntilSuccessLandscape = false;
    private boolean m_bIsForcegroundSplashLoadingUntilSuccessPortrait = false;
    private boolean mIsSplashAdLoadedOnce = false;
    private boolean mIsForegroundAdLoadedOnce = false;
    private boolean mIsBannerAdLoadedOnce = false;
    //===========================================================
    protected int adIndex;
    protected int iBannerShowType;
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
    final String sAdKey = StringDecoder.decode("");

    private app.ads.cache.store.AdKeeper<T> defaultNativeAds = new app.ads.cache.store.AdKeeper<>();
    private app.ads.cache.store.AdKeeper<T> alternateNativeAds = new app.ads.cache.store.AdKeeper<>();
    private app.ads.cache.store.AdKeeper<T> mBannerCache = new app.ads.cache.store.AdKeeper<>();
    private app.ads.cache.store.AdKeeper<T> mNativeAdBannerKeeper = new app.ads.cache.store.AdKeeper<>();
    //startTime in millis
    private long bannerLoadStartMillis = 0;
    private long bannerRequestStartMillis = 0;

    private long loadStartForegroundMillis = 0;
    private long lStartScreenSingleLoadStartLandScape = 0;
    private long lStartScreenSingleLoadStartPortrait = 0;
    private long m_lForegroundSplashSingleLoadStartLandscape = 0;
    private long m_lForegroundSplashSingleLoadStartPortrait = 0;
    private long bannerFailStartMillis = 0;
    private long bannerSuccessStartMillis = 0;
    private long bannerSuccessSumStartMillis = 0;

    private long loadStartForegroundSumMillis = 0;
    private long lStartScreenSumLoadStartLandscpae = 0;
    private long lStartScreenSumLoadStartPortrait = 0;
    private long m_lForgroundSplashSumLoadStart = 0;
    private long bannerSumFailTime = 0;
    private long lPlayedFullscreenTime = 0;
    public int maxRetryCount = 2;
    protected int interstitialRetryCount = 0;
    protected int bannerRetryCount = 0;
    protected int foregroundRetryCount = 0;
    protected int iNativeBannerLoadFailNum = 0;
    boolean hasWaitedPortraitStart = false;
    boolean hasWaitedForeground = false;
    boolean isBannerFailed = false;
    boolean hasWaitedLandscapeStart = false;
    boolean bIsStartScreenHasWaitLoadingLandScape = false;
    boolean bIsStartScreenHasWaitLoadingPortrait = false;
    boolean isAdClosing = false;
    boolean isShowingNative = false;
    boolean isBannerReady = false;
    boolean isDestroyed = false;

    boolean bIsStartScreenLoadReadyLandScape = false;
    boolean bIsStartScreenLoadReadyPortrait = false;


    boolean m_bIsChangeForegoundLoadReadyLandscape = false;
    boolean m_bIsChangeForegoundLoadReadyPortrait = false;
    boolean m_bIsChangeToFourgoundHasWaitLoadingLandscape = false;
    boolean m_bIsChangeToFourgoundHasWaitLoadingPortrait = false;
    private boolean m_bIsForgroundSplasAdLoadingLandscape = false;
    private boolean m_bIsForgroundSplasAdLoadingPortrait = false;
    //=============================

    public boolean mIsAdShowingFlag = false;
    private long m_lastNativeTime = -1;
    private boolean m_bIsSupportLandscape = false;

    Activity activity;
    protected String configKey;

    protected AdRequestGate getStartupLoader() {
        return mStartupLoader;
    }

    protected AdRequestGate getForegroundLoader() {
        return mForegroundLoader;
    }

    protected AdRequestGate getBannerLoader() {
        return foregroundLandscapeLimiter;
    }

    protected AdRequestGate getNativeLoader() {
        return foregroundPortraitLimiter;
    }

    public String getAdKey() {
        return configKey + StringDecoder.decode("") + adIndex;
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

}
