package app.ads.manager;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/**
 * The request gates let ad loads through only while the app is in front; a load asked meanwhile
 * is tried again every few seconds and goes through once the app is back in front.
 */
@RunWith(RobolectricTestRunner.class)
public class GateRetryTest extends HuaweiTestBase {

    private void putAppInFront(boolean inFront) {
        ActivityManager.RunningAppProcessInfo process =
                new ActivityManager.RunningAppProcessInfo(activity.getPackageName(), Process.myPid(), null);
        process.importance = inFront ? ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                : ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        ActivityManager am = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(am).setProcesses(Collections.singletonList(process));
    }

    @Test
    public void loadAskedWhileTheAppIsBehindWaitsAndGoesThroughOnceItIsInFront() {
        manager.setRunning(true);
        putAppInFront(false);
        manager.initSplashAdPortrait(activity);
        manager.loadBanner();
        runFor(30);
        assertFalse(manager.hasPendingAd());

        putAppInFront(true);
        runFor(11);
        assertTrue(manager.hasPendingAd());
    }
}
