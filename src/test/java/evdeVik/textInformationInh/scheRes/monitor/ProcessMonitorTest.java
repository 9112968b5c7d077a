/*
 * Checks that ProcessMonitor.running, forced true before the test, stays true when one of two
 * activities is destroyed and turns false once the last live activity is destroyed.
 */
package evdeVik.textInformationInh.scheRes.monitor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import evdeVik.textInformationInh.scheRes.blocGameCon.MainApplication;

@RunWith(RobolectricTestRunner.class)
public class ProcessMonitorTest {
    @Before
    public void setUp() {
        // Forcing the flag on gives the last activity's destroy something to switch off.
        ProcessMonitor.running = true;
    }

    @After
    public void tearDown() {
        // Both the flag and the tracked activity are static, so both are reset after each test.
        ProcessMonitor.stop();
        MainApplication.currentActvity = null;
    }

    @Test
    public void theMonitorStopsWhenTheLastActivityIsDestroyed() {
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();

        first.pause().stop().destroy();
        assertTrue(ProcessMonitor.running);
        second.pause().stop().destroy();
        assertFalse(ProcessMonitor.running);
    }
}
