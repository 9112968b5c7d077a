package app.ads.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.RelativeLayout;

import com.huawei.hms.ads.nativead.NativeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Collection;

import evdeVik.frRandom.adControl.AdFacade;
import evdeVik.frRandom.adControl.proRepresentCons;

/**
 * The Huawei manager's native ads in their placements (0 on the game screen, 1 the popup's small
 * feeds, 2 the popup), driven by the game's bridge calls (AdFacade: indices are 1-based).
 */
@RunWith(RobolectricTestRunner.class)
public class HuaweiNativeAdsTest extends HuaweiTestBase {

    private void startNativeAds() {
        proRepresentCons.queueGame(manager.getAdKey(), 1);
        runFor(1);
        AdFacade.prepare();
        AdFacade.start();
        runFor(1);
    }

    @Test
    public void nativeAdsOfTheThreePlacementsLoadOnceTheHubSwitchesTheManagerOn() {
        assertFalse(AdFacade.isAdReady(1, 1));
        proRepresentCons.queueGame(manager.getAdKey(), 1);
        runFor(1);

        assertTrue(AdFacade.isAdReady(1, 1));
        assertTrue(AdFacade.isAdReady(1, 2));
        assertTrue(AdFacade.isAdReady(1, 3));
    }

    // A configured layout with no part set takes the screen's edges as its bounds.
    @Test
    public void nativeAdFillsTheSlotTheGamePlacedOnItsScreen() {
        startNativeAds();
        AdFacade.loadAd(10, 20, false, 6, 1, 200, 100);
        RelativeLayout slot = (RelativeLayout) BaseAdManager.getNativeLayout().getChildAt(0);
        RelativeLayout.LayoutParams slotParams = (RelativeLayout.LayoutParams) slot.getLayoutParams();
        assertEquals(200, slotParams.width);
        assertEquals(20, slotParams.topMargin);

        AdFacade.showAd(6, 1, "{\"\":1}");
        NativeView adView = (NativeView) slot.getChildAt(0);
        RelativeLayout.LayoutParams adParams = (RelativeLayout.LayoutParams) adView.getLayoutParams();
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels, adParams.leftMargin);
        assertEquals(activity.getResources().getDisplayMetrics().heightPixels, adParams.bottomMargin);
    }

    @Test
    public void resettingAllSlotsEmptiesThemAndReportsEachByItsOwnPosition() {
        startNativeAds();
        AdFacade.loadAd(0, 0, false, -1001, 2, 50, 50);
        AdFacade.loadAd(50, 0, false, -1002, 2, 50, 50);
        AdFacade.showAd(-1001, 2, "");
        AdFacade.showAd(-1002, 2, "");
        RelativeLayout first = (RelativeLayout) BaseAdManager.getNativeLayout().getChildAt(0);
        RelativeLayout second = (RelativeLayout) BaseAdManager.getNativeLayout().getChildAt(1);
        assertEquals(1, first.getChildCount());
        assertEquals(1, second.getChildCount());

        AdFacade.resetAd(0, 2);
        assertEquals(0, first.getChildCount());
        assertEquals(0, second.getChildCount());
        assertTrue(reported("{\"\":-1001}"));
        assertTrue(reported("{\"\":-1002}"));
        assertFalse(reported("{\"\":0}"));
    }

    // The close listener loadBannerAtPosition binds to a slot's view builder (bindClickListener); with the
    // hidden layout keys no close view carries it, so the test clicks it as such a view would.
    @Test
    public void closeClickOnTheNativeSlotReportsTheSlotsPosition() {
        startNativeAds();
        AdContainer popupSlot = new AdContainer();
        popupSlot.setPosition(-1001);
        popupSlot.setType(2);

        new PopupDismissListener(manager, popupSlot, null).onClick(null);
        assertTrue(reported("{\"\":-1000}"));
        assertFalse(reported("{\"\":3}"));
    }

    // Single-shot mode: a show for a position where the game placed no slot still asks for its one ad.
    @Test
    public void singleShotShowWithoutAPlacedSlotStillAsksForAnAd() throws Exception {
        AdManager2 singleShot = new AdManager2(activity, AdManager2.SINGLE_SHOT_MODE);
        singleShot.config.nativeKeys = manager.config.nativeKeys;
        singleShot.setRunning(true);
        singleShot.initAd(activity);
        singleShot.startAd(activity);
        runFor(1);

        singleShot.loadBannerAtPosition(activity, 6, 0, "");
        runFor(1);

        Field queue = AdManager2.class.getDeclaredField("primaryQueue");
        queue.setAccessible(true);
        assertEquals(1, ((Collection<?>) queue.get(singleShot)).size());
    }
}
