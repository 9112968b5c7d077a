/*
 * Bound Android service that gives clients the binder of a Messenger backed by an IncomingHandler.
 * Binding logs the intent's action, while creation and destruction only log.
 */
package evdeVik.frRandom.deReOrdinary;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Messenger;

import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.common.util.Logger;

public class MessengerService extends Service {
    private static final String TAG = StringDecoder.decode("");
    static final int MESSAGE_WHAT = 1000;
    Messenger messenger = new Messenger(new IncomingHandler(this));
    /**
     * getClass() returns the runtime class, so a subclass logs under its own simple name.
     */
    final String className = getClass().getSimpleName();

    @Override
    public IBinder onBind(Intent intent) {
        // If the intent has no action, getAction() returns null and string concatenation logs the
        // text null.
        Logger.info(className, StringDecoder.decode("") + intent.getAction());
        return messenger.getBinder();
    }

    @Override
    public void onCreate() {
        Logger.debug(className, StringDecoder.decode(""));
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        Logger.debug(className, StringDecoder.decode(""));
        this.messenger = null;
        super.onDestroy();
    }
}
