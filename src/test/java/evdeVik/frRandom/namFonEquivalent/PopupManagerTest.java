package evdeVik.frRandom.namFonEquivalent;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.KeyEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import evdeVik.frRandom.adControl.GameScreen;
import evdeVik.frRandom.deReOrdinary.LaunchActivity;

/**
 * The house-ad popup manager (printEqualityMouse) as the game screen drives it. Its switches are
 * read from hidden config keys at the screen's start, so the popup stays off and the back key
 * falls back to the app's own exit dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class PopupManagerTest {

    @Before
    public void setUp() {
        GameScreen.reset();
    }

    @After
    public void tearDown() {
        GameScreen.reset();
        printEqualityMouse.enabledForClick = true;
        printEqualityMouse.enabledForBack = true;
        printEqualityMouse.enabledForTimer = true;
    }

    @Test
    public void backKeyOnTheGameScreenOpensTheExitDialog() {
        LaunchActivity activity = GameScreen.start().get();
        assertFalse(printEqualityMouse.enabledForTimer);

        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        GameScreen.idle(0);

        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(exit.isShowing());
    }
}
