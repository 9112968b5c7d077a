package app.ads.manager;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import adlib.nativead.cache.pool.NativeAdPool;
import evdeVik.frRandom.adControl.BannerSession;
import adsdk.base.adControl.MainThread;
import evdeVik.frRandom.util.log.AdLog;
import evdeVik.firmDyna.taLocaOrdi.EventReporter;
import evdeVik.textInformationInh.scheRes.remote.RemoteConfig;
import com.seltenix.template.StringDecoder;

public abstract class BaseAdManager<T> {
    private static final String TAG = StringDecoder.decode("");
    public static final int TYPE_SPLASH = 1;
    public final static int BANNER_TYPE_NONE = 0;
    public final static int BANNER_TYPE_NATIVE_ONLY = 2;
    public static Runnable pendingRunnable;
    public static boolean adsEnabled = false;

    static long sRetryDelay = 200L;
    static long retryDelay = 5000L;
    static long defaultDelay = 0L;
    static long bannerDelay = 0L;

    /**
     * 记录最后一次用户关闭事件时间
     */
    public static long s_lLastUserCloseNativeTemplateTime = 0;

    protected int iBannerShowType;

    private AdSlot mStartupLoader = new AdSlot(this, StringDecoder.decode(""));
    private AdSlot mForegroundLoader = new AdSlot(this, StringDecoder.decode(""));
    private AdSlot foregroundLandscapeLimiter = new AdSlot(this, StringDecoder.decode(""));
    private AdSlot foregroundPortraitLimiter = new AdSlot(this, StringDecoder.decode(""));
    private AdSlot loadBannerSlot = new AdSlot(this, StringDecoder.decode(""));
    private AdSlot hideBannerSlot = new AdSlot(this, StringDecoder.decode(""));
    private AdSlot destroySlot = new AdSlot(this, StringDecoder.decode(""));
    private AdSlot foregroundLandscapeRetrier = new AdSlot(this, StringDecoder.decode(""));

    Activity activity;

    private RelativeLayout mBannerLayout;
    private RelativeLayout.LayoutParams mBannerLayoutParams;

    boolean adRequesting = false;
    boolean pendingLoad = false;
    boolean pendingShow = false;
    protected int iNativeBannerLoadFailNum = 0;
    boolean isBannerReady = false;

    public void preloadStartScreen(final Activity act) {
        if (foregroundLandscapeRetrier.requestWithCallback(new ActivityTaskRunnable(this, act)))
            return;

        if (!tryStartNative(this.getAdKey())) return;

        MainThread.post(new ShowSplashActivityTask(this, act), sRetryDelay);
    }

    public void loadStartScreenLandScape() {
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
        if (mStartupLoader.request()) {
            return;
        }
        if (!isAllowLoadStartScreenLandScape()) {
            AdLog.w(TAG, StringDecoder.decode(""));
            return;
        }
        MainThread.post(new StartScreenLoadTask(this), delay);
    }

    public void loadStartScreenPortrait(long delay) {
        if (mForegroundLoader.request()) {
            return;
        }
        if (!isAllowLoadStartScreenPortrait()) {
            AdLog.w(TAG, StringDecoder.decode(""));
            return;
        }
        MainThread.post(new PortraitStartTask(this), delay);
    }

    public void loadChangeToForegoundSplashAdLandscape(long delay) {
        if (foregroundLandscapeLimiter.requestWithCallback(new LandscapeForegroundSplashTask(this, delay)))
            return;
        if (!isAllowLoadChangToForegoundSplashLandscape()) return;
        MainThread.post(new LandscapeSplashTask(this), delay);
    }

    public void loadChangeToForegoundSplashAdPortrait(long delay) {
        if (foregroundPortraitLimiter.requestWithCallback(new PortraitChangeTask(this, delay)))
            return;
        if (!isAllowLoadChangToForegoundSplashPortrait()) return;
        MainThread.post(new ForegroundSplashLoadTask(this), delay);
    }

    public void loadBanner() {
        loadBanner(defaultDelay);
    }

    public void loadBanner(long delay) {
        if (loadBannerSlot.requestWithCallback(new LoadBannerRetryTask(this, delay))) return;

        if (!tryStartBanner(this.getAdKey())) return;

        MainThread.post(new LoadBannerTask(this), delay);
    }

    public void loadBannerRetry() {
        if (hideBannerSlot.requestWithCallback(new RefreshTask(this))) return;

        if (!tryStartInterstitial(this.getAdKey())) return;

        MainThread.post(new SplashLoadTask(this), retryDelay);
    }

    public void loadAllBanners(Activity activity) {
        if (!RemoteConfig.isOptionA()) {
            loadSlot(0, 0, bannerDelay);
            loadSlot(0, 1, bannerDelay);
            loadSlot(0, 2, bannerDelay);
            loadSlot(-2000, 3, bannerDelay);
        }
    }

