/*
 * Checks that the info screen finishes when its close button is tapped.
 */
package evdeVik.frRandom.webbrowser;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import evdeVik.frRandom.deReOrdinary.drawables.ResourceIds;

@RunWith(RobolectricTestRunner.class)
public class InfoActivityTest {
    @Test
    public void closesOnItsButton() {
        InfoActivity info = Robolectric.buildActivity(InfoActivity.class).setup().get();
        // The button id is taken from ResourceIds as it stands.
        info.findViewById(ResourceIds.OLb9NAlae_).performClick();
        assertTrue(info.isFinishing());
    }
}
