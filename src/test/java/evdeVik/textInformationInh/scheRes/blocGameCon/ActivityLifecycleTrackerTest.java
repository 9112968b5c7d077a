/*
 * Checks under Robolectric that MainApplication.getAppContext returns the test application and
 * that GameBridge.getActivity follows the newest live activity. Each newly set-up activity becomes
 * current, and only destroying the last one clears it to null.
 */
package evdeVik.textInformationInh.scheRes.blocGameCon;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import evdeVik.textInformationInh.scheRes.GameBridge;

@RunWith(RobolectricTestRunner.class)
public class ActivityLifecycleTrackerTest {
    @After
    public void tearDown() {
        // The tracked activity is static, so clearing it stops it from leaking into later tests.
        MainApplication.currentActvity = null;
    }

    @Test
    public void theAppStartsAndFollowsItsActivities() {
        assertSame(RuntimeEnvironment.getApplication(), MainApplication.getAppContext());

        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        assertSame(first.get(), GameBridge.getActivity());
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        assertSame(second.get(), GameBridge.getActivity());

        // The older activity is destroyed first, and the newer one must stay current.
        first.pause().stop().destroy();
        assertSame(second.get(), GameBridge.getActivity());
        second.pause().stop().destroy();
        assertNull(GameBridge.getActivity());
    }
}
