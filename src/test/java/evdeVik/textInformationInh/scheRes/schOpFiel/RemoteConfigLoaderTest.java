/*
 * Checks that RemoteConfigLoader.execute, started with InitState not ready, ends by calling its
 * callback on the main looper's thread and by setting InitState ready.
 */
package evdeVik.textInformationInh.scheRes.schOpFiel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import evdeVik.textInformationInh.scheRes.blocGameCon.InitState;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigLoaderTest {
    @After
    public void tearDown() {
        InitState.getInstance().setReady(false);
    }

    @Test
    public void aFailedFetchStillEndsTheWaitOnTheMainThread() throws InterruptedException {
        InitState.getInstance().setReady(false);
        List<Thread> calledOn = new ArrayList<>();

        RemoteConfigLoader.execute(() -> calledOn.add(Thread.currentThread()));
        // The callback arrives asynchronously. The loop idles the main looper every 20 ms for up
        // to 100 rounds, about two seconds, and stops as soon as the callback has run.
        for (int i = 0; i < 100 && calledOn.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(List.of(Looper.getMainLooper().getThread()), calledOn);
        assertTrue(InitState.getInstance().isReady());
    }
}