    public void loadSlot(int position, int type, long delay) {
        AdSlot slot = getSlot(type);
        if (slot != null) {
            if (!RemoteConfig.isOptionA()) {
                // 槽位忙时登记回调，稍后重试
                if (slot.requestWithCallback(new SlotRetryTask(this, position, type, delay))) {
                    return;
                }
            } else if (slot.request()) {
                return;
            }
        } else {
            AdLog.w(TAG, StringDecoder.decode("") + type + StringDecoder.decode(""));
        }
        if (!isSlotAllowed(type)) {
            return;
        }
        MainThread.post(new SlotLoadTask(this, type, position), delay);
    }

    public void runBannerTask() {
        MainThread.post(new BannerTask(this));
    }

    public void showAdOnActivity(final Activity activity) {
        MainThread.post(new ShowSplashTask(this, activity));
    }

    public void showStartScreenLandscape() {
        MainThread.post(new ShowStartScreenRunnable(this));
    }

    public void showStartScreenPortrait() {
        MainThread.post(new PortraitSplashTask(this));
    }

    public void showForegroundSplashLandscape() {
        MainThread.post(new LandscapeForegroundTask(this));
    }

    public void showForegroundSplashPortrait() {
        MainThread.post(new ShowPortraitSplashTask(this));
    }

    public void showBannerAsync() {
        MainThread.post(new SplashRefreshTask(this));
    }

    public void showBanner() {
        BannerSession.bannerActive = true;
        switch (RemoteConfig.getThreadCount()) {
            case 0:
                if (isNativeAdReady(-2000, 3) || (RemoteConfig.isOptionA() && adRequesting)) {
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
        if (!BannerSession.bannerEnabled || !MainThread.isReady()) {
            AdLog.d(TAG, StringDecoder.decode("") + BannerSession.bannerEnabled + StringDecoder.decode("") + MainThread.isReady());
            return;
        }
        switch (type) {
            case 1:
                if ((RemoteConfig.getThreadCount() != 0 && RemoteConfig.getThreadCount() != 1) || iBannerShowType != 0) {
                    if (BannerSession.bannerActive) {
                        AdLog.d(TAG, getAdKey() + StringDecoder.decode("") + BannerSession.bannerActive);
                        return;
                    }
                }

                BannerSession.bannerActive = true;
                removeAd(-2000, 3);
                showBannerNormal();
                break;
            case 2:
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

        iBannerShowType = 1;

        View view = (View) this.getAdInstance();
        if (view != null) {
            if (isBannerReady) {
                view.setVisibility(View.VISIBLE);
            }
        }
    }

    public void loadBannerAtPosition(Activity activity, int position, int type, String mPr) {
        AdLog.d(TAG, StringDecoder.decode("") + position + StringDecoder.decode("") + type + StringDecoder.decode("") + mPr);
        if (type == 3) {
            if (isBannerIsInInterval()) {
                AdLog.w(TAG, StringDecoder.decode(""));
                return;
            }

            removeAd(position, type);
            iBannerShowType = BANNER_TYPE_NATIVE_ONLY;
            showNativeBanner(mBannerLayout, mBannerLayoutParams, position, type);
        }
        if (position == 0 && RemoteConfig.isCloseIntervalEnabled()) {
            AdLog.d(TAG, StringDecoder.decode(""));
            // 用户关闭原生模板后的冷却期内不再加载
            if (System.currentTimeMillis() - s_lLastUserCloseNativeTemplateTime <
                    RemoteConfig.getTimeoutSeconds() * 1000.0F) {
                AdLog.w(TAG, StringDecoder.decode(""));
                return;
            }
        }

        NativeAdEntry<T> attAd = findNativeAd(position, type);

        if (RemoteConfig.isOptionA()) {
            NativeAdPool<T> capacity = getNativeAds(type);
            if (capacity == null) {
                AdLog.e(TAG, StringDecoder.decode("") + type);
                return;
            }

            if (capacity.ads.isEmpty()) {
                AdSlot theSlot = getSlot(type);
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

        NativeAdEntry<T> remAd = pollNativeAd(type);

        if (attAd != null && remAd != null) {
            attAd.setAd(remAd.getAd());
            attAd.setPlacementId(mPr);
            attAd.setLoaded(remAd.isLoaded());

            cacheNativeAd(attAd);
        }
    }

    public void destroyBanner() {
        try {
            iBannerShowType = -1;

            iNativeBannerLoadFailNum = 0;
            hideBannerNormal();

            procedureStatus(activity, -2000, 3);
        } catch (Exception eq) {
            eq.printStackTrace();
            AdLog.d(TAG, eq.getMessage());
        }
    }

    protected void hideBannerNormal() {
        View view = (View) this.getAdInstance();
        if (this.getAdInstance() != null && view.getVisibility() == View.VISIBLE) {
            view.setVisibility(View.GONE);
            EventReporter.report(StringDecoder.decode(""), getAdKey());
            loadBannerRetry();
        }
    }

    public void procedureStatus(Activity activity, int position, int type) {
        try {
            if (position == -1) {
                removeAd(position, 0);
                removeAd(position, 1);
            } else {
                removeAd(position, type);
            }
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
}
