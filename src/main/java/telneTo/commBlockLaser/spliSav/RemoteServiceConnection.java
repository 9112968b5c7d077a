/*
 * On connect, wraps the binder as a RemoteServiceInterface, stores it in stExpr.remoteService and
 * then calls stExpr.radIma(7). On disconnect, unbinds the shared stExpr.serviceConnection through
 * the application context.
 */
package telneTo.commBlockLaser.spliSav;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import evdeVik.service.remote.RemoteServiceInterface;

final class RemoteServiceConnection implements ServiceConnection {
    @Override
    public void onServiceConnected(ComponentName componentName, IBinder binder) {
        stExpr.remoteService = RemoteServiceInterface.asInterface(binder);
        stExpr.radIma(7);
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        stExpr.getContext().getApplicationContext().unbindService(stExpr.serviceConnection);
    }
}
