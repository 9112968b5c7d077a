/*
 * Starts SdkPrepareActivity from the app's launcher intent and checks each of its screens. These
 * are the progress view with the app's name and icon, the error view after a cancelled sign-in,
 * and the exit and back-key paths. The last test checks the hand-off to LaunchActivity after two
 * seconds of looper time. Sign-in state is reset before and after each test, and the test clears
 * MainApplication.currentActvity afterwards.
 */
package com.seltenix.platforms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.seltenix.platfroms.huawei.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import evdeVik.frRandom.constraintInt.SignInManagerTest;
import evdeVik.frRandom.deReOrdinary.LaunchActivity;
import evdeVik.textInformationInh.scheRes.blocGameCon.MainApplication;

@RunWith(RobolectricTestRunner.class)
public class SdkPrepareActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private SdkPrepareActivity screen;

    @Before
    public void setUp() throws Exception {
        SignInManagerTest.resetSignIn();
        // The screen is started with the package's launch intent, as a tap on the app icon would
        // start it.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        screen = Robolectric.buildActivity(SdkPrepareActivity.class, launch).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        SignInManagerTest.resetSignIn();
        MainApplication.currentActvity = null;
    }

    private int visibility(int id) {
        return screen.findViewById(id).getVisibility();
    }

    @Test
    public void launcherShowsProgressWithTheAppsNameAndIcon() {
        assertEquals(View.VISIBLE, visibility(R.id.progress_layout));
        assertEquals(View.GONE, visibility(R.id.error_layout));
        assertEquals(app.getApplicationInfo().loadLabel(app.getPackageManager()).toString(),
                ((TextView) screen.findViewById(R.id.app_name)).getText().toString());
        assertNotNull(((ImageView) screen.findViewById(R.id.app_icon)).getDrawable());
    }

    @Test
    public void failedSignInShowsTheErrorViewAndLoginBringsProgressBack() {
        // A RESULT_CANCELED for request code 3000 shows the error view and hides progress; the
        // login button then swaps them back.
        screen.onActivityResult(3000, android.app.Activity.RESULT_CANCELED, null);
        assertEquals(View.VISIBLE, visibility(R.id.error_layout));
        assertEquals(View.GONE, visibility(R.id.progress_layout));

        screen.findViewById(R.id.login_button).performClick();
        assertEquals(View.GONE, visibility(R.id.error_layout));
        assertEquals(View.VISIBLE, visibility(R.id.progress_layout));
    }

    @Test
    public void exitSendsTheAppToTheBackground() {
        // The exit button's work is posted, so the looper is idled before checking that the screen
        // is finishing.
        screen.findViewById(R.id.exit_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backKeyAsksToConfirmTheExit() {
        // The back key opens a confirmation dialog and leaves the screen running.
        screen.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void signedInPlayerIsSentToTheGameScreen() {
        // After two seconds of looper time, the next started intent carries the package name as
        // its action and resolves to LaunchActivity, and the screen finishes.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        Intent sent = shadowOf(screen).getNextStartedActivity();
        assertEquals(app.getPackageName(), sent.getAction());
        assertEquals(LaunchActivity.class.getName(),
                app.getPackageManager().resolveActivity(sent, 0).activityInfo.name);
        assertTrue(screen.isFinishing());
    }
}
