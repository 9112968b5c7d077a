package app.ads.manager;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.seltenix.template.StringDecoder;
import nativeads.engine.slot.state.AdSlotState;
import evdeVik.frRandom.adControl.BannerSession;
import platform.advert.adControl.TaskScheduler;
import evdeVik.frRandom.util.log.AdLog;
import platform.config.support.AdEventLogger;
import evdeVik.textInformationInh.scheRes.remote.RemoteConfig;
import evdeVik.textInformationInh.scheRes.functionBasePixe.OperatorSerial;
import evdeVik.firmDyna.taLocaOrdi.EventReporter;

/**
 * Base class of an ad network adapter: banner layout handling, start-screen and
 * foreground splash init state, retry counters and native ad slot helpers.
 */
public abstract class BaseAdManager<T> {

    private static final String logTag = StringDecoder.decode("");

    public static boolean adsEnabled = false;

    public static Runnable pendingRunnable;

    static int maxNativeAdSize = 5;

    static long sSplashTimeout = 5000;

    public static boolean m_bStratupSplashLoadEnd=false;



    // --------- banner with close listener ---------
    public static BannerCloseListener m_bannerEventLister = null;

    public static boolean isM_bStratupSplashLoadEnd() {
        return m_bStratupSplashLoadEnd;
    }

    public static void setM_bStratupSplashLoadEnd(boolean m_bStratupSplashLoadEnd) {
        BaseAdManager.m_bStratupSplashLoadEnd = m_bStratupSplashLoadEnd;
    }

