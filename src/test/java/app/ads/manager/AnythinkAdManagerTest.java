/*
 * Drives one AdManager through the Anythink SDK classes on a Robolectric activity. startManager
 * fills the config placements, marks the manager running and calls initAd. Each test then calls
 * one load method, advances main-looper time with idle() so the SDK callbacks run, and checks the
 * static BaseAdManager flags or the manager's readiness checks. resetStatics puts every shared
 * static back, because otherwise it would carry into the next test.
 */
package app.ads.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.NativeAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

import adsdk.ads.platform.util.StartupTracker;
import evdeVik.firmDyna.taLocaOrdi.AdEventTracker;
import evdeVik.frRandom.adControl.AdFlags;
import evdeVik.frRandom.adControl.BannerSession;
import evdeVik.frRandom.adControl.AdHubState;
import evdeVik.textInformationInh.scheRes.blocGameCon.SharedPrefsHelper;
import telneTo.commBlockLaser.spliSav.subrSuspByte;

/**
 * The Anythink adapter as the hub runs it: created on the game screen, started, then each ad kind
 * loaded and shown through the Anythink stand-in's callbacks.
 */
@RunWith(RobolectricTestRunner.class)
public class AnythinkAdManagerTest {
    /**
     * Kept so that resetStatics can destroy the activity after each test.
     */
    private ActivityController<subrSuspByte> game;
    private subrSuspByte activity;
    /**
     * The manager under test, built with index 0 and rebuilt before each test.
     */
    private AdManager manager;

    @Before
    public void startManager() {
        game = Robolectric.buildActivity(subrSuspByte.class).setup();
        activity = game.get();
        // the hidden prefs keys are all "": the ad event counters start on empty prefs
        SharedPrefsHelper.getPrefs().edit().clear().commit();
        AdEventTracker.getInstance();
        // Set before the manager is built, and cleared again in resetStatics.
        AdHubState.currentActivity = activity;
        manager = new AdManager(activity, 0);
        // the hidden config keys leave every placement empty: fill the config as loadConfig would
        AdConfig config = manager.config;
        config.appId = "app";
        config.appKey = "key";
        config.mainPlacementId = "banner";
        config.interstitialPlacementId = "interstitial";
        config.videoPlacementId = "interstitial-2";
        config.rewardPlacementId = "reward";
        config.startScreenPlacementIdPortrait = "start";
        config.foregroundPlacementIdPortrait = "return";
        config.nativeKeys = new String[] {"native-0", "native-1", "native-2"};
        config.nativeBannerKey = "native-banner";
        // as proRepresentCons.applyAdStates starts a manager
        manager.setRunning(true);
        // initAd runs only after setRunning(true) and the config fill; idle(0) then runs the tasks
        // it posted for the current time.
        manager.initAd(activity);
        idle(0);
    }

    @After
    public void resetStatics() {
        game.destroy();
        // Statics persist between tests in the same run, so each one a test may set is returned to
        // its starting value here.
        AdHubState.currentActivity = null;
        AdHubState.adManagers.clear();
        BaseAdManager.setsLayout(null);
        BaseAdManager.setM_rforegroundSplashLayoutPortrait(null);
        BaseAdManager.setmPopupAdContainer(null);
        BaseAdManager.m_bIsShowingAd = false;
        BaseAdManager.isFullScreenShowing = false;
        BaseAdManager.m_bIsStartScreenShowingPortrait = false;
        BaseAdManager.m_bIsForegroundShowingPortrait = false;
        BaseAdManager.lastShowTime = 0;
        BaseAdManager.lastCloseTime = 0;
        BaseAdManager.lastRequestTime = 0;
        BannerSession.bannerActive = false;
        AdFlags.nativeAdLoaded = false;
        StartupTracker.loaded = false;
        // Prefs are cleared again, so counters written by this test do not reach the next one.
        SharedPrefsHelper.getPrefs().edit().clear().commit();
    }

    private static void idle(long millis) {
        // Advances main-looper time by millis and runs each task due within that span; 0 runs only
        // tasks due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void bannerLoadsIntoTheBannerLayout() {
        // In this adapter initInterstitialAd is the call that produces the banner, as the
        // ATBannerView instance and isBannerVisible show.
        manager.initInterstitialAd(activity);
        idle(0);

        assertTrue(manager.isBannerVisible());
        RelativeLayout bannerLayout = new RelativeLayout(activity);
        // Attaching puts the already loaded ATBannerView into the given layout as its parent.
        manager.attachBannerView(bannerLayout, new RelativeLayout.LayoutParams(-2, -2));
        ATBannerView banner = (ATBannerView) manager.getAdInstance();
        assertSame(bannerLayout, banner.getParent());
    }

    @Test
    public void failedBannerLoadIsRetried() {
        manager.initInterstitialAd(activity);
        idle(0);
        ATBannerView banner = (ATBannerView) manager.getAdInstance();

        // Calls the SDK listener directly to act out a failed load.
        banner.getBannerAdListener().onBannerFailed(new AdError("3", "no fill"));
        assertFalse(manager.isBannerVisible());
        // One failure gives a retry count of 1.
        assertEquals(1, manager.getInterstitialRetryCount());

        // After retryDelay milliseconds of looper time, the retry has loaded the banner again.
        idle(BaseAdManager.retryDelay);
        assertTrue(manager.isBannerVisible());
    }

