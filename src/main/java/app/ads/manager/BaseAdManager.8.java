package app.ads.manager;

import android.widget.RelativeLayout;

import com.seltenix.template.StringDecoder;
import platform.analytics.event.EventTracker;
import evdeVik.frRandom.util.log.AdLog;
import core.base.adControl.AdController;
import evdeVik.frRandom.adControl.AdMode;
import sdk.nativead.cache.model.NativeAdHolder;

/**
 * 广告管理器基类
 */
public abstract class BaseAdManager<T> {

    private static final String logTag = StringDecoder.decode("");

    public final static int TYPE_SPLASH = 1;

    public static boolean adsEnabled = false;

    public static boolean m_bIsShowingAd = false;

    protected String configKey;

    boolean isInitialized = false;
    boolean bIsHasStartScreenLandScapeInit = false;
    boolean bIsHasStartScreenPortraitInit = false;
    boolean m_bIsHasChangeToForegroundInitLandscape = false;
    boolean m_bIsHasChangeToForegroundInitPortrait = false;
    boolean isBannerFailed = false;
    boolean bIsStartScreenHasWaitLoadingLandScape = false;
    boolean bIsStartScreenHasWaitLoadingPortrait = false;

    boolean isDestroyed = false;
    boolean bIsStartScreenLoadReadyLandScape = false;
    boolean bIsStartScreenLoadReadyPortrait = false;
    boolean m_bIsChangeForegoundLoadReadyLandscape = false;
    boolean m_bIsChangeForegoundLoadReadyPortrait = false;
    boolean m_bIsChangeToFourgoundHasWaitLoadingLandscape = false;
    boolean m_bIsChangeToFourgoundHasWaitLoadingPortrait = false;
    public static Runnable pendingRunnable;
    static int maxNativeAdSize = 5;
    static long retryDelayMillis = 5000;



    static boolean m_bIsStartScreenShowingLandscape = false;
    static boolean m_bIsStartScreenShowingPortrait = false;


    static boolean m_bIsForegroundShowingLandscape = false;
    static boolean m_bIsForegroundShowingPortrait = false;


    private static RelativeLayout backgroundLayout;
    public static boolean m_bStratupSplashLoadEnd = false;

    public boolean beginBannerLoad(String sMsg) {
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
        isBannerFailed = true;
        return true;
    }

    public boolean isAllowLoadStartScreenLandScape() {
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
        if (!AdController.isReady()) {
            // 尚未就绪，延迟后重试
            DelayedLoadTask delayedTask = new DelayedLoadTask(this, i_nNativeId);
            AdController.postDelayed(delayedTask, retryDelayMillis);
            return false;
        }
        if (!isSdkReady()) {
            AdLog.warn(logTag, getAdKey() + StringDecoder.decode(""));
            return false;
        }

        if (!isInitialized || !isNativeHasInit(i_nNativeId)) {
            AdLog.warn(logTag, getAdKey() + StringDecoder.decode(""));
            return false;
        }

        NativeAdHolder<T> nativeAdHolder = getNativeAds(i_nNativeId);

        // 类型 3 只缓存一条，其余类型最多缓存 maxNativeAdSize 条
        if (i_nNativeId == 3) {

            if (nativeAdHolder != null && !nativeAdHolder.ads.isEmpty()) {
                AdLog.debug(logTag, getAdKey() + StringDecoder.decode("") + i_nNativeId);
                return false;
            }
        } else {
            if (nativeAdHolder != null && nativeAdHolder.ads.size() >= maxNativeAdSize) {
                AdLog.debug(logTag, getAdKey() + StringDecoder.decode("") + i_nNativeId);
                return false;
            }
        }
        if (isNativeLoading(i_nNativeId)) {
            AdLog.warn(logTag, getAdKey() + StringDecoder.decode(""));
            return false;
        }
        setNativeLoading(i_nNativeId, true);
        return true;
    }

    public boolean isSdkReady() {
        return isAdEnabled() || AdController.getMode() == AdMode.ENABLED;
    }

    protected void doOnStartScreenShowLandscape() {
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""));
        bIsStartScreenLoadReadyLandScape = false;
        m_bIsStartScreenShowingLandscape = true;
        m_bIsShowingAd = true;
    }

    protected void doOnStartScreenShowPortrait() {
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""));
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

}
