/*
 * Tests the static helpers of DeviceInfo that serve the game: timezone text, byte sizes, stored
 * values, the exit dialog, the game exit and the switch for the activity tracker. Several helpers
 * act on the activity in front, so tests build a plain activity first and idle the main looper to
 * run what they post. tearDown restores the static state they touch: the log sink, the tracker and
 * its listener, the current activity and the default time zone.
 */
package evdeVik.textInformationInh.scheRes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import evdeVik.frRandom.common.lifecycle.ActivityTracker;
import evdeVik.textInformationInh.scheRes.blocGameCon.MainApplication;
import telneTo.commBlockLaser.spliSav.subrSuspByte;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {
    private final TimeZone timeZone = TimeZone.getDefault();
    private final List<String> sinkCalls = new ArrayList<>();

    @After
    public void tearDown() {
        DeviceInfo.logSink = null;
        ActivityTracker.getInstance().stop();
        ActivityTracker.getInstance().setListener(null);
        MainApplication.currentActvity = null;
        TimeZone.setDefault(timeZone);
    }

    @Test
    public void timezoneOffsetForTheGameKeepsHalfHours() {
        // Kolkata and St John's have half-hour offsets, so the minutes have to be kept, with a
        // minus sign for the zone west of UTC.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        assertEquals("+05:30", DeviceInfo.getTimezoneOffset());
        TimeZone.setDefault(TimeZone.getTimeZone("America/St_Johns"));
        assertEquals("-03:30", DeviceInfo.getTimezoneOffset());
    }

    // Sizes of a megabyte and more keep two decimals (the separator and units are hidden strings, empty here).
    @Test
    public void memorySizesKeepTwoDecimals() {
        assertEquals("104", DeviceInfo.formatBytes(1074L * 1024));
        assertEquals("104", DeviceInfo.formatBytes(1074L * 1024 * 1024));
    }

    @Test
    public void storedValuesForTheGameReadAsText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.getSharedPreferences(DeviceInfo.prefsName, Context.MODE_PRIVATE).edit()
                .putString("coreTest.name", "hero").putInt("coreTest.coins", 5).commit();

        // A stored string comes back as is, an int as its text, and a missing key as the given
        // default.
        assertEquals("hero", DeviceInfo.getPrefString("coreTest.name", "none"));
        assertEquals("5", DeviceInfo.getPrefString("coreTest.coins", "none"));
        assertEquals("none", DeviceInfo.getPrefString("coreTest.missing", "none"));
    }

    @Test
    public void exitDialogAsksAndLeavesOnConfirm() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The sink is set through an instance, but tearDown clears the static logSink field, so
        // the sink outlives the object.
        new DeviceInfo().setLogSink(new RecordingSink());

        // The dialog is shown on the activity built above; its negative button closes it and
        // leaves the activity running.
        DeviceInfo.bitCo();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        DeviceInfo.bitCo();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button finishes the activity, and the sink has recorded each step in order.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(List.of("show", "cancel", "show", "confirm"), sinkCalls);
    }

    @Test
    public void gameExitFinishesTheActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // Finishes the activity directly, with no dialog.
        DeviceInfo.inPair();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
    }

    @Test
    public void reportFlagStartsAndStopsTheActivityTracker() {
        List<String> exits = new ArrayList<>();
        ActivityTracker.getInstance().setListener(() -> exits.add("exit"));

        ActivityController<subrSuspByte> game = Robolectric.buildActivity(subrSuspByte.class).setup();
        // With reporting on, finishing the game activity tells the tracker's listener once.
        DeviceInfo.flagInformation(true);
        finish(game);
        assertEquals(1, exits.size());

        game = Robolectric.buildActivity(subrSuspByte.class).setup();
        // With reporting off the tracker is stopped, so the second finish adds nothing.
        DeviceInfo.flagInformation(false);
        finish(game);
        assertEquals(1, exits.size());
    }

    private static void finish(ActivityController<subrSuspByte> game) {
        // Calls finish first and then walks the lifecycle down, so the tracker sees a finishing
        // activity being destroyed.
        game.get().finish();
        game.pause().stop().destroy();
    }

    private class RecordingSink implements ExitDialogListener {
        @Override
        public void showDialog() {
            sinkCalls.add("show");
        }

        @Override
        public void confirmExit() {
            sinkCalls.add("confirm");
        }

        @Override
        public void cancelExit() {
            sinkCalls.add("cancel");
        }
    }
}
