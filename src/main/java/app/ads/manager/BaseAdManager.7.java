package app.ads.manager;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.seltenix.template.StringDecoder;

import evdeVik.firmDyna.taLocaOrdi.AdEventTracker;
import adsdk.analytics.events.AdReporter;
import adsdk.runtime.util.common.AdLoadMonitor;
import evdeVik.frRandom.common.util.Logger;
import adsdk.runtime.adControl.SdkGate;
import adsdk.runtime.adControl.registry.AdRegistry;
import common.tools.logging.console.AdLogger;
import evdeVik.textInformationInh.scheRes.DeviceInfo;
import evdeVik.textInformationInh.scheRes.remote.RemoteConfig;

/**
 * Base class for ad managers.
 */
public abstract class BaseAdManager<T> {
    private static final String logTag = StringDecoder.decode("");
    public static final int TYPE_SPLASH = 1;
    public static final int BANNER_TYPE_NONE = 0;

    public static Runnable pendingRunnable;
    private RelativeLayout.LayoutParams centeredParams;
    private RelativeLayout.LayoutParams paramsPortrait;
    private RelativeLayout.LayoutParams paramsLandscape;

    public static boolean m_bIsShowingAd = false;
    static long normalIntervalMs = 50 * 1000L;
    static long retryDelayMillis = 5000;
    static long defaultDelay = 0;

    private static RelativeLayout backgroundLayout;
    private static RelativeLayout m_rforegroundSplashLayoutPortrait;
    private static RelativeLayout m_rforegroundSplashLayoutLandscape;

    public static long lastShowTime = 0;
    public static long lastCloseTime = 0;
    public static long lastActionTime = 0;
    public static long s_lLastUserCloseNativeTemplateTime = 0;

    public static long lastRequestTime = 0;

    public static boolean isFullScreenShowing = false;
    public static AdConfig adConfig;

    private AdRequestGate mForegroundLoader = new AdRequestGate(this, StringDecoder.decode(""));

    boolean isInitialized = false;

    public int maxRetryCount = 2;
    protected int interstitialRetryCount = 0;
    protected int bannerRetryCount = 0;
    protected int foregroundRetryCount = 0;

    boolean hasWaitedPortraitStart = false;
    boolean hasWaitedForeground = false;
    boolean hasWaitedLandscapeStart = false;

    Activity activity;
    boolean isAdClosing = false;
    boolean isShowingNative = false;
    boolean isBannerReady = false;
    boolean isDestroyed = false;

    protected void onAdOpenLog() {
        AdLogger.log(StringDecoder.decode(""), getAdKey());
        AdReporter.sendFirstRunEvent(activity);
        AdReporter.track(StringDecoder.decode(""), null);
    }
    protected void resetAdState() {
        AdLogger.log(StringDecoder.decode(""));
        AdRegistry.getInstance().setAdLoaded(this, false);

        AdReporter.track(StringDecoder.decode(""), null);
    }
    protected void requestAdAfterDelay() {
        scheduleNextRequest(false);
    }
    protected void requestAdImmediately() {
        AdReporter.track(StringDecoder.decode(""), null);
        scheduleNextRequest(true);
    }

    protected void scheduleNextRequest(boolean immediate) {

        AdLoadMonitor.mark();
        if(immediate){
            AdLogger.log(StringDecoder.decode(""));
        }
        isDestroyed = false;
        long delay = immediate ? defaultDelay : normalIntervalMs;
        loadBannerDelayed(delay);
    }

    protected void onAdShown() {
        m_bIsShowingAd = true;
        isFullScreenShowing = true;
        isAdClosing = false;
        AdLogger.log(StringDecoder.decode(""), getAdKey());
        AdEventTracker.getInstance().fullScreenEvent();
        AdReporter.track(StringDecoder.decode(""), null);
    }

    protected void onAdDismissed2() {
        backFromAd();
        AdLogger.log(StringDecoder.decode(""), getAdKey());
        isAdClosing = false;
        onAdClosed();
        AdReporter.track(StringDecoder.decode(""), null);
    }
    protected void onAdClicked2() {
        AdLogger.log(StringDecoder.decode(""));
        AdReporter.track(StringDecoder.decode(""), null);
        AdEventTracker.getInstance().fullscreenClickEvent();
    }

    protected void onAdReady() {
        AdLogger.log(StringDecoder.decode(""));
        AdRegistry.getInstance().setAdLoaded(this,true);
    }

    protected void onAdFinished() {
        isAdClosing = false;
        onAdClosed();
    }
    protected void onAdTimeout() {
        if (RemoteConfig.isOptionB()) {
            updateLastShowTime();
        }
        if (adConfig != null) adConfig.report(AdLogger.lastEntry());
    }

    protected void onNativeAdDismissed() {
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
        isShowingNative = false;
        preloadStartScreen(activity);
    }
    protected void onAdResume() {
        String r = RemoteConfig.getString(StringDecoder.decode(""));
        // Without a remote value, fall back to the local one
        boolean b = TextUtils.isEmpty(r)
                ? DeviceInfo.getProperty(StringDecoder.decode("")).equals(StringDecoder.decode(""))
                : r.equals(StringDecoder.decode(""));
        if(b){
            updateLastCloseTime();
        }
        AdLogger.log(StringDecoder.decode(""), getAdKey());
        isShowingNative = false;
        preloadStartScreen(activity);
    }

    public RelativeLayout getBackgroundLayout(Activity a) {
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
        lastShowTime = System.currentTimeMillis();
        if(RemoteConfig.isOptionJ()) {
            lastRequestTime = lastCloseTime = lastShowTime;
        }
    }

    public static void updateLastCloseTime() {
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
        lastRequestTime = System.currentTimeMillis();
        if(RemoteConfig.isOptionJ()) {
            lastCloseTime = lastShowTime = lastRequestTime;
        }
    }

    public static boolean isRetryIntervalElapsed() {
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
        if (!SdkGate.isReady()) {
            Logger.info(logTag, StringDecoder.decode(""));
            SdkGate.postDelayed(new ReloadTask(this), retryDelayMillis);
            return false;
        }
        if (!isSdkReady()) {
            {
                Logger.warn(logTag, tag + StringDecoder.decode(""));
            }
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
        hasWaitedPortraitStart = true;
        return true;
    }
    public boolean tryStartNative(String tag) {
        if (!SdkGate.isReady()) {
            Logger.info(logTag, StringDecoder.decode(""));
            SdkGate.postDelayed(new SplashShowTask(this), retryDelayMillis);
            return false;
        }
        if (!isSdkReady()) {
            {
                Logger.warn(logTag, tag + StringDecoder.decode(""));
            }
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
        hasWaitedForeground = true;
        return true;
    }

    public boolean tryStartInterstitial(String tag) {
        if (!SdkGate.isReady()) {
            SdkGate.postDelayed(new StartScreenRunnable(this), retryDelayMillis);
            return false;
        }
        if (!isSdkReady()) {
            {
                Logger.warn(logTag, tag + StringDecoder.decode(""));
            }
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
        hasWaitedLandscapeStart = true;
        return true;
    }
}
