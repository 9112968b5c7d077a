/*
 * Launches LaunchActivity with an intent whose action is the app's package name and lets its
 * startup posts run. Pausing the activity must set stExpr's paused and trackingPaused flags and
 * its lifecycle target's paused flag, and resuming must clear all three.
 */
package telneTo.commBlockLaser.spliSav;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import evdeVik.frRandom.deReOrdinary.LaunchActivity;
import evdeVik.textInformationInh.scheRes.scheduler.MainTaskQueue;

// The game screen (LaunchActivity.pauseAll/resumeAll) pauses and resumes the engine with its lifecycle.
@RunWith(RobolectricTestRunner.class)
public class GamePauseTest {
    /**
     * Kept in a field so tearDown can destroy the activity even when an assertion fails.
     */
    private ActivityController<LaunchActivity> controller;

    @After
    public void tearDown() {
        controller.destroy();
        // MainTaskQueue is a singleton, so it is destroyed after the test as well as before
        // launch.
        MainTaskQueue.getInstance().destroy();
    }

    @Test
    public void gameScreenPausesAndResumesTheEngine() {
        MainTaskQueue.getInstance().destroy();
        controller = Robolectric.buildActivity(LaunchActivity.class,
                new Intent(RuntimeEnvironment.getApplication().getPackageName())).setup();
        shadowOf(Looper.getMainLooper()).idle();
        LaunchActivity game = controller.get();

        controller.pause();
        assertTrue(stExpr.paused);
        assertTrue(stExpr.trackingPaused);
        assertTrue(game.getLifecycleTarget().paused);

        controller.resume();
        assertFalse(stExpr.paused);
        assertFalse(stExpr.trackingPaused);
        assertFalse(game.getLifecycleTarget().paused);
    }
}
