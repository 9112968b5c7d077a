/*
 * Binds to the ExSplashService remote service only long enough to call enableUserInfo(true).
 * onServiceConnected converts the binder to the service interface, makes that one call and unbinds
 * itself from the stored context; disconnection is only logged.
 */
package evdeVik.frRandom.constraintInt;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.huawei.hms.ads.ExSplashService;
import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.util.log.LogHelper;

public final class SplashServiceConnection implements ServiceConnection {
    final SignInManager owner;
    private Context context;
    private static final String TAG = StringDecoder.decode("");

    public SplashServiceConnection(SignInManager o, Context con) {
        owner = o;
        context = con;
    }

    @Override
    public void onServiceConnected(ComponentName className, IBinder service) {
        LogHelper.debug(TAG, StringDecoder.decode(""));
        // asInterface returns null for a null binder, and in that case the else branch only logs
        // and makes no call.
        ExSplashService exSplashService = ExSplashService.Stub.asInterface(service);
        if (exSplashService != null) {
            try {
                exSplashService.enableUserInfo(true);
            } catch (RemoteException e) {
                e.printStackTrace();
                String em = StringDecoder.decode("");
                LogHelper.error(TAG, em);
            } finally {
                // Unbinding in finally releases the binding whether enableUserInfo returns or
                // throws RemoteException, so the connection serves just this one call.
                context.unbindService(this);
            }
        } else {
            LogHelper.debug(TAG, StringDecoder.decode(""));
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName className) {
        LogHelper.debug(TAG, StringDecoder.decode(""));
    }
}
