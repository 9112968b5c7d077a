package app.ads.manager;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.seltenix.template.StringDecoder;
import evdeVik.firmDyna.taLocaOrdi.EventReporter;
import evdeVik.frRandom.common.util.Logger;
import support.util.common.tools.TimeUtils;
import support.analytics.track.AdTracker;

public abstract class BaseAdManager<T> {

    private static final String logTag = StringDecoder.decode("");

    public static final int TYPE_SPLASH = 0x0001;
    public static Runnable pendingRunnable;
    static long FOREGROUNDSPLASHAD_LOAD_INTERVAL_TIME = 5000;
    private static long m_startupSplashLoadInterfalTime = 2 * 1000; // 间隔2s
    PopupWindow popupWindow;

    // 重试前先询问这些请求闸门,返回 true 时跳过本次重试
    private AdRequestGate mStartupLoader = new AdRequestGate(
            this, StringDecoder.decode(""));
    private AdRequestGate foregroundLandscapeLimiter = new AdRequestGate(
            this, StringDecoder.decode(""));
    private AdRequestGate foregroundPortraitLimiter = new AdRequestGate(
            this, StringDecoder.decode(""));
    private AdRequestGate hideBannerSlot = new AdRequestGate(
            this, StringDecoder.decode(""));
    private AdRequestGate mNativeBannerLoader = new AdRequestGate(
            this, StringDecoder.decode(""));
    private AdRequestGate foregroundLandscapeRetrier = new AdRequestGate(
            this, StringDecoder.decode(""));

    boolean adRequesting = false;
    boolean hasLoadedPortrait = false;

    private boolean isNativeLoading = false;
    private boolean isBannerLoading = false;
    private boolean isInterstitialLoading = false;
    private boolean isFullScreenLoading = false;
    private boolean bIsStartScreenLoadingLandscape = false;
    private boolean bIsStartScreenLoadingPortrait = false;
    private boolean isNativeReady = false;
    private boolean isBannerLoadingUntilSuccess = false;
    private boolean isNativeWaiting = false;
    private boolean isSplashWaiting = false;
    private boolean bIsStartScreenLoadingUntilSuccessLandscape = false;
    private boolean bIsStartScreenLoadingUntilSuccessPortrait = false;
    private boolean m_bIsForcegroundSplashLoadingUntilSuccessLandscape = false;
    private boolean m_bIsForcegroundSplashLoadingUntilSuccessPortrait = false;

    String bannerLoadTime = "";
    String bannerRequestTime = "";
    String foregroundTimeLandscape = "";
    String startScreenRequestTimeLandscape = "";
    String startScreenRequestTimePortrait = "";

    String m_sForegroundSplashRequestTimeLandscape = "";
    String m_sForegroundSplashRequestTimePortrait = "";

    // 单次加载的开始时间
    private long bannerLoadStartMillis = 0;
    private long bannerRequestStartMillis = 0;
    private long loadStartForegroundMillis = 0;
    private long lStartScreenSingleLoadStartLandScape = 0;
    private long lStartScreenSingleLoadStartPortrait = 0;
    private long m_lForegroundSplashSingleLoadStartLandscape = 0;
    private long m_lForegroundSplashSingleLoadStartPortrait = 0;

    // 从首次加载开始到成功的累计计时起点
    private long bannerFailStartMillis = 0;
    private long bannerSuccessStartMillis = 0;
    private long bannerSuccessSumStartMillis = 0;
    private long loadStartForegroundSumMillis = 0;
    private long lStartScreenSumLoadStartLandscpae = 0;
    private long lStartScreenSumLoadStartPortrait = 0;
    private long m_lForgroundSplashSumLoadStart = 0;

    private long bannerSumFailTime = 0;

    public int maxRetryCount = 2;

    protected int interstitialRetryCount = 0;
    protected int bannerRetryCount = 0;
    protected int foregroundRetryCount = 0;

    boolean hasWaitedPortraitStart = false;
    boolean hasWaitedForeground = false;
    boolean hasWaitedLandscapeStart = false;
    boolean bIsStartScreenHasWaitLoadingLandScape = false;
    boolean bIsStartScreenHasWaitLoadingPortrait = false;
    boolean isBannerReady = false;
    boolean m_bIsChangeToFourgoundHasWaitLoadingLandscape = false;
    boolean m_bIsChangeToFourgoundHasWaitLoadingPortrait = false;

    private boolean m_bIsForgroundSplasAdLoadingLandscape = false;
    private boolean m_bIsForgroundSplasAdLoadingPortrait = false;

    Activity activity;

    void onBannerLoadStart(String line) {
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
        if (!m_bIsForgroundSplasAdLoadingLandscape) {
            m_bIsForgroundSplasAdLoadingLandscape = true;
            m_lForegroundSplashSingleLoadStartLandscape = System.currentTimeMillis();
        }
        if (!m_bIsForcegroundSplashLoadingUntilSuccessLandscape) {
            m_bIsForcegroundSplashLoadingUntilSuccessLandscape = true;
            m_lForgroundSplashSumLoadStart = System.currentTimeMillis();
        }
        m_bIsChangeToFourgoundHasWaitLoadingLandscape = true;

    }

