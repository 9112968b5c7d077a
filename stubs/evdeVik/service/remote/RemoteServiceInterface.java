// Stand-in for the game-tuning service's binder interface (evdeVik.service.remote.RemoteServiceInterface) that the engine binds.
package evdeVik.service.remote;

import android.os.IBinder;
import android.os.IInterface;

public interface RemoteServiceInterface extends IInterface {
    /** Wraps the service's binder; no binder, no service. */
    static RemoteServiceInterface asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        return () -> binder;
    }
}
