/*
 * Dispatches player commands, sent as Messages, to a classPersistence instance. msg.what picks the
 * command, arg1 is the target id for every command except 1000, and arg2 or obj carry any extra
 * data. The player is held by a weak reference, so this handler does not keep it alive, and
 * messages that arrive after it has been collected are dropped. Commands run on the thread whose
 * Looper was current when the handler was built.
 */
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
        classPersistence player = owner.get();
        if (player == null) {
            // Returning here also skips super.handleMessage for dropped messages.
            return;
        }
        switch (msg.what) {
            case 0:
                player.createView(msg.arg1);
                break;
            case 1:
                player.removeView(msg.arg1);
                break;
            case 2:
                // obj must be a String, or the cast throws; arg2 is passed through as the second
                // int.
                player.setSource(msg.arg1, msg.arg2, (String) msg.obj);
                break;
            case 3:
                // obj must be a Rect, and its left, top, right and bottom edges are passed in that
                // order.
                Rect rc = (Rect) msg.obj;
                player.setRect(msg.arg1, rc.left, rc.top, rc.right, rc.bottom);
                break;
            case 4:
                player.start(msg.arg1);
                break;
            case 5:
                player.pause(msg.arg1);
                break;
            case 6:
                player.resume(msg.arg1);
                break;
            case 7:
                player.stop(msg.arg1);
                break;
            case 8:
                // arg2 is passed as the second argument of seekTo.
                player.seekTo(msg.arg1, msg.arg2);
                break;
            case 9:
                // An arg2 of 1 means true, and any other value, including 0, means false; commands
                // 11 and 12 use the same rule.
                if (msg.arg2 == 1) {
                    player.setVisible(msg.arg1, true);
                } else {
                    player.setVisible(msg.arg1, false);
                }
                break;
            case 10:
                player.restart(msg.arg1);
                break;
            case 11:
                if (msg.arg2 == 1) {
                    player.setKeepRatio(msg.arg1, true);
                } else {
                    player.setKeepRatio(msg.arg1, false);
                }
                break;
            case 12:
                // only the right and bottom of the rect carry the size
                Rect videoRect = (Rect) msg.obj;
                if (msg.arg2 == 1) {
                    player.setFullScreen(msg.arg1, true, videoRect.right, videoRect.bottom);
                } else {
                    player.setFullScreen(msg.arg1, false, videoRect.right, videoRect.bottom);
                }
                break;
            // Command 1000 carries no target id and reaches the player as a back press.
            case 1000:
                player.onBackPressed();
                break;
            default:
                break;
        }
        // Every message that gets past the null check reaches the base Handler.handleMessage,
        // whether handled or unknown; the base method does nothing by default.
        super.handleMessage(msg);
    }
}
