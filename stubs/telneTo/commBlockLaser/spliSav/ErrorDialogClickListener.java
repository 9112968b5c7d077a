// Stand-in for the game engine's video error dialog button (telneTo.commBlockLaser.spliSav.ErrorDialogClickListener): closing the dialog ends the playback.
package telneTo.commBlockLaser.spliSav;

import android.content.DialogInterface;

class ErrorDialogClickListener implements DialogInterface.OnClickListener {
    final VideoErrorListener owner;

    ErrorDialogClickListener(VideoErrorListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.owner.complete();
    }
}
