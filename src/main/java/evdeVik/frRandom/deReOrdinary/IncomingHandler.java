package evdeVik.frRandom.deReOrdinary;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;

import evdeVik.frRandom.common.util.Logger;

import java.lang.ref.WeakReference;

/**
 * Handles the messages sent to MessengerService: a message of its kind is answered, with one of the
 * same kind, to its replyTo.
 */
class IncomingHandler extends Handler {
    private final WeakReference<MessengerService> service;

    IncomingHandler(MessengerService service) {
        super(Looper.getMainLooper());
        this.service = new WeakReference<>(service);
    }

    @Override
    public void handleMessage(Message msg) {
        MessengerService owner = service.get();
        if (owner == null || msg.what != MessengerService.MESSAGE_WHAT) {
            super.handleMessage(msg);
            return;
        }
        if (msg.replyTo != null) {
            try {
                msg.replyTo.send(Message.obtain(null, MessengerService.MESSAGE_WHAT));
            } catch (RemoteException e) {
                Logger.error(owner.className, e.toString());
            }
        }
    }
}
