package app.ads.manager;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import adsdk.ads.platform.util.StartupTracker;
import evdeVik.firmDyna.taLocaOrdi.AdEventTracker;
import evdeVik.frRandom.adControl.BannerSession;
import evdeVik.frRandom.adControl.BannerControl;
import evdeVik.frRandom.adControl.AdHubState;
import evdeVik.textInformationInh.scheRes.blocGameCon.SharedPrefsHelper;
import telneTo.commBlockLaser.spliSav.subrSuspByte;

/**
 * The game screen with the Huawei manager as the hub makes it (AdHubState.parseAdConfig:
 * new AdManager2(activity, 0), kept under its key with its bid entry), its ids given as loadConfig would give them.
 * Resets the static state the managers and the hub share.
 */
public abstract class HuaweiTestBase {
    protected ActivityController<subrSuspByte> controller;
    protected subrSuspByte activity;
    protected AdManager2 manager;

    @Before
    public void startGameScreen() {
        resetShared();
        controller = Robolectric.buildActivity(subrSuspByte.class).setup();
        activity = controller.get();
        // the hidden keys all share one preference: start from none, as a first run does
        SharedPrefsHelper.init(activity);
        SharedPrefsHelper.getPrefs().edit().clear().commit();
        // the show callbacks count through this tracker; its one-time start reads those preferences
        AdEventTracker.getInstance();
        AdHubState.currentActivity = activity;
        manager = new AdManager2(activity, 0);
        AdHubState.adManagers.put(manager.getAdKey(), manager);
        AdHubState.getBidEntries().add(new BidEntry(manager.getAdKey()));
        AdConfig config = manager.config;
        config.bannerAdId = "banner-unit";
        config.bannerKey = "interstitial-unit";
        config.appId = "second-interstitial-unit";
        config.bannerPlacementId = "reward-unit";
        config.startScreenLandScape = "start-landscape-unit";
        config.startScreenPortrait = "start-portrait-unit";
        config.foregroundSplashKeyLandscape = "foreground-landscape-unit";
        config.foregroundSplashKeyPortrait = "foreground-portrait-unit";
        config.nativeKeys = new String[]{"native-unit-0", "native-unit-1", "native-unit-2"};
        ShadowLog.clear();
    }

    @After
    public void leaveGameScreen() {
        controller.pause().stop().destroy();
        resetShared();
    }

    protected static void resetShared() {
        AdHubState.adManagers.clear();
        AdHubState.getBidEntries().clear();
        AdHubState.currentActivity = null;
        BaseAdManager.setsLayout(null);
        BaseAdManager.setM_rforegroundSplashLayoutLandscape(null);
        BaseAdManager.setM_rforegroundSplashLayoutPortrait(null);
        BaseAdManager.setmPopupAdContainer(null);
        BaseAdManager.setNativeLayout(null);
        BaseAdManager.setM_bannerEventLister(null);
        BaseAdManager.setMaxNativeAdSize(5);
        BaseAdManager.m_bIsShowingAd = false;
        BaseAdManager.isFullScreenShowing = false;
        BaseAdManager.m_bStratupSplashLoadEnd = false;
        BaseAdManager.lastShowTime = 0;
        BaseAdManager.lastCloseTime = 0;
        BaseAdManager.lastRequestTime = 0;
        BaseAdManager.m_bIsStartScreenShowingLandscape = false;
        BaseAdManager.m_bIsStartScreenShowingPortrait = false;
        BaseAdManager.m_bIsForegroundShowingLandscape = false;
        BaseAdManager.m_bIsForegroundShowingPortrait = false;
        BaseAdManager.adsEnabled = false;
        BannerControl.instantiationInteger();
        BannerControl.initialized = false;
        BannerSession.bannerEnabled = false;
        BannerSession.bannerActive = false;
        BannerSession.bannerShown = false;
        BannerSession.closePending = false;
        StartupTracker.loaded = false;
    }

    // The app's own event log holds each report; a slot's report carries its position + 1.
    protected static boolean reported(String json) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("EventLogger")) {
            if (item.msg.endsWith(", " + json)) {
                return true;
            }
        }
        return false;
    }

    protected static void runFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    // Real time since the given moment, plus the rounding of the reported tenths.
    protected static double atMostSince(long start) {
        return (System.currentTimeMillis() - start) / 1000.0 + 0.1;
    }
}
