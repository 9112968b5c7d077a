/*
 * Checks the game's interstitial bridge calls on FullscreenAdControl. The config pushed before
 * start switches on manager "0", whose InterstitialAd answers. Shows are counted through the
 * number that manager's key holds in the prefs. Each posted call is followed by a looper idle.
 */
package evdeVik.frRandom.adControl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ads.manager.BaseAdManager;
import evdeVik.textInformationInh.scheRes.DeviceInfo;
import evdeVik.textInformationInh.scheRes.blocGameCon.SharedPrefsHelper;

/**
 * The game's fullscreen (interstitial) bridge calls on FullscreenAdControl, with the Huawei
 * manager switched on by the ad config the game pushed and its InterstitialAd stand-in answering.
 */
@RunWith(RobolectricTestRunner.class)
public class FullscreenAdControlTest {

    @Before
    public void startGameScreen() {
        GameScreen.reset();
        DeviceInfo.commonInvoke("", GameScreen.AD_CONFIG);
        GameScreen.start();
    }

    @After
    public void tearDown() {
        GameScreen.reset();
    }

    // the shows of the Huawei manager (ad key "0") the hub has counted and saved
    private static int huaweiShows() {
        // Prefs key "0" holds the hub's show count for that manager, which starts at 0 after the
        // prefs are reset.
        return SharedPrefsHelper.getPrefs().getInt("0", 0);
    }

    private static void initAndWaitForTheInterstitial() {
        FullscreenAdControl.init();
        // Fifteen seconds of looper time leaves room for the interstitial load to complete.
        GameScreen.idle(15000);
        assertTrue(FullscreenAdControl.isAdReady());
    }

    @Test
    public void initLoadsTheInterstitialAndLoadWaitsForOne() {
        // Before init, load neither loads an ad nor marks a load as pending.
        FullscreenAdControl.load();
        GameScreen.idle(3000);
        assertFalse(FullscreenAdControl.isAdReady());
        assertFalse(FullscreenAdControl.loadPending);

        initAndWaitForTheInterstitial();
        assertTrue(FullscreenAdControl.initialized);
        GameScreen.idle(1000);
        // One second after init, loadPending is true.
        assertTrue(FullscreenAdControl.loadPending);
    }

    @Test
    public void showPlaysTheReadyInterstitialAndCountsItsNetwork() {
        initAndWaitForTheInterstitial();

        assertFalse(BaseAdManager.isBackFromAd());

        // A refresh without force shows the ready interstitial, which sets the back-from-ad flag
        // and counts one show.
        FullscreenAdControl.postRefresh(false);
        GameScreen.idle(0);

        // the stand-in opened the interstitial
        assertTrue(BaseAdManager.isBackFromAd());
        assertEquals(1, huaweiShows());
    }

    @Test
    public void cooldownHoldsBackTheNextShowButNotAForcedOne() {
        initAndWaitForTheInterstitial();
        // A cooldown of 60 is set first, so the following unforced refresh shows nothing and the
        // count stays 0.
        FullscreenAdControl.postInterval(60);
        GameScreen.idle(0);

        FullscreenAdControl.postRefresh(false);
        GameScreen.idle(0);
        assertEquals(0, huaweiShows());

        // postShutdown shows despite the cooldown, raising the count from 0 to 1.
        FullscreenAdControl.postShutdown();
        GameScreen.idle(0);
        assertEquals(1, huaweiShows());
    }
}
