package com.seltenix.frame.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReflectUtilTest {
    @Test
    public void tellsWhetherAClassIsPresent() {
        assertTrue(ReflectUtil.isExitCurrentClass("com.seltenix.app.EventListenerIml"));
        assertFalse(ReflectUtil.isExitCurrentClass("com.seltenix.app.NoSuchSender"));
    }
}
