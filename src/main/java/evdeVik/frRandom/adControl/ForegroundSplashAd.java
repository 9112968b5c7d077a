/*
 * A lazily created singleton that schedules foreground splash loading and shows a ready ad.
 * onCreate posts an InitAdRunnable and then queues a landscape and a portrait load task, each
 * after INIT_LOAD_INTERVAL_TIME. A load task can call the two load methods again to retry. isReady
 * and showChangeToForegoundSplashAd share readyAd, which checks the current screen orientation.
 */
package evdeVik.frRandom.adControl;

import android.app.Activity;

import evdeVik.textInformationInh.scheRes.functionBasePixe.OperatorSerial;

import app.ads.manager.BaseAdManager;

/**
 * 切回前台时的开屏广告：初始化、预加载与展示
 */
public class ForegroundSplashAd {
    static String TAG = "evdeVik.frRandom.plaFl.ForegroundSplashAd";

    // 每个广告SDK加载的延迟时间
    private static final long INIT_LOAD_INTERVAL_TIME = 1000;

    // 初始化失败后重新初始化、加载的次数
    static int m_IinitFailLoadPortrait = 0;
    /**
     * There is one attempt counter per orientation. ForegroundLandscapeLoadTask stops
     * re-initialising once the landscape counter reaches 30.
     */
    static int m_IinitFailLoadLandscape = 0;

    private static ForegroundSplashAd m_instance;

    private ForegroundSplashAd() {
    }

    /**
     * Synchronized so that concurrent first calls still create just one instance.
     */
    static synchronized ForegroundSplashAd getInstance() {
        if (m_instance == null) {
            m_instance = new ForegroundSplashAd();
        }
        return m_instance;
    }

    /**
     * 控制中心拿到 activity 后：在启用的广告管理器上初始化，然后预加载横屏、竖屏广告
     */
    static void onCreate(Activity activity) {
        ForegroundSplashAd ad = getInstance();
        proRepresentCons.post(new InitAdRunnable(ad));
        // A delayTime of 0 is passed through to each manager's load call, while the 1000 ms
        // interval delays the task itself.
        ad.loadChangeToForegoundSplashAdLandscape(0, INIT_LOAD_INTERVAL_TIME);
        ad.loadChangeToForegoundSplashAdPortrait(0, INIT_LOAD_INTERVAL_TIME);
    }

    void loadChangeToForegoundSplashAdLandscape(long delayTime, long interval) {
        // The task receives interval as its tryLoadTime and is posted after that many
        // milliseconds, so a retry waits the same interval.
        proRepresentCons.postDelayed(new ForegroundLandscapeLoadTask(this, delayTime, interval), interval);
    }

    void loadChangeToForegoundSplashAdPortrait(long delayTime, long interval) {
        proRepresentCons.postDelayed(new ForegroundSplashLoadTask(this, delayTime, interval), interval);
    }

    /**
     * 有广告管理器初始化了切回前台的开屏广告
     */
    public static boolean isStaticForegrondSplashAdEnable() {
        // True as soon as any manager has initialised either orientation, whether or not it is
        // running or loaded.
        for (BaseAdManager ad : proRepresentCons.adManagers.values()) {
            if (ad.isChangeToForegoundSplashAdHasInitLandscape() || ad.isChangeToForegoundSplashAdHasInitPortrait()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 没有开屏广告正在展示
     */
    public static boolean isChangeToForcgourndCanShow() {
        // Checks four static showing flags on BaseAdManager; a foreground or start-screen splash
        // in either orientation blocks a new one.
        return !BaseAdManager.isM_bIsForegroundShowingLandscape() && !BaseAdManager.isM_bIsForegroundShowingPortrait()
                && !BaseAdManager.isM_bIsStartScreenShowingLandscape() && !BaseAdManager.isM_bIsStartScreenShowingPortrait();
    }

    /**
     * True when readyAd finds a manager able to show in the current orientation.
     */
    public static synchronized boolean isReady() {
        return readyAd() != null;
    }

    /**
     * 展示当前屏幕方向上第一个加载好的广告
     */
    public static void showChangeToForegoundSplashAd() {
        BaseAdManager ad = readyAd();
        if (ad == null) {
            return;
        }
        if (OperatorSerial.isLandscapeMode()) {
            ad.showForegroundSplashLandscape();
        } else {
            ad.showForegroundSplashPortrait();
        }
    }

    private static BaseAdManager readyAd() {
        for (BaseAdManager ad : proRepresentCons.adManagers.values()) {
            // A manager that is not running is skipped unless the run mode is FORCE, which is the
            // same constant as ALL.
            if (!ad.isRunning() && proRepresentCons.getRunMode() != AdMode.FORCE) {
                continue;
            }
            // Map iteration order decides the result: the first manager that passes the check is
            // returned.
            if (OperatorSerial.isLandscapeMode() ? ad.isForegroundSplashAdcanShowLandscape() : ad.isForegroundSplashAdcanShowPortrait()) {
                return ad;
            }
        }
        return null;
    }
}
