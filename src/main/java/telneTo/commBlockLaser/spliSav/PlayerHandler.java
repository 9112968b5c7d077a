package telneTo.commBlockLaser.spliSav;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

class PlayerHandler extends Handler {
    WeakReference<classPersistence> owner;

    PlayerHandler(classPersistence ar) {
        this.owner = new WeakReference(ar);
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                owner.get().createView(msg.arg1);
                break;
            case 1:
                owner.get().removeView(msg.arg1);
                break;
            case 2:
                owner.get().setSource(msg.arg1, msg.arg2, (String) msg.obj);
                break;
            case 3:
                Rect rc = (Rect) msg.obj;
                owner.get().setRect(msg.arg1, rc.left, rc.top, rc.right, rc.bottom);
                break;
            case 4:
                owner.get().start(msg.arg1);
                break;
            case 5:
                owner.get().pause(msg.arg1);
                break;
            case 6:
                owner.get().resume(msg.arg1);
                break;
            case 7:
                owner.get().stop(msg.arg1);
                break;
            case 8:
                owner.get().seekTo(msg.arg1, msg.arg2);
                break;
            case 9:
                if (msg.arg2 == 1) {
                    owner.get().setVisible(msg.arg1, true);
                } else {
                    owner.get().setVisible(msg.arg1, false);
                }
                break;
            case 10:
                owner.get().restart(msg.arg1);
                break;
            case 11:
                if (msg.arg2 == 1) {
                    owner.get().setKeepRatio(msg.arg1, true);
                } else {
                    owner.get().setKeepRatio(msg.arg1, false);
                }
                break;
            case 12:
                // only the right and bottom of the rect carry the size
                Rect videoRect = (Rect) msg.obj;
                if (msg.arg2 == 1) {
                    owner.get().setFullScreen(msg.arg1, true, videoRect.right, videoRect.bottom);
                } else {
                    owner.get().setFullScreen(msg.arg1, false, videoRect.right, videoRect.bottom);
                }
                break;
            case 1000:
                owner.get().onBackPressed();
                break;
            default:
                break;
        }
        super.handleMessage(msg);
    }
}
