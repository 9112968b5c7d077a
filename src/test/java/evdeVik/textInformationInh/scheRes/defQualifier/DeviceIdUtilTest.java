/*
 * Checks that DeviceIdUtil.getDeviceId returns a non-empty id and returns the same id on a second
 * call, and that getSavedId on an activity reads back that same id.
 */
package evdeVik.textInformationInh.scheRes.defQualifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import evdeVik.textInformationInh.scheRes.blocGameCon.MainApplication;

@RunWith(RobolectricTestRunner.class)
public class DeviceIdUtilTest {
    @After
    public void tearDown() {
        MainApplication.currentActvity = null;
    }

    @Test
    public void deviceIdIsMadeOnceAndKept() {
        // Setting up the activity makes it the current one, which tearDown clears again.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        String id = DeviceIdUtil.getDeviceId();

        assertFalse(id.isEmpty());
        assertEquals(id, DeviceIdUtil.getDeviceId());
        assertEquals(id, DeviceIdUtil.getSavedId(activity));
    }
}
