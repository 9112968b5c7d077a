/*
 * Drives the sign-in manager, a single object per process, through its callbacks and screens under
 * Robolectric. The main looper is advanced by hand, so delayed steps run only when a test chooses.
 * Each test starts from resetSignIn, which clears the public flags and four private booleans by
 * reflection, and from a fresh plain activity. The listener records each outcome as a word, so
 * tests can check both which outcomes came and how many. Sign-in screens are SdkPrepareActivity
 * instances whose layouts show an error or progress state, and dialogs are read back through
 * ShadowAlertDialog.
 */
package evdeVik.frRandom.constraintInt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.huawei.hms.ads.ExSplashService;
import com.huawei.hms.common.ApiException;
import com.seltenix.platforms.ExSplashBroadcastReceiver;
import com.seltenix.platforms.SdkPrepareActivity;
import com.seltenix.platfroms.huawei.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import evdeVik.textInformationInh.scheRes.blocGameCon.MainApplication;

@RunWith(RobolectricTestRunner.class)
public class SignInManagerTest {
    /**
     * Every test instance gets the same singleton, which is why the reset runs both before and
     * after each test.
     */
    private final SignInManager manager = SignInManager.getInstance();
    /**
     * Outcomes in arrival order, as "ready", "cancel", or "error" with the code appended.
     */
    private final List<String> told = new ArrayList<>();
    private final StatusListener listener = new StatusListener() {
        @Override public void onReady() { told.add("ready"); }
        @Override public void onError(String status, int code) { told.add("error " + code); }
        @Override public void onCancel() { told.add("cancel"); }
    };
    private Activity activity;

    // SignInManager is one per process: clear what earlier tests (and the start command) left in it.
    public static void resetSignIn() throws Exception {
        SignInManager m = SignInManager.getInstance();
        m.signedIn = false;
        m.loginInProgress = false;
        m.accountAuthed = false;
        m.alertShown = false;
        m.buoyClient = null;
        // Puts the delay back to 1000 ms in case a test or the app start changed it.
        m.delayMs = 1000L;
        m.setCallback(null);
        // These flags have no setter in view, so they are cleared by reflection; a wrong name
        // throws NoSuchFieldException and fails setUp.
        for (String name : new String[] {"playerLoaded", "dialogVisible", "signInStarted", "inBackground"}) {
            Field field = SignInManager.class.getDeclaredField(name);
            field.setAccessible(true);
            field.setBoolean(m, false);
        }
    }

    @Before
    public void setUp() throws Exception {
        resetSignIn();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        resetSignIn();
        MainApplication.currentActvity = null;
    }

