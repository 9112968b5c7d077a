/*
 * Checks that calls posted from outside the activity all run with their arguments intact once the
 * main looper idles. These are a cookie set through ideRes.postCookie, a position through linkBa,
 * a bare callback through ideQualifier and a reset through ResetHost. It also checks that
 * postFlush later clears the stored cookie.
 */
package telneTo.commBlockLaser.spliSav;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EngineCallbackTest {
    @Test
    public void deferredCallsReachTheirTargetsOnTheGameThread() {
        Robolectric.buildActivity(subrSuspByte.class).setup();
        final List<String> heard = new ArrayList<>();

        ideRes.postCookie("name", 2, true, false, "/", "value");
        new linkBa(new linkBa.PositionListener() {
            @Override
            public void onPositionChanged(int viewId, float x, float y) {
                heard.add(viewId + " " + x + " " + y);
            }
        }).post(3, 1.5f, 2.5f);
        new ideQualifier(new ideQualifier.Owner() {
            @Override
            public void onCallback() {
                heard.add("callback");
            }
        }).post();
        // stExpr.resetCalls is static and may already hold entries, so only the calls added after
        // this count are compared.
        int resets = stExpr.resetCalls.size();
        new ResetHost().post();
        shadowOf(Looper.getMainLooper()).idle();

        assertArrayEquals(new Object[] {"name", 2, true, false, "/", "value"}, ideRes.instance.cookie);
        assertEquals(List.of("3 1.5 2.5", "callback"), heard);
        assertEquals(Integer.valueOf(0), solutionOverheadCombo.scAssCalls.get(solutionOverheadCombo.scAssCalls.size() - 1));
        assertEquals(List.of(true), stExpr.resetCalls.subList(resets, stExpr.resetCalls.size()));

        // postFlush is deferred too: the cookie is only gone after a second idle.
        ideRes.postFlush();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ideRes.instance.cookie);
    }
}
