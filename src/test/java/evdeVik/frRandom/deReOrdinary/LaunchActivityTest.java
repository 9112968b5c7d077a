/*
 * Runs the game screen under Robolectric, started by the package-name action, and checks how its
 * startup and lifecycle calls pass through the shared MainTaskQueue to the ad hub. While the queue
 * is busy, lifecycle calls wait as tasks in a fixed order; once it is empty they take effect at
 * once. queued() reads that order by sorting a copy of the queue and listing each task's runnable
 * class. Static state shared across tests (the queue, the game web views and the foreground flag)
 * is cleared before each test, and the queue and web views again after it.
 */
package evdeVik.frRandom.deReOrdinary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.Process;
import android.view.KeyEvent;

import com.umeng.analytics.MobclickAgent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.ads.manager.BaseAdManager;
import evdeVik.frRandom.adControl.proRepresentCons;
import evdeVik.textInformationInh.scheRes.scheduler.MainTaskQueue;
import evdeVik.textInformationInh.scheRes.scheduler.Task2;
import telneTo.commBlockLaser.spliSav.AppWebView;
import telneTo.commBlockLaser.spliSav.libEffPart;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<LaunchActivity> controller;

    @Before
    public void setUp() {
        MainTaskQueue.getInstance().destroy();
        libEffPart.webViews.clear();
        proRepresentCons.isForeground = false;
    }

    @After
    public void tearDown() {
        // the game screen ends as in the program (its onDestroy takes the ad hub's listener off DeviceInfo)
        if (!controller.get().isDestroyed()) {
            controller.destroy();
        }
        MainTaskQueue.getInstance().destroy();
        libEffPart.webViews.clear();
    }

    // The game screen by the action that the sign-in screen sends: the package name.
    private ActivityController<LaunchActivity> gameScreen() {
        // Also checks that the manifest maps this action to LaunchActivity, so a change there
        // fails here first.
        Intent intent = new Intent(app.getPackageName());
        assertEquals(LaunchActivity.class.getName(),
                app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        controller = Robolectric.buildActivity(LaunchActivity.class, intent);
        return controller;
    }

    private LaunchActivity startedGameScreen() {
        LaunchActivity game = gameScreen().setup().get();
        idle();
        return game;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<Class<?>> queued() {
        // Copied so that sorting leaves the live queue untouched; the sort uses Task2's own
        // ordering.
        List<Task2> tasks = new ArrayList<>(MainTaskQueue.getInstance().getQueue());
        Collections.sort(tasks);
        List<Class<?>> classes = new ArrayList<>();
        for (Task2 task : tasks) {
            classes.add(task.getRunnable().getClass());
        }
        return classes;
    }

    private static Object screenListener(LaunchActivity game) throws Exception {
        // The field is private, so it is read by reflection.
        Field field = LaunchActivity.class.getDeclaredField("screenListener");
        field.setAccessible(true);
        return field.get(game);
    }

    @Test
    public void gameScreenRunsItsStartupQueueInitTask2First() throws Exception {
        gameScreen().create().start().postCreate(null).resume();
        LaunchActivity game = controller.get();
        assertEquals(Color.BLACK, ((ColorDrawable) shadowOf(game.getWindow()).getBackgroundDrawable()).getColor());
        // InitTask2 is dispatched first; the lifecycle calls made while the queue is busy wait behind StartupTask
        assertEquals(Arrays.asList(StartupTask.class, InitTask.class, ResumeTask.class), queued());
        assertNull(screenListener(game));

        // Making the screen visible and idling lets the queue drain.
        controller.visible();
        idle();

        assertTrue(screenListener(game) instanceof ActionCallback);
        assertSame(game, proRepresentCons.currentActivity);
        assertSame(game, BaseAdManager.getsLayout().getContext());
        assertSame(game.findViewById(android.R.id.content), BaseAdManager.getsLayout().getParent());
        assertTrue(proRepresentCons.isForeground);
        assertTrue(MainTaskQueue.isQueueEmpty());
    }

    @Test
    public void lifecycleReachesTheAdHubQueuedInOrderWhileBusyThenDirectly() {
        gameScreen().create().start().postCreate(null).resume();
        controller.pause().stop();
        // A pause and stop made while the queue is busy join it after the resume task, as
        // PauseTask and then RefreshTask.
        assertEquals(Arrays.asList(StartupTask.class, InitTask.class, ResumeTask.class, PauseTask.class, RefreshTask.class),
                queued());
        idle();
        assertFalse(proRepresentCons.isForeground);

        // The queue is empty now, so each call reaches the ad hub without idling.
        controller.restart().start().resume();
        assertTrue(proRepresentCons.isForeground);
        controller.pause().stop();
        assertFalse(proRepresentCons.isForeground);
    }

    @Test
    public void debugCheckAfterStopDecidesTheForegroundAdOnReturn() {
        LaunchActivity game = startedGameScreen();

        // still in front after the stop (an own screen covers the game): no foreground ad on return
        setImportance(ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND);
        controller.pause().stop();
        // The check runs after the stop, and 200 ms of looper time lets it run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(game.adShown);
        // MobclickAgent calls are counted so the return can be checked for a new event.
        int events = MobclickAgent.getCalls().size();
        controller.restart().start().resume();
        idle();
        assertEquals(events, MobclickAgent.getCalls().size());

        // sent to the background: the check reports it, and the return asks for the foreground ad
        setImportance(ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED);
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertFalse(game.adShown);
        // Being in the background adds one event at the check and one more on return.
        assertEquals(events + 1, MobclickAgent.getCalls().size());
        controller.restart().start().resume();
        idle();
        assertEquals(events + 2, MobclickAgent.getCalls().size());
    }

    private void setImportance(int importance) {
        // This becomes the only process the ActivityManager reports, with this process's id, so
        // importance checks see the given value.
        ActivityManager.RunningAppProcessInfo process =
                new ActivityManager.RunningAppProcessInfo(app.getPackageName(), Process.myPid(), null);
        process.importance = importance;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Arrays.asList(process));
    }

    @Test
    public void backKeyOffersTheExitUnlessAGameWebViewTakesIt() {
        LaunchActivity game = startedGameScreen();

        // A web view in the map takes the back key, so no dialog appears.
        libEffPart.webViews.put(0, new AppWebView(game));
        game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // With the map empty the key opens the exit dialog, and its positive button finishes the
        // game screen.
        libEffPart.webViews.clear();
        game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle();
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(exit.isShowing());
        exit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(game.isFinishing());
    }

    @Test
    public void destroyKillsTheProcess() {
        // Clears kills recorded by earlier tests, so wasKilled sees only this one.
        ShadowProcess.clearKilledProcesses();
        startedGameScreen();
        controller.pause().stop().destroy();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
