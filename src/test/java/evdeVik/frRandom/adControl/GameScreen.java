package evdeVik.frRandom.adControl;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collections;

import adsdk.core.adControl.feed.FeedController;
import app.ads.manager.BaseAdManager;
import evdeVik.firmDyna.taLocaOrdi.AdEventTracker;
import evdeVik.frRandom.deReOrdinary.LaunchActivity;
import evdeVik.textInformationInh.scheRes.DeviceInfo;
import evdeVik.textInformationInh.scheRes.blocGameCon.InitState;
import evdeVik.textInformationInh.scheRes.blocGameCon.SharedPrefsHelper;
import evdeVik.textInformationInh.scheRes.config.CacheStore;
import evdeVik.textInformationInh.scheRes.scheduler.MainTaskQueue;

/**
 * The game screen as the sign-in screen opens it (its action), with the ad hub started by the
 * screen's own startup task; and the hub's statics put back between tests.
 */
public final class GameScreen {

    /**
     * The ad config as the game pushes it (DeviceInfo.commonInvoke). Every hidden field name is ""
     * at run time, so the network block "" holds scene "0" whose every id is "123": the managers'
     * loadConfig reads "123" for each placement ("123".split("") gives three native ids), and the
     * status map reads it as state 123 for the ad key "0", the Huawei manager.
     */
    public static final String AD_CONFIG = "{\"\": {\"0\": {\"\": \"123\"}}}";

    private static ActivityController<LaunchActivity> current;

    private GameScreen() {
    }

    /** Starts the game screen and waits for the remote-config fetch its hub start began. */
    public static ActivityController<LaunchActivity> start() {
        InitState.getInstance().setReady(false);
        Context app = RuntimeEnvironment.getApplication();
        current = Robolectric.buildActivity(LaunchActivity.class, new Intent(app.getPackageName())).setup();
        long end = System.currentTimeMillis() + 5000;
        while (!InitState.getInstance().isReady() && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                break;
            }
        }
        idle(0);
        return current;
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The app's process in front (the user is in the app) or not (the user left it). */
    public static void setInFront(boolean inFront) {
        Context app = RuntimeEnvironment.getApplication();
        ActivityManager.RunningAppProcessInfo info =
                new ActivityManager.RunningAppProcessInfo(app.getPackageName(), Process.myPid(), null);
        info.importance = inFront ? ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                : ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setProcesses(Collections.singletonList(info));
    }

    /** Ends the started game screen and puts the hub, its controllers and the queue back as a new process has them. */
    public static void reset() {
        if (current != null) {
            try {
                current.pause().stop().destroy();
            } catch (RuntimeException e) {
                // already destroyed by the test
            }
            current = null;
        }
        MainTaskQueue.getInstance().destroy();
        try {
            Field field = proRepresentCons.class.getDeclaredField("lifecycleListener");
            field.setAccessible(true);
            DeviceInfo.Listener listener = (DeviceInfo.Listener) field.get(null);
            while (DeviceInfo.removeListener(listener)) {
                // registered once per hub start
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        AdHubState.adManagers.clear();
        AdHubState.currentActivity = null;
        AdHubState.hostContext = null;
        AdHubState.enabled = false;
        AdHubState.isEnabled = false;
        AdHubState.isForeground = false;
        AdHubState.forceLoad = false;
        AdHubState.pendingList.clear();
        AdHubState.loadListener = null;
        AdHubState.shutdownHandler = null;
        AdHubState.mode = AdMode.MODE_SINGLE;
        AdHubState.bidEntries.clear();
        proRepresentCons.initialized = false;
        proRepresentCons.loaded = false;
        BannerControl.initialized = false;
        BannerControl.atTop = false;
        BannerControl.layoutAdded = false;
        BannerControl.layoutParams = null;
        FullscreenAdControl.initialized = false;
        FullscreenAdControl.loadPending = false;
        FullscreenAdControl.equalityResult = true;
        FullscreenAdControl.cooldownMs = 0;
        AdFacade.initialized = false;
        FeedController.initialized = false;
        FeedController.paused = false;
        ForegroundSplashAd.m_IinitFailLoadPortrait = 0;
        ForegroundSplashAd.m_IinitFailLoadLandscape = 0;
        AdFlags.retryEnabled = false;
        AdFlags.nativeAdLoaded = false;
        BannerSession.bannerEnabled = false;
        BannerSession.bannerActive = false;
        BannerSession.bannerShown = false;
        BannerSession.closePending = false;
        BannerSession.lastCloseTime = 0;
        BaseAdManager.setM_bannerlayout(null);
        BaseAdManager.setsLayout(null);
        BaseAdManager.setNativeLayout(null);
        BaseAdManager.setmPopupAdContainer(null);
        BaseAdManager.setM_rforegroundSplashLayoutLandscape(null);
        BaseAdManager.setM_rforegroundSplashLayoutPortrait(null);
        BaseAdManager.m_bannerEventLister = null;
        BaseAdManager.m_bIsShowingAd = false;
        BaseAdManager.isFullScreenShowing = false;
        BaseAdManager.lastShowTime = 0;
        BaseAdManager.lastCloseTime = 0;
        CacheStore.put("", null);
        DeviceInfo.clearCache();
        SharedPrefsHelper.init(RuntimeEnvironment.getApplication());
        // the ad event tracker's one instance, made with no game screen: made on the game screen, its prefs
        // reads meet the hub's launch flag under the same hidden key and fail the class
        AdEventTracker.getInstance();
    }
}