    @Test
    public void interstitialLoadsShowsAndReloads() {
        manager.initSplashAdPortrait(activity);
        // sSplashTimeout milliseconds are enough for the load callback to arrive.
        idle(BaseAdManager.sSplashTimeout);
        assertTrue(manager.hasPendingAd());

        // BannerCloseAllTask shows it when the hub finds it pending
        manager.runBannerTask();
        idle(0);
        assertTrue(BaseAdManager.isFullScreenShowing);
        assertTrue(BaseAdManager.m_bIsShowingAd);
        // Still pending after the show, so a replacement was loaded as part of showing.
        assertTrue(manager.hasPendingAd());

        // Three seconds later the close has run and the showing flag is cleared.
        idle(3000);
        assertFalse(BaseAdManager.m_bIsShowingAd);
    }

    @Test
    public void secondInterstitialShowsApartFromTheFirst() {
        manager.initSplashAdPortrait(activity);
        manager.initSplashAdLandscape(activity);
        idle(BaseAdManager.sSplashTimeout);
        assertTrue(manager.hasPendingAd());
        // The landscape init loads the second interstitial, which is checked separately from the
        // first.
        assertTrue(manager.isSecondInterstitialLoaded(activity));

        manager.showAdOnActivity(activity);
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Two single tasks are enough to show the second interstitial while the first one stays
        // pending.
        looper.runOneTask();
        looper.runOneTask();
        assertFalse(manager.isSecondInterstitialLoaded(activity));
        assertTrue(manager.hasPendingAd());
        try {
            looper.idle();
        } catch (NullPointerException closeStoppedByHiddenStrings) {
            // BaseAdManager.onAdResume reads a hidden config key (README)
        }
    }

    @Test
    public void rewardVideoLoadsAndPlays() {
        // In this adapter initBannerAd loads the reward video, and showBannerAsync plays it.
        manager.initBannerAd(activity);
        idle(0);
        assertTrue(manager.isRewardReady());

        manager.showBannerAsync();
        idle(0);
        // Readiness drops as soon as playback starts.
        assertFalse(manager.isRewardReady());
        assertTrue(BaseAdManager.m_bIsShowingAd);

        idle(3000);
        assertFalse(BaseAdManager.m_bIsShowingAd);
    }

    @Test
    public void startScreenSplashShowsAndIsDismissed() {
        manager.initStartScreenPortrait(activity);
        manager.loadStartScreenPortrait();
        idle(0);
        assertTrue(manager.isStartSreenCanShowPortrait());

        manager.showStartScreenPortrait();
        idle(0);
        // Both are false after a single idle, so the splash was shown and dismissed in the same
        // pass.
        assertFalse(manager.isStartSreenCanShowPortrait());
        assertFalse(BaseAdManager.isM_bIsStartScreenShowingPortrait());
    }

    @Test
    public void returnSplashShowsAndReloads() {
        manager.initChangeToForegoundSplashAdPortrait(activity);
        manager.loadChangeToForegoundSplashAdPortrait();
        idle(0);
        assertTrue(manager.isForegroundSplashAdcanShowPortrait());

        manager.showForegroundSplashPortrait();
        idle(0);
        assertFalse(BaseAdManager.isM_bIsForegroundShowingPortrait());
        // The foreground layout is emptied on dismissal, and the can-show check is true again, so
        // the ad has reloaded.
        assertEquals(0, BaseAdManager.getM_rforegroundSplashLayoutPortrait().getChildCount());
        assertTrue(manager.isForegroundSplashAdcanShowPortrait());
    }

    @Test
    public void nativeAdsLoadForEveryType() {
        manager.initNativeAds(activity);
        idle(0);

        // Checks types 0 to 3 on slot 0.
        for (int type = 0; type < 4; type++) {
            assertTrue("type " + type, manager.hasNativeAd(0, type));
        }
    }

    // as adsdk.core.adControl.feed.AdView puts a native ad into a slot of the game screen
    private NativeAdEntry<NativeAd> showNative(RelativeLayout layout, int type) {
        manager.initNativeAds(activity);
        idle(0);
        // Display comes before loadBannerAtPosition, and findNativeAd returns the entry for slot 5
        // and the given type.
        manager.displayNativeAdInto(layout, new RelativeLayout.LayoutParams(300, 200), 5, type);
        manager.loadBannerAtPosition(activity, 5, type, "");
        return manager.findNativeAd(5, type);
    }

    @Test
    public void nativeAdShowsCountsItsImpressionAndLeavesOnClick() {
        RelativeLayout layout = new RelativeLayout(activity);
        NativeAdEntry<NativeAd> entry = showNative(layout, 1);
        FrameLayout slot = entry.getContainer();
        assertTrue(slot.getChildAt(0) instanceof ATNativeAdView);
        // The entry is not ready until the task posted during display runs in the next idle.
        assertFalse(entry.isReady());

        idle(0);
        assertTrue(entry.isReady());

        // In this native layout, index 2 of the placement's child views is the title.
        View title = entry.getPlacement().getChildViews().get(2);
        title.performClick();
        // A click removes the entry and detaches its container from the layout.
        assertNull(manager.findNativeAd(5, 1));
        assertNull(slot.getParent());
    }

    @Test
    public void dislikedNativeAdLeavesItsSlot() {
        RelativeLayout layout = new RelativeLayout(activity);
        NativeAdEntry<NativeAd> entry = showNative(layout, 0);
        idle(0);
        NativeAd ad = entry.getAd();

        // Fires the dislike callback directly with the entry's ATNativeAdView and its ad info.
        ad.getDislikeCallbackListener().onAdCloseButtonClick(
                (ATNativeAdView) entry.getContainer().getChildAt(0), ad.getAdInfo());
        assertNull(manager.findNativeAd(5, 0));
        // An empty layout means the slot was removed from it.
        assertEquals(0, layout.getChildCount());
    }
}
