/*
 * Drives the analytics bridge's static entry points and reads back what reached the MobclickAgent
 * call list. When no game activity is alive, it reads what landed in the shared prefs instead.
 * setUp saves both static init flags, clears the "has inited" flag and sets initStarted to true,
 * so the one-time first-run work is skipped. tearDown restores both flags because they are shared
 * by every test in the process. A few tests reopen that path, through initAnalytics or by clearing
 * initStarted, to check that init runs once and that first-run events come before the first event.
 */
package evdeVik.firmDyna.taLocaOrdi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.umeng.analytics.MobclickAgent;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import evdeVik.textInformationInh.scheRes.DeviceInfo;
import evdeVik.textInformationInh.scheRes.blocGameCon.SharedPrefsHelper;
import telneTo.commBlockLaser.spliSav.stExpr;
import telneTo.commBlockLaser.spliSav.subrSuspByte;

/** The game's analytics bridge calls, read back from the Umeng stand-in and the app's prefs. */
@RunWith(RobolectricTestRunner.class)
public class InlineOverflowTest {
    /**
     * The live game activity that events are sent against. One test destroys it early, which
     * tearDown allows for.
     */
    private ActivityController<subrSuspByte> game;
    /**
     * The same list object for the whole test: setUp clears it, and every assertion reads it as
     * calls accumulate.
     */
    private final List<String> umeng = MobclickAgent.getCalls();
    /**
     * Values the flags had before the test, put back in tearDown so later tests see the process as
     * it was.
     */
    private boolean wasInited;
    private boolean wasInitStarted;

    @Before
    public void setUp() throws Exception {
        // the tracker's one instance is made here, on clean prefs, so its prefs reads cannot fail the class
        AdEventTracker.getInstance();
        SharedPrefsHelper.getPrefs().edit().clear().commit();
        wasInited = inlineOverflow.m_bIsHasInited;
        // initStarted is private and static, so it is read through reflection with a null
        // receiver.
        wasInitStarted = initStarted().getBoolean(null);
        inlineOverflow.m_bIsHasInited = false;
        // With initStarted true, event calls skip the first-run batch, and the list holds only the
        // calls a test makes itself.
        initStarted().setBoolean(null, true);
        umeng.clear();
        stExpr.evaluatedCalls.clear();
        // The screen starts after the flags and lists are reset, so any startup calls land in the
        // cleared list.
        game = Robolectric.buildActivity(subrSuspByte.class).setup();
    }

    @After
    public void tearDown() throws Exception {
        // The no-activity test destroys the screen itself, and a second destroy through the
        // controller would not be valid.
        if (!game.get().isDestroyed()) {
            game.pause().stop().destroy();
        }
        inlineOverflow.m_bIsHasInited = wasInited;
        initStarted().setBoolean(null, wasInitStarted);
    }

