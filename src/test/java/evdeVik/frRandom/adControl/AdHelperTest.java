package evdeVik.frRandom.adControl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import evdeVik.textInformationInh.scheRes.blocGameCon.SharedPrefsHelper;

/**
 * The game's tamper-checked counters (AdHelper.tryShowAd): the reference value is kept with its
 * digest, and the counter only moves on while the stored digest is the one the code wrote.
 */
@RunWith(RobolectricTestRunner.class)
public class AdHelperTest {
    private static final String DIGEST = "adHelper.digest";
    private static final String REFERENCE = "adHelper.reference";
    private static final String SCOPE = "adHelper.scope";

    private SharedPreferences prefs;

    @Before
    public void setUp() {
        GameScreen.reset();
        prefs = SharedPrefsHelper.getPrefs();
    }

    @After
    public void tearDown() {
        prefs.edit().remove(DIGEST).remove(REFERENCE).commit();
    }

    private void assertReference(int reference) {
        assertEquals(reference, prefs.getInt(REFERENCE, 0));
    }

    @Test
    public void counterMovesOnlyWhileTheStoredDigestIsTheWrittenOne() {
        // no reference yet: the value is taken as it is
        AdHelper.tryShowAd(2, 5, 0, DIGEST, REFERENCE, SCOPE);
        assertReference(5);

        // from reference 5 to 8: the reference moves on
        AdHelper.tryShowAd(0, 8, 5, DIGEST, REFERENCE, SCOPE);
        assertReference(8);

        // below the reference: nothing moves
        AdHelper.tryShowAd(0, 6, 8, DIGEST, REFERENCE, SCOPE);
        assertReference(8);

        // the stored digest was changed outside the game: nothing moves
        prefs.edit().putString(DIGEST, "forged").commit();
        AdHelper.tryShowAd(0, 20, 8, DIGEST, REFERENCE, SCOPE);
        assertReference(8);
    }

    // Each scope's count goes out as its own event, the scope before the event's name.
    @Test
    public void eachScopeIsCountedUnderItsOwnEvent() {
        GameScreen.start();
        AdHelper.tryShowAd(2, 5, 0, DIGEST, REFERENCE, "level1.");
        AdHelper.tryShowAd(3, 6, 0, DIGEST, REFERENCE, "level2.");
        GameScreen.idle(0);

        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("EventLogger")) {
            events.add(item.msg);
        }
        assertTrue(events.contains("level1., 2"));
        assertTrue(events.contains("level2., 3"));
    }
}
