/*
 * Checks that starting subrSuspByte hands the Binder that Robolectric answers bind requests with
 * to stExpr.remoteService and leaves 7 as the latest radImaCalls entry. It also checks that on
 * disconnect the connection unbinds itself.
 */
package telneTo.commBlockLaser.spliSav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.Binder;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class RemoteServiceConnectionTest {
    @Test
    public void boundServiceIsHandedToTheEngineAndUnboundOnDisconnect() {
        ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());
        ComponentName service = new ComponentName("evdeVik.service.remote", "evdeVik.service.remote.TuningService");
        Binder binder = new Binder();
        // Robolectric's ShadowApplication gives this component and binder to a connection when the
        // app calls bindService.
        application.setComponentNameAndServiceForBindService(service, binder);

        Robolectric.buildActivity(subrSuspByte.class).setup();
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(binder, stExpr.remoteService.asBinder());
        assertEquals(Integer.valueOf(7), stExpr.radImaCalls.get(stExpr.radImaCalls.size() - 1));

        // Calling onServiceDisconnected directly stands in for the service dying.
        stExpr.serviceConnection.onServiceDisconnected(service);
        assertTrue(application.getUnboundServiceConnections().contains(stExpr.serviceConnection));
    }
}
