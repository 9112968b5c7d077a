/*
 * Puts a SplashScreenHelper loading screen over the game's root layout, checks that it covers the
 * layout, and checks that completeProgress takes it away.
 */
package com.engine.helper.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.RelativeLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import evdeVik.frRandom.adControl.GameScreen;
import evdeVik.frRandom.deReOrdinary.LaunchActivity;
import sdk.platform.host.HostBridge;

/**
 * The loading screen the game lays over its screen while it loads: shown, then gone when the
 * game reports its loading complete.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenHelperTest {

    @Before
    public void setUp() {
        // GameScreen.reset runs before and after each test so one test's game screen cannot reach
        // the next.
        GameScreen.reset();
    }

    @After
    public void tearDown() {
        GameScreen.reset();
    }

    @Test
    public void loadingScreenCoversTheGameUntilLoadingCompletes() {
        LaunchActivity activity = GameScreen.start().get();
        SplashScreenHelper loading = new SplashScreenHelper(activity, "", "");

        loading.show();
        // One second of looper time passes after show() before the root layout is checked; it must
        // then hold exactly one child, the white loading screen.
        GameScreen.idle(1000);
        RelativeLayout root = HostBridge.getRootLayout();
        assertTrue(loading.isRunning());
        assertEquals(1, root.getChildCount());
        View screen = root.getChildAt(0);
        assertEquals(Color.WHITE, ((ColorDrawable) screen.getBackground()).getColor());

        // completeProgress removes the screen at once, with no further idling, and stops the
        // helper.
        loading.completeProgress();

        assertFalse(loading.isRunning());
        assertEquals(0, root.getChildCount());
    }
}