    void onForegoundLoadStartPortrait(String line) {
        if (!m_bIsForgroundSplasAdLoadingPortrait) {
            m_bIsForgroundSplasAdLoadingPortrait = true;
            m_lForegroundSplashSingleLoadStartPortrait = System.currentTimeMillis();
        }
        if (!m_bIsForcegroundSplashLoadingUntilSuccessPortrait) {
            m_bIsForcegroundSplashLoadingUntilSuccessPortrait = true;
            m_lForgroundSplashSumLoadStart = System.currentTimeMillis();
        }
        m_bIsChangeToFourgoundHasWaitLoadingPortrait = true;

    }

    void onNativeLoadStart(String line) {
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
        EventReporter.report(StringDecoder.decode(""), StringDecoder.decode("") + i + StringDecoder.decode("") + line);
        isBannerLoading = false;
        long endTime = System.currentTimeMillis();
        bannerLoadTime = TimeUtils.formatElapsed(bannerLoadStartMillis, endTime);
        hasWaitedLandscapeStart = false;
        AdTracker.trackLoadFail(StringDecoder.decode(""), getAdKey(), i);
        if (interstitialRetryCount >= maxRetryCount) {
            Logger.warn(logTag, getAdKey() + StringDecoder.decode(""));
            return;
        }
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
        EventReporter.report(StringDecoder.decode(""), StringDecoder.decode("") + i + StringDecoder.decode("") + line);
        isInterstitialLoading = false;
        long endTime = System.currentTimeMillis();
        bannerRequestTime = TimeUtils.formatElapsed(bannerRequestStartMillis, endTime);
        hasWaitedPortraitStart = false;
        AdTracker.trackLoadFail(StringDecoder.decode(""), getAdKey(), i);
        int retryCount = bannerRetryCount;
        if (retryCount >= maxRetryCount) {
            Logger.warn(logTag, getAdKey() + StringDecoder.decode(""));
            return;
        }
        retryCount++;
        bannerRetryCount = retryCount;
        if (mNativeBannerLoader.request()) return;
        loadNativeBannerRetry();
    }

    /**
     * Load failed — stop timing and retry until maxRetryCount is reached.
     */
    void retryForegroundSplashLandscape(String line, int i) {
        isFullScreenLoading = false;
        long endTime = System.currentTimeMillis();
        foregroundTimeLandscape = TimeUtils.formatElapsed(loadStartForegroundMillis, endTime);
        hasWaitedForeground = false;
        AdTracker.trackLoadFail(StringDecoder.decode(""), getAdKey(), i);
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
        bIsStartScreenLoadingLandscape = false;
        bIsStartScreenHasWaitLoadingLandScape = false;
        long endTime = System.currentTimeMillis();
        startScreenRequestTimeLandscape = TimeUtils.formatElapsed(lStartScreenSingleLoadStartLandScape, endTime);
        EventReporter.report(StringDecoder.decode(""), StringDecoder.decode("") + line + StringDecoder.decode("") + errorMsg);
        loadStartScreenLandscape(m_startupSplashLoadInterfalTime);
    }

    void onStartScreenLoadFailPortrait(String line, String errorMsg) {
        bIsStartScreenLoadingPortrait = false;
        bIsStartScreenHasWaitLoadingPortrait = false;
        long endTime = System.currentTimeMillis();
        startScreenRequestTimePortrait = TimeUtils.formatElapsed(lStartScreenSingleLoadStartPortrait, endTime);
        EventReporter.report(StringDecoder.decode(""), StringDecoder.decode("") + line + StringDecoder.decode("") + errorMsg);
        loadStartScreenPortrait(m_startupSplashLoadInterfalTime);
    }

    void onForegroundSplashAdLoadFailLandscape(String line, String errorMsg) {
        if (foregroundLandscapeLimiter.requestWithCallback(new LandscapeSplashLoadFailTask(this, line, errorMsg))) return;
        m_bIsForgroundSplasAdLoadingLandscape = false;
        m_bIsChangeToFourgoundHasWaitLoadingLandscape = false;
        long endTime = System.currentTimeMillis();
        m_sForegroundSplashRequestTimeLandscape = TimeUtils.formatElapsed(m_lForegroundSplashSingleLoadStartLandscape, endTime);
        EventReporter.report(StringDecoder.decode(""), StringDecoder.decode("") + line + StringDecoder.decode("") + errorMsg);
        loadChangeToForegoundSplashAdLandscape(FOREGROUNDSPLASHAD_LOAD_INTERVAL_TIME);
    }

    void onForegroundSplashAdLoadFailPortrait(String line, String errorMsg) {
        if (foregroundPortraitLimiter.requestWithCallback(new SplashLoadFailTask(this, line, errorMsg))) return;
        m_bIsForgroundSplasAdLoadingPortrait = false;
        m_bIsChangeToFourgoundHasWaitLoadingPortrait = false;
        long endTime = System.currentTimeMillis();
        m_sForegroundSplashRequestTimePortrait = TimeUtils.formatElapsed(m_lForegroundSplashSingleLoadStartPortrait, endTime);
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
        if (placement == -1) {
            // Remove all ads of the given type
            core.nativead.model.bucket.AdBucket<T> adBucket = getNativeAds(type);
            if (adBucket == null) {
                return;
            }
            // destroy and remove native ad
            for (AdHolder<T> adHolder : adBucket.entries) {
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
            adBucket.entries.clear();
        } else {
            // Remove a specific ad by slot index
            AdHolder<T> entry = findNativeAd(placement, type);
            if (entry == null) {
                Logger.debug(logTag, StringDecoder.decode("") + placement + StringDecoder.decode(""));
                return;
            }

            core.nativead.model.bucket.AdBucket<T> adBucket = getNativeAds(type);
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
}
