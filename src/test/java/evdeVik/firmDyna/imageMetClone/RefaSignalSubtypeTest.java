/*
 * Checks the share bridge that the game screen sets up. setUp clears the prefs, the task queue,
 * the recorded share actions, the collected results and the bridge's static text fields, then
 * launches LaunchActivity so the bridge binds to that screen. Each test calls the bridge's static
 * methods or its share listener directly. It then reads back what ShareAction recorded and the
 * result strings ShadowRefaSignalSubtype collected. The bridge posts its work to the main thread,
 * so each test advances the looper before it checks anything.
 */
package evdeVik.firmDyna.imageMetClone;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.Arrays;

import evdeVik.firmDyna.taLocaOrdi.AdEventTracker;
import evdeVik.frRandom.deReOrdinary.LaunchActivity;
import evdeVik.textInformationInh.scheRes.DeviceInfo;
import evdeVik.textInformationInh.scheRes.blocGameCon.SharedPrefsHelper;
import evdeVik.textInformationInh.scheRes.scheduler.MainTaskQueue;
import gamehost.ShadowRefaSignalSubtype;

/** The share bridge: set up by the game screen, driven by the game's calls and the share SDK stand-in's callbacks. */
@RunWith(RobolectricTestRunner.class)
public class RefaSignalSubtypeTest {
    /**
     * A fresh screen is built in each setUp and destroyed in tearDown, so no test sees the
     * previous test's activity.
     */
    private ActivityController<LaunchActivity> game;

    @Before
    public void setUp() {
        // the ad tracker's one instance is made on clean prefs, before the game screen's start writes to them
        AdEventTracker.getInstance();
        // The prefs are cleared after the tracker exists and before the screen starts, so they
        // hold only what this launch writes.
        SharedPrefsHelper.getPrefs().edit().clear().commit();
        // Destroying the queue left by the last screen keeps its pending tasks from running during
        // this launch.
        MainTaskQueue.getInstance().destroy();
        ShareAction.getOpened().clear();
        ShareAction.getShared().clear();
        ShadowRefaSignalSubtype.results.clear();
        // These fields are static and outlive a test. Resetting them means the title check and the
        // cleanup check see only values set by this launch and this test.
        refaSignalSubtype.appTitle = "";
        refaSignalSubtype.shareInfo = "";
        refaSignalSubtype.imageName = "";
        game = Robolectric.buildActivity(LaunchActivity.class).setup();
        // One second of looper time lets the screen's posted startup work, including the share
        // setup, run before any assertion.
        idle(Duration.ofSeconds(1));
    }

    @After
    public void tearDown() {
        game.pause().stop().destroy();
        MainTaskQueue.getInstance().destroy();
    }

    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    @Test
    public void gameScreenSetsUpShareWithItselfAndTheGameName() {
        assertSame(game.get(), refaSignalSubtype.activity);
        assertEquals(DeviceInfo.gamePaPers(), refaSignalSubtype.appTitle);
    }

    @Test
    public void pickedPlatformIsSharedAndEachResultGoesToTheGame() {
        refaSignalSubtype.postShareInfo("Come and play");
        refaSignalSubtype.openShareBoardFlow();
        // The board opens from a posted task. 100 ms of idling lets it run, so
        // ShareAction.getOpened() has an entry to read.
        idle(Duration.ofMillis(100));
        assertArrayEquals(new SHARE_MEDIA[] {SHARE_MEDIA.SMS, SHARE_MEDIA.EMAIL},
                ShareAction.getOpened().get(0).getDisplayList());

        // Item 1 of the dialog is the second display entry, EMAIL, so the share is made on that
        // platform.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        idle(Duration.ofMillis(100));

        ShareAction shared = ShareAction.getShared().get(0);
        assertEquals(SHARE_MEDIA.EMAIL, shared.getPlatform());
        assertEquals("Come and play", shared.getText());
        // One share yields two result entries for its platform, codes 1 then 2, each with an empty
        // message after the code.
        assertEquals(Arrays.asList("EMAIL 1 ", "EMAIL 2 "), ShadowRefaSignalSubtype.results);
    }

    @Test
    public void failedAndCancelledSharesGoToTheGame() {
        refaSignalSubtype.shareListener.onError(SHARE_MEDIA.SMS, new IllegalStateException("no app"));
        refaSignalSubtype.shareListener.onCancel(SHARE_MEDIA.EMAIL);
        // The listener hands results to the game through posted tasks. A zero idle runs the tasks
        // that are already due.
        idle(Duration.ZERO);

        // The error's message travels with code 3. The cancel carries code 4 and an empty message.
        assertEquals(Arrays.asList("SMS 3 no app", "EMAIL 4 "), ShadowRefaSignalSubtype.results);
    }

    @Test
    public void cleanupClearsTheShare() {
        refaSignalSubtype.postShareInfo("Come and play");
        refaSignalSubtype.postStatus(2);
        refaSignalSubtype.openShareBoardFlow();
        idle(Duration.ofMillis(100));

        // Share text, status 2 and an opened share action exist before cleanup, so each of the
        // three resets checked below is visible.
        refaSignalSubtype.cleanup();
        idle(Duration.ofMillis(50));

        assertEquals("", refaSignalSubtype.shareInfo);
        assertEquals(0, refaSignalSubtype.statusCode);
        assertNull(refaSignalSubtype.shareAction);
    }

    @Test
    public void appTitleFallsBackToTheGameName() {
        // Emptying the title makes getAppTitle take its fallback to the game name.
        refaSignalSubtype.appTitle = "";

        assertEquals(DeviceInfo.gamePaPers(), refaSignalSubtype.getAppTitle());
    }
}