    /**
     * Moves the paused main looper clock forward and runs everything posted up to that time;
     * idle(0) runs only what is already due.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void antiAddictionCheckInitsSignsInLoadsThePlayerAndTellsTheListener() {
        manager.setCallback(listener);
        manager.startAntiAddictionCheck(activity);
        // Five seconds of looper time lets every delayed step of the check run to its end.
        idle(5000);
        assertTrue(manager.signedIn);
        assertTrue(manager.accountAuthed);
        assertTrue(manager.buoyClient.isFloatWindowShown());
        // A single "ready" shows the listener is told once, not once per step.
        assertEquals(Collections.singletonList("ready"), told);
    }

    @Test
    public void loginWaitsWhileTheAppIsNotInFront() {
        // Makes this process look cached, that is not in front, so the manager has to hold the
        // login back.
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        process.pid = android.os.Process.myPid();
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE))
                .setProcesses(Collections.singletonList(process));
        manager.setCallback(listener);
        manager.login(activity);
        idle(5000);
        assertFalse(manager.signedIn);
        // Even after five seconds nothing has reached the listener, so the login is waiting rather
        // than failed.
        assertTrue(told.isEmpty());
    }

    @Test
    public void refusedSilentSignInOpensTheSignInScreenOnceAndItsResultLoadsThePlayer() {
        manager.setCallback(listener);
        SilentSignInFailureListener failure = new SilentSignInFailureListener(manager, activity);
        // The same refusal arrives twice, yet only one sign-in screen is started, because the
        // second next-started lookup finds nothing.
        failure.onFailure(new ApiException(2002));
        failure.onFailure(new ApiException(2002));
        assertEquals(SignInManager.REQUEST_SIGN_IN, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        // A result whose status code is 0 counts as a success for onActivityResult.
        Intent data = new Intent().putExtra("", "{\"statusCode\":0}");
        manager.onActivityResult(activity, SignInManager.REQUEST_SIGN_IN, Activity.RESULT_OK, data);
        // The player load after the result is posted, hence idle(0) before the checks.
        idle(0);
        assertTrue(manager.accountAuthed);
        assertTrue(manager.isLoginSaved(activity));
        assertEquals(Collections.singletonList("ready"), told);
    }

    @Test
    public void antiAddictionExitShowsTheRetryDialogWhoseButtonOpensTheSignInScreen() {
        new AntiAddictionExitCallback(manager, activity).onExit();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.retry_dialog_title), shadowOf(dialog).getTitle().toString());
        assertEquals(activity.getString(R.string.retry_dialog_button),
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());

        // The click dismisses the dialog and then starts the sign-in screen with REQUEST_SIGN_IN.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        assertFalse(dialog.isShowing());
        assertEquals(SignInManager.REQUEST_SIGN_IN, shadowOf(activity).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void cancelledSignInGoesToTheListeningSignInScreenElseToTheRetryDialog() {
        // On a plain activity the cancel code opens the retry dialog.
        new SilentSignInFailureListener(manager, activity).onFailure(new ApiException(2012));
        AlertDialog retry = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(retry.isShowing());
        retry.dismiss();

        SdkPrepareActivity screen = Robolectric.buildActivity(SdkPrepareActivity.class).setup().get();
        // On the sign-in screen the same code switches it to its error layout instead, and no new
        // dialog appears, so the latest dialog is still the first one.
        new SilentSignInFailureListener(manager, screen).onFailure(new ApiException(2012));
        idle(2000);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.error_layout).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.progress_layout).getVisibility());
        assertSame(retry, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void alertButtonClearsTheAlertAndRetriesInit() {
        // The failure code leads to an alert that is shown once the posted step runs.
        new ErrorForwarder(manager, activity).onFailure(new ApiException(7401));
        idle(0);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());

        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After 200 ms of looper time the retried init has signed in again.
        idle(200);
        assertFalse(manager.alertShown);
        assertTrue(manager.signedIn);
        // With the alert cleared, the exit callback can show a dialog again, so the latest dialog
        // is a new one.
        new AntiAddictionExitCallback(manager, activity).onExit();
        assertNotSame(alert, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void buoyFollowsTheSignInScreensResumeAndPause() {
        // Setting up the screen creates the buoy client, which the reset had left null.
        ActivityController<SdkPrepareActivity> screen = Robolectric.buildActivity(SdkPrepareActivity.class).setup();
        assertTrue(manager.buoyClient.isFloatWindowShown());
        screen.pause();
        assertFalse(manager.buoyClient.isFloatWindowShown());
        screen.resume();
        assertTrue(manager.buoyClient.isFloatWindowShown());
    }

    @Test
    public void pausingTheSignInScreenCancelsSignInUntilThePlayerIsLoaded() {
        ActivityController<SdkPrepareActivity> controller =
                Robolectric.buildActivity(SdkPrepareActivity.class).create().start().postCreate(null).resume();
        SdkPrepareActivity screen = controller.get();
        // Pausing before any login shows the error layout.
        controller.pause();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.error_layout).getVisibility());

        controller.resume();
        idle(0);
        // Once the login button has started sign-in, a pause keeps the progress layout and hides
        // the error.
        screen.findViewById(R.id.login_button).performClick();
        controller.pause();
        assertEquals(View.GONE, screen.findViewById(R.id.error_layout).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.progress_layout).getVisibility());
    }

    @Test
    public void appStartRegistersTheExSplashReceiver() {
        boolean registered = false;
        // The receiver is registered when the application starts, so the test only looks for it
        // among registered receivers that have at least one action in their filter.
        for (ShadowApplication.Wrapper wrapper : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            registered |= wrapper.broadcastReceiver instanceof ExSplashBroadcastReceiver
                    && wrapper.intentFilter.countActions() > 0;
        }
        assertTrue(registered);
    }

    @Test
    public void splashServiceConnectionEnablesUserInfoThenUnbinds() {
        final List<Boolean> enabled = new ArrayList<>();
        ExSplashService.Stub service = new ExSplashService.Stub() {
            @Override public void enableUserInfo(boolean enable) { enabled.add(enable); }
        };
        Application app = RuntimeEnvironment.getApplication();
        SplashServiceConnection connection = new SplashServiceConnection(manager, app);
        // Connecting turns user info on exactly once, and then the connection unbinds itself from
        // the application.
        connection.onServiceConnected(new ComponentName(app, "ExSplashService"), service);
        assertEquals(Collections.singletonList(true), enabled);
        assertTrue(shadowOf(app).getUnboundServiceConnections().contains(connection));
    }
}
