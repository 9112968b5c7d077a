/*
 * Handles a MediaPlayer error for its VideoSurfaceView by logging the codes, setting both the
 * current and target state to -1, and offering the error to the view's own errorListener. If that
 * listener is absent or returns false and the view is attached to a window, it shows a dialog that
 * cannot be cancelled, with a title, a message and one button. In every case the error counts as
 * handled.
 */
package telneTo.commBlockLaser.spliSav;

import android.app.AlertDialog;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.util.Log;

import com.seltenix.template.StringDecoder;

class VideoErrorListener implements MediaPlayer.OnErrorListener {
    final VideoSurfaceView owner;

    VideoErrorListener(VideoSurfaceView owner) {
        this.owner = owner;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        Log.d(owner.tag, StringDecoder.decode("") + what + StringDecoder.decode("") + extra);
        owner.currentState = -1;
        owner.targetState = -1;
        if (owner.errorListener != null 
            && owner.errorListener.onError(owner.mediaPlayer, what, extra)) {
            return true;
        }
        // A null window token means the view is not attached to a window, so no dialog is shown
        // and only the state change remains.
        if (owner.getWindowToken() != null) {
            int messageId;
            Resources resources = owner.context.getResources();
            // 200 is MediaPlayer.MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK, which gets its
            // own message; all other codes share one message.
            if (what == 200) {
                // getIdentifier finds resources by name at run time and returns 0 when no resource
                // matches, in which case the later getString call would throw.
                messageId = resources.getIdentifier(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                );
            } else {
                messageId = resources.getIdentifier(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                );
            }
            int titleId = resources.getIdentifier(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            );
            int okButtonId = resources.getIdentifier(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            );
            new AlertDialog.Builder(owner.context)
                .setTitle(resources.getString(titleId))
                .setMessage(messageId)
                .setPositiveButton(resources.getString(okButtonId), new ErrorDialogClickListener(this))
                .setCancelable(false)
                .show();
        }
        // Returning true tells MediaPlayer that the error was handled, so it does not also call
        // its completion listener.
        return true;
    }
}