    // runInitOnce's once-per-process flag
    private static Field initStarted() throws Exception {
        Field field = inlineOverflow.class.getDeclaredField("initStarted");
        field.setAccessible(true);
        return field;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // blockDa stops at handleDailyLaunch: with every prefs key "", it reads a boolean over the long it has just written
    private static void initAnalytics() {
        // Swallowing the exception keeps the Umeng setup calls blockDa made before it stopped, so
        // tests can check them.
        try {
            inlineOverflow.blockDa();
        } catch (ClassCastException stoppedByHiddenStrings) {
        }
    }

    @Test
    public void analyticsInitRunsOnce() {
        // The first blockDa call records the setup. The second must add nothing, so the list ends
        // with a single setSessionContinueMillis entry.
        initAnalytics();
        inlineOverflow.blockDa();

        assertEquals(Arrays.asList("setSessionContinueMillis 60000"), umeng);
    }

    @Test
    public void sessionResumeAndPauseReachUmeng() {
        // Starting from false shows that the resume call sets the flag back to true.
        inlineOverflow.sendEnabled = false;
        inlineOverflow.operatorDead();
        inlineOverflow.conceptPreCus();

        assertEquals(Arrays.asList("onResume", "onPause"), umeng);
        assertTrue(inlineOverflow.sendEnabled);
    }

    @Test
    public void pageStartAndEndReachUmeng() {
        inlineOverflow.groHype("menu");
        inlineOverflow.breMiddleware("menu");

        assertEquals(Arrays.asList("onPageStart menu", "onPageEnd menu"), umeng);
    }

    @Test
    public void customEventGoesWithItsLabelOrAlone() {
        inlineOverflow.cloCuModifier("level_start", "1");
        // An empty label and a null label both send the event with no label text.
        inlineOverflow.cloCuModifier("level_end", "");
        inlineOverflow.cloCuModifier("level_fail", null);

        assertEquals(Arrays.asList("onEvent level_start 1", "onEvent level_end", "onEvent level_fail"), umeng);
    }

    @Test
    public void eventWithoutGameActivityIsKeptInPrefsNotSent() throws Exception {
        // Destroying first leaves no game activity, so both events go to the prefs cache and not
        // to Umeng.
        game.pause().stop().destroy();

        inlineOverflow.cloCuModifier("level_start", "1");
        inlineOverflow.cloCuModifier("level_end", "2");

        assertTrue(umeng.isEmpty());
        // one entry per event; with its JSON keys "" an entry keeps only the time
        JSONObject cache = new JSONObject(SharedPrefsHelper.getPrefs().getString("", ""));
        assertEquals(2, cache.getJSONArray("").length());
    }

    @Test
    public void eventWithValueReachesUmeng() {
        // The value 3 appears twice: once in the map under the event name, and once as the counted
        // value.
        inlineOverflow.datBitImm("coins", 3);

        assertEquals(Arrays.asList("onEventValue coins {coins=3} 3"), umeng);
    }

    @Test
    public void labelledEventReachesUmeng() {
        inlineOverflow.endAto("level", "first");

        assertEquals(Arrays.asList("onEvent level first"), umeng);
    }

    @Test
    public void signInAndOutReachUmeng() {
        inlineOverflow.buContainmentNa("player-1", "Player");
        inlineOverflow.directoryPer();

        assertEquals(Arrays.asList("onProfileSignIn player-1", "onProfileSignOff"), umeng);
    }

    @Test
    public void oneStringEventsAreSentAsEvents() {
        inlineOverflow.coMenuSpl("shop");
        inlineOverflow.clipStBlock("bag");

        assertEquals(Arrays.asList("onEvent shop", "onEvent bag"), umeng);
    }

    @Test
    public void debugSwitchReachesUmeng() {
        inlineOverflow.modemStrDereference(true);

        assertEquals(Arrays.asList("setDebugMode true"), umeng);
    }

    @Test
    public void firstRunEventsAreSentOnceBeforeTheFirstEvent() throws Exception {
        // Reopening the one-time path makes the first event set off the first-run batch ahead of
        // itself.
        initStarted().setBoolean(null, false);

        inlineOverflow.cloCuModifier("level_start", "1");
        // Every entry before level_start belongs to the first-run batch. For example, if the batch
        // has 3 calls, the size becomes 4 and level_start sits at index 3.
        int firstRunEvents = umeng.size() - 1;
        inlineOverflow.cloCuModifier("level_end", "2");

        assertTrue(firstRunEvents > 0);
        assertEquals("onEvent level_start 1", umeng.get(firstRunEvents));
        // The second event adds only its own entry, which proves the first-run batch is not sent
        // again.
        assertEquals(Arrays.asList("onEvent level_end 2"), umeng.subList(firstRunEvents + 1, umeng.size()));
    }

    @Test
    public void exitDialogTellsAnalyticsAndTheGame() {
        // Init runs first so its calls can be cleared, leaving only what the exit dialog produces.
        initAnalytics();
        umeng.clear();

        // bitCo posts the exit dialog, and the idle lets it show before it is read.
        DeviceInfo.bitCo();
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();

        assertFalse(dialog.isShowing());
        // The negative button sends two analytics events with empty names and makes two calls into
        // the game through stExpr.
        assertEquals(Arrays.asList("onEvent ", "onEvent "), umeng);
        assertEquals(2, stExpr.evaluatedCalls.size());
    }
}
