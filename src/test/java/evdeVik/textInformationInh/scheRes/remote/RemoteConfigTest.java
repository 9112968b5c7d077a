/*
 * Checks that values pushed through DeviceInfo.commonInvoke are read back by RemoteConfig's typed
 * getters. Those getters give the caller's default when a key is absent or its text does not
 * parse. A value stored with RemoteConfig.put wins over pushed config.
 */
package evdeVik.textInformationInh.scheRes.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import evdeVik.textInformationInh.scheRes.DeviceInfo;
import evdeVik.textInformationInh.scheRes.config.CacheStore;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {
    /**
     * Keys that tearDown clears from CacheStore by putting null for each.
     */
    private static final String[] KEYS = {"coreTest.count", "coreTest.bad", "coreTest.on", "coreTest.ratio"};

    @After
    public void tearDown() {
        for (String key : KEYS) {
            CacheStore.put(key, null);
        }
    }

    @Test
    public void typedGettersParseThePushedValueElseGiveTheDefault() {
        DeviceInfo.commonInvoke("coreTest.count", "12");
        DeviceInfo.commonInvoke("coreTest.bad", "twelve");
        DeviceInfo.commonInvoke("coreTest.on", "true");
        DeviceInfo.commonInvoke("coreTest.ratio", "0.75");

        assertEquals(12, RemoteConfig.getInt("coreTest.count", 3));
        // "twelve" does not parse as an int, so the default 3 comes back, the same as for a key
        // never pushed.
        assertEquals(3, RemoteConfig.getInt("coreTest.bad", 3));
        assertEquals(3, RemoteConfig.getInt("coreTest.missing", 3));
        assertTrue(RemoteConfig.getBoolean("coreTest.on", false));
        assertFalse(RemoteConfig.getBoolean("coreTest.missing", false));
        assertEquals(0.75f, RemoteConfig.getFloat("coreTest.ratio", 2.5f), 0f);
        assertEquals(2.5f, RemoteConfig.getFloat("coreTest.bad", 2.5f), 0f);
    }

    @Test
    public void cachedValuesComeBeforeTheConfig() {
        DeviceInfo.commonInvoke("coreTest.count", "12");
        RemoteConfig.put("coreTest.cached", "5");

        assertEquals("5", RemoteConfig.getCachedOrDefault("coreTest.cached", "1"));
        // getCachedOrDefault ignores the pushed "12" and gives the default. getOrLoadDefault below
        // falls through to the pushed value when nothing is cached.
        assertEquals("1", RemoteConfig.getCachedOrDefault("coreTest.count", "1"));
        assertEquals("5", RemoteConfig.getOrLoadDefault("coreTest.cached", "1"));
        assertEquals("12", RemoteConfig.getOrLoadDefault("coreTest.count", "1"));
    }
}
