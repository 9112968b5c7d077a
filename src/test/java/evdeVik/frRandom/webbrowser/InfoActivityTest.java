package evdeVik.frRandom.webbrowser;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import evdeVik.frRandom.deReOrdinary.drawables.ResourceIds;

@RunWith(RobolectricTestRunner.class)
public class InfoActivityTest {
    @Test
    public void showsItsSixParagraphsAndClosesOnItsButton() {
        InfoActivity info = Robolectric.buildActivity(InfoActivity.class).setup().get();
        int[] paragraphs = {ResourceIds.OkiGv, ResourceIds.SbIX, ResourceIds.ERoc2d0hZ2ka0YXqVV,
                ResourceIds.R0zq6AomiEY, ResourceIds.leBpVMqMwAYY, ResourceIds.JqzszyHNl};
        for (int id : paragraphs) {
            assertTrue(info.findViewById(id) instanceof TextView);
        }
        info.findViewById(ResourceIds.OLb9NAlae_).performClick();
        assertTrue(info.isFinishing());
    }
}
