// Stand-in for the Huawei HMS Ads SDK's ExSplashService AIDL interface: the HMS app's splash service (not on this machine).
package com.huawei.hms.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface ExSplashService extends IInterface {
    void enableUserInfo(boolean enable) throws RemoteException;

    abstract class Stub extends Binder implements ExSplashService {
        private static final String DESCRIPTOR = "com.huawei.hms.ads.ExSplashService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        // Only a service in this process can be reached; a remote binder gives null.
        public static ExSplashService asInterface(IBinder binder) {
            if (binder == null) return null;
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof ExSplashService ? (ExSplashService) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