    public static AdConfig adConfig;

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
        mIsNativeBanner = true;
    }

    public boolean isNativeBanner() {
        return mIsNativeBanner;
    }


    public static final int TYPE_SPLASH = 1;
    public static final int BANNER_TYPE_NONE = 0;

    public static void setMaxNativeAdSize(int maxNativeAdSize) {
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

    public boolean hasNativeAds(int size, int loadCount) {
        AdSlotState<T> state = getNativeAds(loadCount);
        if (state != null) {
            return !state.pendingAds.isEmpty() || !state.readyAds.isEmpty();
        } else {
            AdLog.error(logTag, StringDecoder.decode("") + state);
            return false;
        }
    }

    public void addNativeBannerView(RelativeLayout container, RelativeLayout.LayoutParams layoutParams,
                                     int nativeSize, int loadCount) {
        try {
            if (container == null || layoutParams == null) {
                AdLog.warn(logTag,
                        StringDecoder.decode(""));
                return;
            }

            AdHolder<T> holder = findNativeAd(nativeSize, loadCount);
            if (holder == null) {
                holder = new AdHolder<>();
            } else {
                AdLog.debug(logTag,
                        StringDecoder.decode("") + holder.getSlotIndex()
                        + StringDecoder.decode("") + holder.isReady());
                if (holder.getContainer() != null) {
                    holder.getContainer().removeAllViews();
                }
                AdSlotState<T> state = getNativeAds(loadCount);
                if (state != null) {
                    state.holders.remove(holder);
                }
            }

            holder.setContainer(new FrameLayout(container.getContext()));
            holder.getContainer().removeAllViews();
            holder.setSlotIndex(nativeSize);
            holder.setLoadCount(loadCount);

            AdSlotState<T> state = getNativeAds(loadCount);
            if (state != null) {
                state.holders.add(holder);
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


    // --------- runtime fields ---------
    private boolean mIsBannerShowing;
    private boolean mIsNativeBanner;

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
    public int maxRetryCount = 2;
    protected int interstitialRetryCount = 0;
    protected int bannerRetryCount = 0;

    protected int foregroundRetryCount = 0;
    boolean isBannerReady = false;
    boolean bIsStartScreenLoadReadyLandScape = false;
    boolean bIsStartScreenLoadReadyPortrait = false;
    boolean m_bIsChangeForegoundLoadReadyLandscape = false;
    boolean m_bIsChangeForegoundLoadReadyPortrait = false;
    private RelativeLayout mBannerLayout;

    private boolean m_bIsForgroundSplasAdLoadingPortrait = false;

    private RelativeLayout.LayoutParams mBannerLayoutParams;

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

    private AdSlot mNativeBannerLoader = new AdSlot(this, StringDecoder.decode(""));
    public boolean mIsAdShowingFlag = false;
    Activity activity;

    private boolean m_bIsSupportLandscape = false;


    // Initializes the network SDK on first use; later calls only report the event.
    protected void initSdkIfNeeded() {
        if (!isInitialized) {
            initSdk();
        } else {
            AdEventLogger.logEvent(StringDecoder.decode(""), getAdKey());
        }
    }

    protected void onSdkInitialized() {
        AdLog.debug(logTag, StringDecoder.decode("") + getAdKey());
        AdEventLogger.logEvent(StringDecoder.decode(""), getAdKey());
        isInitialized = true;
    }

    public void initSplashAdPortrait(Activity activity) {
        if (mIsSplashReadyPortrait) {
            scheduleSplashTask();
            return;
        }
        this.activity = activity;
        initSdkIfNeeded();
        if (createSplashAdPortrait(activity) && !mIsSplashReadyPortrait) {
            AdEventLogger.logEvent(StringDecoder.decode(""), getAdKey());
            mIsSplashReadyPortrait = true;
            scheduleSplashTask();
        }
    }

    public void initSplashAdLandscape(Activity activity) {
        if (mIsSplashReadyLandscape) {
            loadSplashAdLandscape(activity);
            return;
        }
        this.activity = activity;
        initSdkIfNeeded();
        if (createSplashAdLandscape(activity) && !mIsSplashReadyLandscape) {
            AdEventLogger.logEvent(StringDecoder.decode(""), getAdKey());
            mIsSplashReadyLandscape = true;
            loadSplashAdLandscape(activity);
        }
    }

    public void initStartScreenLandScape(Activity activity) {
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
        if (mIsForegroundLoadingPortrait) {
            loadInterstitialAd();
            return;
        }
        this.activity = activity;
        initSdkIfNeeded();
        if (createInterstitialAd(activity) && !mIsForegroundLoadingPortrait) {
            AdEventLogger.logEvent(StringDecoder.decode(""), getAdKey());
            mIsForegroundLoadingPortrait = true;
            loadInterstitialAd();
        }
    }

    void doBannerCloseByUser() {
        BannerSession.refreshBannerCloseTime();
        BannerCloseListener listener = m_bannerEventLister;
        if (listener != null) {
            listener.onBannerShowUserClosed();
        }
    }

    void onBannerClose(String adId) {
        if (RemoteConfig.isBannerUserCloseEnabled()) {
            AdLog.debug(logTag, StringDecoder.decode(""));
            doBannerCloseByUser();
        }
        isBannerReady = false;
        EventReporter.report(StringDecoder.decode(""), null);
    }

    public void initBannerAd(Activity activity) {
        if (mIsBannerLoadedFlag) {
            loadBannerAd();
            return;
        }
        this.activity = activity;
        initSdkIfNeeded();
        if (createBannerAd(activity) && !mIsBannerLoadedFlag) {
            AdEventLogger.logEvent(StringDecoder.decode(""), getAdKey());
            mIsBannerLoadedFlag = true;
            loadBannerAd();
        }
    }

    public void initNativeAds(Activity activity) {
        if (adRequesting) {
            loadNativeAds(activity);
            return;
        }
        this.activity = activity;
        initSdkIfNeeded();
        adLoading = initNativeAd(activity);
        alternateNativeInited = initAlternateNativeAd(activity);
        hasLoadedPortrait = initNativePortraitAd(activity);
        bIsHasBannerNativeInit = initBannerNativeAd(activity);
        if ((adLoading || alternateNativeInited || hasLoadedPortrait || bIsHasBannerNativeInit) && !adRequesting) {
            AdEventLogger.logEvent(StringDecoder.decode(""),
                    buildReportJson(0, 0));
            adRequesting = true;
            loadNativeAds(activity);
        }
    }


    protected RelativeLayout.LayoutParams sizeBannerParams(RelativeLayout.LayoutParams layout) {

        AdLog.warn(logTag, StringDecoder.decode("") + OperatorSerial.isLandscape());

        if (OperatorSerial.isLandscape()) {
            int screenHeight = OperatorSerial.getScreenHeight();
            int screenWidth = OperatorSerial.getScreenWidth();
            int screenMin = Math.min(screenHeight, screenWidth);


            int h = Math.round(screenMin / 7);
            layout.height = h;
            layout.width = (int) Math.round((double) h * 6.4);
            AdLog.debug(logTag, getAdKey() + StringDecoder.decode("") + h + "  " + layout.width);
        } else {
            int screenWidth = OperatorSerial.getScreenWidth();
            int screenHeight = OperatorSerial.getScreenHeight();
            screenHeight = Math.min(screenWidth, screenHeight);
            int h = (int) Math.round((double) screenHeight / 5.5);
            layout.height = h;
            layout.width = screenHeight;
            AdLog.debug(logTag, getAdKey() + StringDecoder.decode("") + layout.height + "  " + layout.width);
        }
        return layout;
    }

    public void attachBannerLayout(RelativeLayout bannerLayout,
                                   RelativeLayout.LayoutParams layoutParams) {
        mBannerLayout = bannerLayout;
        mBannerLayoutParams = layoutParams;

        if (mBannerLayout != null && getAdInstance() != null && layoutParams != null) {
            mBannerLayout.addView((View) getAdInstance(), sizeBannerParams(layoutParams));
        }
    }

    public void refreshBannerLayout(RelativeLayout bannerLayout,
                                    RelativeLayout.LayoutParams layoutParams) {
        try {
            mBannerLayout = bannerLayout;
            mBannerLayoutParams = layoutParams;

            AdHolder<T> holder = findNativeAd(-2000, 3);
            if (holder != null) {
                holder.getContainer().setLayoutParams(sizeBannerParams(layoutParams));
                ((ViewGroup) holder.getContainer().getParent()).invalidate();
            }

            if (getAdInstance() != null && bannerLayout != null
                    && layoutParams != null) {
                View view = (View) getAdInstance();
                bannerLayout.removeView(view);
                bannerLayout.addView(view, sizeBannerParams(layoutParams));
            }
        } catch (Exception e) {
            e.printStackTrace();
            AdLog.debug(logTag, e.getMessage());
        }
    }

    public void scheduleSplashTask() {
        if (mNativeBannerLoader.requestWithCallback(new ExecuteTask(this))) {
            return;
        }

        if (tryStartBanner(getAdKey())) {
            TaskScheduler.postDelayed(new DelayedSplashTask(this), sSplashTimeout);
        }
    }

}
