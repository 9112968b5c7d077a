/*
 * Binds MessengerService under Robolectric and sends it two messages, one with another code and
 * one with its MESSAGE_WHAT. Each message carries a reply messenger whose handler records the
 * codes it gets back. After the main looper runs, exactly one reply, with MESSAGE_WHAT, is
 * expected.
 */
package evdeVik.frRandom.deReOrdinary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MessengerServiceTest {
    @Test
    public void answersItsOwnKindOfMessageOnly() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, MessengerService.class);
        // The service has to be declared in the manifest for this intent to resolve.
        assertNotNull(app.getPackageManager().resolveService(intent, 0));
        IBinder binder = Robolectric.buildService(MessengerService.class, intent).create().get().onBind(intent);

        final List<Integer> replies = new ArrayList<>();
        Messenger replyTo = new Messenger(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                replies.add(msg.what);
            }
        });
        Messenger service = new Messenger(binder);
        for (int what : new int[] {7, MessengerService.MESSAGE_WHAT}) {
            Message msg = Message.obtain(null, what);
            msg.replyTo = replyTo;
            service.send(msg);
        }
        // The sends and the reply are handled on the main looper, so nothing is recorded until it
        // is idled.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, replies.size());
        assertEquals(MessengerService.MESSAGE_WHAT, (int) replies.get(0));
    }
}
