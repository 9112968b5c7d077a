package com.seltenix.app;

import static org.junit.Assert.assertEquals;

import com.umeng.analytics.MobclickAgent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

import telneTo.commBlockLaser.spliSav.subrSuspByte;

/** The event sender a library module loads by name: its events go out as the game's custom events. */
@RunWith(RobolectricTestRunner.class)
public class EventListenerImlTest {
    private ActivityController<subrSuspByte> game;

    @Before
    public void setUp() {
        game = Robolectric.buildActivity(subrSuspByte.class).setup();
        MobclickAgent.getCalls().clear();
    }

    @After
    public void tearDown() {
        game.pause().stop().destroy();
    }

    @Test
    public void sentEventReachesAnalytics() {
        new EventListenerIml().sendEvent("module_open", "store");

        assertEquals("onEvent module_open store", MobclickAgent.getCalls().get(MobclickAgent.getCalls().size() - 1));
    }
}
