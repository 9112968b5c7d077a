/*
 * Receives the OAID SDK callback, stores the OAID in the caller's array when the device supports
 * it, and releases the latch that getOaidFromSdk awaits.
 */
package evdeVik.textInformationInh.scheRes.defQualifier;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

import java.util.concurrent.CountDownLatch;

final class OaidListener implements IIdentifierListener {
    final String[] result;
    final CountDownLatch latch;

    OaidListener(String[] result, CountDownLatch latch) {
        this.result = result;
        this.latch = latch;
    }

    @Override
    public void OnSupport(boolean b, IdSupplier idSupplier) {
        if (idSupplier.isSupported()) {
            result[0] = idSupplier.getOAID();
        }
        // Counted down in every case, so the waiter returns early.
        latch.countDown();
    }
}
