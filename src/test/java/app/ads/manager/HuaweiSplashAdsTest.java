/*
 * Runs the Huawei manager's start-screen splash and its return-to-game splash in both orientations
 * on the Robolectric main looper. Each test either starts the splash through the base class's init
 * and load calls, or triggers it through the hub's calls to proRepresentCons. The checks then read
 * the shared static layouts and flags in BaseAdManager. Loads and dismissals are posted, so each
 * step idles the looper before checking. Landscape tests run under the "land" qualifier.
 */
package app.ads.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.RelativeLayout;

import com.huawei.hms.ads.splash.SplashView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import adsdk.ads.platform.util.StartupTracker;
import evdeVik.frRandom.adControl.proRepresentCons;

/**
 * The Huawei manager's start-screen splash, its splash on return to the game, and its
 * lifecycle, driven through the base class's entry points the ad hub calls.
 */
@RunWith(RobolectricTestRunner.class)
public class HuaweiSplashAdsTest extends HuaweiTestBase {

    /**
     * initAdLayout runs before the start-screen init so the shared layout read through getsLayout
     * exists. The idle runs the posted init, and the first child of that layout is returned as the
     * SplashView to check.
     */
    private SplashView initStartScreen(boolean landscape) {
        proRepresentCons.initAdLayout(activity);
        manager.setRunning(true);
        if (landscape) {
            manager.initStartScreenLandScape(activity);
        } else {
            manager.initStartScreenPortrait(activity);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return (SplashView) BaseAdManager.getsLayout().getChildAt(0);
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeStartScreenSplashLoadsShowsItselfAndIsClearedOnDismissal() {
        SplashView splash = initStartScreen(true);
        // The layout is taken before the load because the dismissal removes the splash from it;
        // the empty child count afterward shows that removal.
        RelativeLayout layout = BaseAdManager.getsLayout();

        // A load with 0 loads and shows the splash, and within the same idle its dismissal clears
        // the ready flag, empties the layout, clears the showing flag and sets isBackFromAd.
        manager.loadStartScreenLandscape(0);
        shadowOf(Looper.getMainLooper()).idle();

        // The view carries the config's startScreenLandScape unit id, and StartupTracker.loaded
        // records that the startup splash loaded.
        assertEquals("start-landscape-unit", splash.getAdId());
        assertTrue(splash.isAdShown());
        assertTrue(StartupTracker.loaded);
        assertFalse(manager.isbIsStartScreenLoadReadyLandScape());
        assertTrue(manager.startLandscapeDismissed);
        assertEquals(0, layout.getChildCount());
        assertFalse(BaseAdManager.isM_bIsStartScreenShowingLandscape());
        assertTrue(BaseAdManager.isBackFromAd());
    }

    @Test
    public void portraitStartScreenSplashLoadsShowsItselfAndIsClearedOnDismissal() {
        SplashView splash = initStartScreen(false);
        RelativeLayout layout = BaseAdManager.getsLayout();

        // The portrait path loads, shows and dismisses just as the landscape one does; this test
        // does not check isBackFromAd.
        manager.loadStartScreenPortrait(0);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("start-portrait-unit", splash.getAdId());
        assertTrue(splash.isAdShown());
        assertTrue(StartupTracker.loaded);
        assertFalse(manager.isbIsStartScreenLoadReadyPortrait());
        assertTrue(manager.startPortraitDismissed);
        assertEquals(0, layout.getChildCount());
        assertFalse(BaseAdManager.isM_bIsStartScreenShowingPortrait());
    }

    /**
     * Reads a time the manager reports as a string of seconds, such as "1.2".
     */
    private static double seconds(String time) {
        return Double.parseDouble(time);
    }

    // Each return shows a splash and its dismissal clears it; each load's total time counts from its own start.
    @Test
    @Config(qualifiers = "land")
    public void landscapeSplashShowsOnEveryReturnToTheGame() throws InterruptedException {
        // The return splash is loaded once; then a real one-second sleep separates that load from
        // the reload, whose real time is measured from reloadStart.
        manager.setRunning(true);
        manager.initChangeToForegoundSplashAdLandscape(activity);
        manager.loadChangeToForegoundSplashAdLandscape(0);
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(1000);
        long reloadStart = System.currentTimeMillis();
        // showForegroundBackgroundAd is the hub's return-to-game call; the splash it shows is
        // dismissed within the idle, leaving the foreground layout empty.
        proRepresentCons.showForegroundBackgroundAd(activity);
        shadowOf(Looper.getMainLooper()).idle();
        RelativeLayout layout = BaseAdManager.getM_rforegroundSplashLayoutLandscape();
        assertEquals(0, layout.getChildCount());
        // After the first return the reported time is at least 1.0 s. After the second return it
        // must fit within the real time since reloadStart, which shows that it is not carried over
        // from the first.
        assertTrue(seconds(manager.m_sForegroundRequestSuccessTimeLandscape) >= 1.0);

        // Four seconds of looper time let the reload finish before the second return.
        runFor(4);
        proRepresentCons.showForegroundBackgroundAd(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, layout.getChildCount());
        // The landscape showing flag is cleared again after the second dismissal.
        assertFalse(BaseAdManager.isM_bIsForegroundShowingLandscape());
        assertTrue(seconds(manager.m_sForegroundRequestSuccessTimeLandscape) <= atMostSince(reloadStart));
    }

    @Test
    public void portraitSplashShowsOnEveryReturnToTheGame() throws InterruptedException {
        manager.setRunning(true);
        manager.initChangeToForegoundSplashAdPortrait(activity);
        // This is the same sequence in portrait, but only the final time is checked against
        // reloadStart.
        manager.loadChangeToForegoundSplashAdPortrait(0);
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(1000);
        long reloadStart = System.currentTimeMillis();
        proRepresentCons.showForegroundBackgroundAd(activity);
        shadowOf(Looper.getMainLooper()).idle();
        RelativeLayout layout = BaseAdManager.getM_rforegroundSplashLayoutPortrait();
        assertEquals(0, layout.getChildCount());

        runFor(4);
        proRepresentCons.showForegroundBackgroundAd(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, layout.getChildCount());
        assertFalse(BaseAdManager.isM_bIsForegroundShowingPortrait());
        assertTrue(seconds(manager.m_sForegroundRequestSuccessTimePortrait) <= atMostSince(reloadStart));
    }

    @Test
    @Config(qualifiers = "land")
    public void splashThePlayerTappedIsDismissedWhenThePlayerComesBack() {
        initStartScreen(true);
        // A click on the landscape splash, then the game going to the background and back, must
        // dismiss it: the dismissed flag is set and the shared layout is emptied.
        new LandscapeDisplayListener(manager).onAdClick();
        proRepresentCons.enterBackground();
        proRepresentCons.enterForeground();

        assertTrue(manager.startLandscapeDismissed);
        assertEquals(0, BaseAdManager.getsLayout().getChildCount());
    }

    @Test
    @Config(qualifiers = "land")
    public void closedManagerIgnoresASplashLoadStillUnderWay() {
        initStartScreen(true);
        manager.loadStartScreenLandscape(0);
        // runOneTask lets only the first posted step of the load run, so closeAd lands while the
        // load is under way. The idle then runs the rest, which must neither mark the startup load
        // nor set isBackFromAd.
        shadowOf(Looper.getMainLooper()).runOneTask();
        manager.closeAd();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(StartupTracker.loaded);
        assertFalse(BaseAdManager.isBackFromAd());
    }
}
