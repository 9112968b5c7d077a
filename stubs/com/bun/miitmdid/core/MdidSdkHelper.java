// Stand-in for the MSA OAID SDK (com.bun.miitmdid.core.MdidSdkHelper): answers as a device without the MSA service does,
// "not supported" and no OAID, at once (the caller waits on a latch, so the answer is not posted to the main looper).
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

public class MdidSdkHelper {
    /** The result code: the device does not support the service. */
    public static final int DEVICE_NOT_SUPPORTED = -1;

    public static int InitSdk(Context context, boolean debug, IIdentifierListener listener) {
        listener.OnSupport(false, new IdSupplier() {
            @Override
            public boolean isSupported() {
                return false;
            }

            @Override
            public String getOAID() {
                return null;
            }
        });
        return DEVICE_NOT_SUPPORTED;
    }
}
