/*
 * Checks the native ad slots the game places through AdFacade. setUp resets the hub's statics,
 * pushes the ad config and starts the game screen. It then queues states for manager keys "0" and
 * "01" and gives the looper five seconds so the manager that is on can load natives. Each bridge
 * call runs on a separate thread that is joined before the looper is idled, so any work the facade
 * posts to the main thread finishes before assertions. Slots are read as children of
 * BaseAdManager's native layout, in the order they were loaded.
 */
package evdeVik.frRandom.adControl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.anythink.nativead.api.ATNativeAdView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ads.manager.BaseAdManager;
import evdeVik.frRandom.deReOrdinary.LaunchActivity;
import evdeVik.textInformationInh.scheRes.DeviceInfo;

/**
 * The native slots the game lays over its screen through AdFacade's bridge calls, made from the
 * game's own thread as the engine makes them (and once from the main thread, which must give the
 * same slots). The game switches the Anythink manager on (and the Huawei one off, so each slot has
 * one manager's ad); its native stand-in answers.
 */
@RunWith(RobolectricTestRunner.class)
public class AdFacadeTest {
    /**
     * The screen whose content view must become the parent of the slot layout.
     */
    private LaunchActivity activity;

    @Before
    public void startGameScreen() {
        GameScreen.reset();
        DeviceInfo.commonInvoke("", GameScreen.AD_CONFIG);
        activity = GameScreen.start().get();
        proRepresentCons.queueGame("0", 0);
        proRepresentCons.queueGame("01", 2);
        // Five seconds of looper time after queueing lets the enabled manager fetch natives, so
        // showAd has ads to place.
        GameScreen.idle(5000);
    }

    @After
    public void tearDown() {
        GameScreen.reset();
    }

    // runs a bridge call on a thread of its own, as the game's thread calls it
    private static void fromGame(Runnable call) throws InterruptedException {
        Thread thread = new Thread(call);
        thread.start();
        // Joining before idling ensures the game thread has posted its work before the looper is
        // drained; otherwise the idle could run first and miss it.
        thread.join();
        GameScreen.idle(0);
    }

    private static RelativeLayout slots() {
        return BaseAdManager.getNativeLayout();
    }

    private static void assertSlotAt(View slot, int x, int y, int width, int height) {
        // A slot's position is its left and top margins, and its size is the layout width and
        // height.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) slot.getLayoutParams();
        assertEquals(x, params.leftMargin);
        assertEquals(y, params.topMargin);
        assertEquals(width, params.width);
        assertEquals(height, params.height);
    }

    @Test
    public void prepareLaysTheSlotLayoutOverTheGameScreen() throws Exception {
        fromGame(AdFacade::prepare);

        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(content, slots().getParent());
        assertTrue(AdFacade.initialized);
    }

    @Test
    public void loadAdPlacesASlotAtTheGamesRectangle() throws Exception {
        fromGame(AdFacade::prepare);

        fromGame(() -> AdFacade.loadAd(10, 20, false, 1, 1, 300, 250));
        // This call is made from the main thread and needs its own idle. Its slot must match the
        // game-thread slots' placement.
        AdFacade.loadAd(30, 40, false, 2, 1, 200, 100);
        GameScreen.idle(0);

        assertEquals(2, slots().getChildCount());
        assertTrue(slots().getChildAt(0) instanceof FrameLayout);
        // Children follow load order, so index 0 is the slot loaded at (10, 20), sized 300 by 250.
        assertSlotAt(slots().getChildAt(0), 10, 20, 300, 250);
        assertSlotAt(slots().getChildAt(1), 30, 40, 200, 100);
    }

    @Test
    public void showAdFillsTheSlotWithALoadedNativeAndResetEmptiesIt() throws Exception {
        fromGame(AdFacade::prepare);
        fromGame(() -> AdFacade.loadAd(10, 20, false, 1, 1, 300, 250));
        fromGame(() -> AdFacade.loadAd(10, 300, false, 2, 1, 300, 250));
        // Two slots loaded but none shown, so a native is still available for position 1.
        assertTrue(AdFacade.isAdReady(1, 1));

        fromGame(() -> AdFacade.showAd(1, 1));
        fromGame(() -> AdFacade.showAd(2, 1, "label"));
        ViewGroup first = (ViewGroup) slots().getChildAt(0);
        ViewGroup second = (ViewGroup) slots().getChildAt(1);
        assertTrue(first.getChildAt(0) instanceof ATNativeAdView);
        assertTrue(second.getChildAt(0) instanceof ATNativeAdView);

        // Resetting position 1 removes its slot, so the remaining slot moves down to index 0.
        fromGame(() -> AdFacade.resetAd(1, 1));
        assertEquals(1, slots().getChildCount());
        assertSame(second, slots().getChildAt(0));
    }

    @Test
    public void startLoadsNativesAgainOnceTheSlotsUsedThemUp() throws Exception {
        fromGame(AdFacade::prepare);
        // Each of five slots is loaded and then shown, which uses up the natives loaded in setUp.
        for (int slot = 1; slot <= 5; slot++) {
            final int position = slot;
            fromGame(() -> AdFacade.loadAd(0, 0, false, position, 1, 100, 100));
            fromGame(() -> AdFacade.showAd(position, 1));
        }
        assertFalse(AdFacade.isAdReady(1, 1));

        // start triggers a new native load, so an ad is ready again.
        fromGame(AdFacade::start);

        assertTrue(AdFacade.isAdReady(1, 1));
    }

    @Test
    public void isAdReadyIsFalseWithNoManagerRunning() {
        // With both managers switched off, no manager can report a ready ad.
        proRepresentCons.disableAll();

        assertFalse(AdFacade.isAdReady(1, 1));
    }
}
