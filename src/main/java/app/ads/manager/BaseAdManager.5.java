package app.ads.manager;

import android.app.Activity;

import com.seltenix.template.StringDecoder;
import evdeVik.frRandom.adControl.AdFlags;
import adsdk.ads.adControl.SplashController;
import evdeVik.frRandom.util.log.AdLog;
import adsdk.ads.platform.util.StartupTracker;
import adsdk.ads.platform.util.TimeUtil;
import evdeVik.frRandom.core.util.DebugLog;
import evdeVik.firmDyna.taLocaOrdi.EventReporter;
import evdeVik.textInformationInh.scheRes.remote.RemoteConfig;
import adqueue.core.nativead.model.NativeAdQueue;
import java.util.Queue;

// Records ad load and request timings and handles the results of banner, native,
// splash and full-screen loads.
public abstract class BaseAdManager<T> {

    public static final int BANNER_TYPE_NONE = 0;
    public static final int TYPE_SPLASH = 1;

    private static final String logTag = StringDecoder.decode("");

    public static boolean adsEnabled = false;

    public static int requestCounter = 0;

    static int  maxNativeAdSize     = 5;

    static long normalIntervalMs       = 50000L;

    protected int iBannerShowType;

    Activity activity;
    private AdRequestGate loadBannerSlot = new AdRequestGate(this, StringDecoder.decode(""));

    boolean adLoading = false;
    private boolean isNativeLoading = false;
    private boolean isBannerLoading = false;
    private boolean isInterstitialLoading = false;
    private boolean isFullScreenLoading = false;
    private boolean bIsStartScreenLoadingLandscape = false;
    private boolean bIsStartScreenLoadingPortrait = false;
    private boolean isFullScreenNativeLoading = false;
    private boolean isBannerLoadingUntilSuccess = false;
    private boolean isNativeWaiting = false;
    private boolean isSplashWaiting = false;
    private boolean bIsStartScreenLoadingUntilSuccessLandscape = false;
    private boolean bIsStartScreenLoadingUntilSuccessPortrait = false;
    private boolean m_bIsForegroundLoadingUntilSuccessLandscape = false;
    private boolean m_bIsForegroundLoadingUntilSuccessPortrait = false;

    String bannerLoadTime = "";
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

    protected int  iNativeBannerLoadFailNum = 0;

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


    void handleBannerLoadFailure(String sErrorMsg, int iErrorCode) {
        if(loadBannerSlot.requestWithCallback(new SplashFailTask(this, iErrorCode))) {
            return;   // 失败已交给请求控制器处理
        }

        inlineLogFailure(sErrorMsg, iErrorCode);
        isNativeLoading = false;
        isDestroyed = false;

        long endTimeMillis = System.currentTimeMillis();
        bannerFailTime = TimeUtil.formatDuration(bannerFailStartMillis, endTimeMillis);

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
        isBannerLoading = false;
        bannerLoadTime = TimeUtil.formatDuration(bannerLoadStartMillis, endTimeMillis);

        isBannerLoadingUntilSuccess = false;
        bannerSuccessTime = TimeUtil.formatDuration(bannerSuccessStartMillis, endTimeMillis);

        DebugLog.log(StringDecoder.decode(""), sAdSource+ sAdKey + bannerSuccessTime);
        hasWaitedLandscapeStart = false;
        isBannerReady = true;
        EventReporter.report(StringDecoder.decode(""), sAdSource);

        if(RemoteConfig.getThreadCount() == 1 || RemoteConfig.getThreadCount() == 0) {
            showBannerLoadSuccess(1);
        }
    }

    void handleNativeLoadSuccess(String sAdSource) {
         // 数据统计
        long endTimeMillis = System.currentTimeMillis();
        bannerRequestTime = TimeUtil.formatDuration(bannerRequestStartMillis, endTimeMillis);
        bannerSuccessSumTime = TimeUtil.formatDuration(bannerSuccessSumStartMillis, endTimeMillis);
        DebugLog.log(StringDecoder.decode(""), getAdKey() + sAdKey + bannerSuccessSumTime);
        isInterstitialLoading = false;
        isNativeWaiting = false;
        hasWaitedPortraitStart = false;
        isAdClosing = true;
        EventReporter.report(StringDecoder.decode(""), getAdKey());
        AdFlags.nativeAdLoaded = true;
        DebugLog.log(StringDecoder.decode(""), "");
    }

    void handleExitLoadSuccess(String sAdSource) {
        long endTimeMillis = System.currentTimeMillis();
        foregroundTimeLandscape = TimeUtil.formatDuration(loadStartForegroundMillis, endTimeMillis);
        sExitRequestTime = TimeUtil.formatDuration(loadStartForegroundSumMillis, endTimeMillis);
        DebugLog.log(StringDecoder.decode(""), getAdKey() + sAdKey + sExitRequestTime);
        isFullScreenLoading = false;
        isSplashWaiting = false;
        hasWaitedForeground = false;
        isShowingNative = true;
        EventReporter.report(StringDecoder.decode(""), getAdKey());
    }

    void onStartScreenLoadSuccessLandscape(String sAdSource) {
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
        SplashController.showStartupSplashAdAd();
    }

    void onStartScreenLoadSuccessPortrait(String sAdSource) {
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
        SplashController.showStartupSplashAdAd();
    }

    void onForegroundSplashAdLoadSuccessLandscape(String sAdSource) {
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
        DebugLog.log(StringDecoder.decode(""), null);

        long endTimeMillis = System.currentTimeMillis();
        bannerFailTime = TimeUtil.formatDuration(bannerFailStartMillis, endTimeMillis);
        bannerSumTime = TimeUtil.formatDuration(bannerSumFailTime, endTimeMillis);
        DebugLog.log(StringDecoder.decode(""), getAdKey() + sAdKey + bannerSumTime);

        isNativeLoading = false;
        isFullScreenNativeLoading = false;
        isBannerFailed = false;
        isDestroyed = true;

        EventReporter.report(StringDecoder.decode(""), getAdKey());
    }

    void loadBanner(int iGoToSlotIndex, int iLoadType, T ad) {
        EventReporter.report(StringDecoder.decode(""), buildReportJson(iGoToSlotIndex, iLoadType));
        DebugLog.log(StringDecoder.decode(""), StringDecoder.decode("") + getSlotTag(iLoadType));
        setNativeLoading(iLoadType, false);
        NativeAdQueue<T> holder = getNativeAds(iLoadType);
        if(holder != null && ad != null) {
            Queue queue = holder.queue;
            NativeAdEntry newEntry = new NativeAdEntry<>();
            newEntry.setAd(ad);
            queue.offer(newEntry);
            if(RemoteConfig.isOptionA()) {
                NativeAdEntry adEntry = null;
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
                    if(!RemoteConfig.isEnabledByDefault()) {
                        holder.queue.clear();
                    }
                    return ;
                }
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
}
