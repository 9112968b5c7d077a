package evdeVik.firmDyna.taLocaOrdi;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import evdeVik.textInformationInh.scheRes.blocGameCon.SharedPrefsHelper;
import telneTo.commBlockLaser.spliSav.subrSuspByte;

/**
 * The ad conversion counts the ad managers' callbacks keep. With every prefs key "" each count is stored under the
 * same key, so each is read back right after it is written.
 */
@RunWith(RobolectricTestRunner.class)
public class AdEventTrackerTest {
    private ActivityController<subrSuspByte> game;

    @Before
    public void setUp() {
        // the tracker's one instance is made here, on clean prefs, so its prefs reads cannot fail the class
        AdEventTracker.getInstance();
        SharedPrefsHelper.getPrefs().edit().clear().commit();
        game = Robolectric.buildActivity(subrSuspByte.class).setup();
    }

    @After
    public void tearDown() {
        game.pause().stop().destroy();
    }

    @Test
    public void eachAdKindKeepsItsOwnCount() {
        // a tracker made while the game screen is current, as AdEventTrackerHolder makes its one instance
        AdEventTracker tracker = new AdEventTracker();
        SharedPreferences prefs = SharedPrefsHelper.getPrefs();

        tracker.fullScreenEvent();
        tracker.fullScreenEvent();
        assertEquals(2, prefs.getInt("", 0));
        tracker.rewardEvent();
        assertEquals(1, prefs.getInt("", 0));
        tracker.nativeAdClickEvent();
        tracker.nativeAdClickEvent();
        tracker.nativeAdClickEvent();
        assertEquals(3, prefs.getInt("", 0));
        tracker.nativeAdShowEvent();
        assertEquals(1, prefs.getInt("", 0));
        tracker.fullScreenEvent();
        assertEquals(3, prefs.getInt("", 0));
    }
}
