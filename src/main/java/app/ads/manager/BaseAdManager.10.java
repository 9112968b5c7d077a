package app.ads.manager;

import adlib.nativead.cache.pool.NativeAdPool;
import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.seltenix.template.StringDecoder;
import evdeVik.frRandom.adControl.guardPart;
import evdeVik.frRandom.util.common.DisplayUtil;
import evdeVik.frRandom.common.util.Logger;
import evdeVik.textInformationInh.scheRes.remote.RemoteConfig;

// Base ad manager: popup banner attachment, window alpha, and the state and lookup of native ad slots.
public abstract class BaseAdManager<T> {
    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_ALTERNATE = 2;
    public static final int TYPE_SPLASH = 1;
    
    public static boolean adsEnabled = false; 

    private static final String logTag = StringDecoder.decode("");
    Activity activity;
    static int maxNativeAdSize = 5;
    private static RelativeLayout mPopupAdContainer;
    PopupWindow popupWindow;
    boolean adRequesting = false;
    boolean adLoading = false;
    boolean hasLoadedPortrait = false;
    public static Runnable pendingRunnable;
    
    boolean bIsHasBannerNativeInit = false;

    public PopupWindow attachBannerView(View bannerView, ViewGroup rootLayout) {
        if (bannerView == null || rootLayout == null) {
            Logger.error(logTag, StringDecoder.decode("") + bannerView + 
                  StringDecoder.decode("") + rootLayout);
            return null;
        }
        if (mPopupAdContainer == null) {
            mPopupAdContainer = new RelativeLayout(bannerView.getContext());
            activity.addContentView(mPopupAdContainer,
                      new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        mPopupAdContainer.addView(bannerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        String s1 = StringDecoder.decode("");
        String s2 = StringDecoder.decode("");
        String s4 = StringDecoder.decode("");
        if (RemoteConfig.getBoolean(s2, false)) {
            bannerView.setBackgroundColor(Color.parseColor(s4));
        } else {
            bannerView.setBackgroundColor(Color.parseColor(s1));
        }
        
        ConsumeTouchListener listener = new ConsumeTouchListener(this);
        bannerView.setOnTouchListener(listener);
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
        adsEnabled = true;
        return popupWindow;
    }

    private void setWindowAlpha(Window window, float alpha) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.alpha = alpha;
        window.addFlags(2);
        if (alpha >= 1.0F) {
            Logger.debug(logTag, StringDecoder.decode(""));
            window.clearFlags(2);
        }
        window.setAttributes(layoutParams);
    }

    private boolean defaultNativeLoading = false;
    private boolean alternateNativeLoading = false;
    private boolean mIsInterstitialLoading = false;
    private boolean bIsBannerNativeLoading = false;
    boolean alternateNativeInited = false;

    protected boolean isNativeHasInit(int key) {
        switch (key) {
            case 0: return this.adLoading;
            case 1: return this.alternateNativeInited;
            case 2: return this.hasLoadedPortrait;
            case 3: return bIsHasBannerNativeInit;
        }
        return false;
    }

    protected void setNativeLoading(int key, boolean value) {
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
        switch (type) {
            case 0: return StringDecoder.decode("");
            case 1: return StringDecoder.decode("");
            case 2: return StringDecoder.decode("");
            case 3: return StringDecoder.decode("");
        }
        return "";
    }

    private NativeAdPool<T> defaultNativeAds = new NativeAdPool<>();
    private NativeAdPool<T> alternateNativeAds = new NativeAdPool<>();
    private NativeAdPool<T> mBannerCache = new NativeAdPool<>();
    private NativeAdPool<T> mNativeAdBannerKeeper = new NativeAdPool<>();

    protected NativeAdPool<T> getNativeAds(int s4) {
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
        NativeAdPool<T> queue = getNativeAds(type);
        if (queue == null) return null;
        for (NativeAdEntry<T> entry : queue.activeAds) {
            if (entry.getSlotIndex() == index) return entry;
        }
        return null;
    }

    /**
     * 处理 Native 广告
     */
    public void handleNativeAd(NativeAdEntry<T> entry) {
        if (entry.getLoadCount() == 3) {
            destroyNativeAd(entry.getAd());
            return;
        }
        
        if (!RemoteConfig.hasConfigValue() || RemoteConfig.isOptionA()) {
            destroyNativeAd(entry.getAd());
            Logger.debug(logTag, StringDecoder.decode(""));
            return;
        }

        NativeAdPool<T> queue = getNativeAds(entry.getLoadCount());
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

        if (queue.cachedAds.size() >= maxNativeAdSize) {
            NativeAdEntry<T> oldestEntry = queue.cachedAds.poll();
            if (oldestEntry != null) destroyNativeAd(oldestEntry.getAd());
        }
        
        NativeAdEntry<T> cacheEntry = new NativeAdEntry<>();
        cacheEntry.setLoaded(entry.isLoaded());
        cacheEntry.setAd(entry.getAd());
        queue.cachedAds.offer(cacheEntry);
    }

    /**
     * 轮询可用的 Native 广告
     */
    public NativeAdEntry<T> pollNativeAd(int type) {
        NativeAdEntry<T> entry = null;
        NativeAdPool<T> queue = getNativeAds(type);
        if (queue != null) {
            entry = queue.readyAds.poll();
            if (entry == null) entry = queue.cachedAds.poll();
        } else {
            Logger.error(StringDecoder.decode("") + type + StringDecoder.decode("") + queue);
        }
        return entry;
    }

    // Error codes -1002 to -1005
    public boolean isNetworkError(int errorCode) {
        return errorCode == -1002 || errorCode == -1003 || errorCode == -1004 || errorCode == -1005;
    }

    void onAdError(int errorCode, String errorMsg) {
    }

    public static void setBackCallback(Runnable runnable) {
        pendingRunnable = runnable;
    }

    private void backFromAd() { 
        ResetShowingTask job = new ResetShowingTask(this);
        guardPart.postDelayed(job, 3000L);
    }
    
    public static void setTestMode(boolean debug) {}
    
    public void setAutoRefresh(boolean autoRefresh) {}

    public abstract void refreshAd();

    public abstract boolean isInterstitialReady(Activity activity);

    public abstract boolean hasPendingAd();

    public abstract boolean showFullscreenAd(Activity activity);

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
    
    public abstract void cacheNativeAd(NativeAdEntry<T> nativeEntry);

    protected abstract boolean showRewardAd(Activity activity);

    public abstract void reloadAd();

    public abstract boolean isBannerVisible();

    public abstract boolean isAdShowing();

    protected abstract void hideBannerAd();

    protected abstract void onAdDismissed();

    protected abstract void resetAdState();

    public abstract void resumeAds();              

    protected abstract void partCoHook();

    protected abstract void preloadAd(Activity activity);

    public abstract boolean canShowAd(Activity activity);      
    
    public abstract void pauseAds();

    public abstract void pauseAd();

    protected abstract void releaseAdResources();

    public abstract void destroyNativeAd(T nativeAd); 

    public abstract Object getAdInstance();
}
