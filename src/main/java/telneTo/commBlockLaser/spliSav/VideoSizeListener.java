/*
 * Stores the player's video width and height on the owning view. When both are nonzero, it sets
 * the surface holder to that fixed size; a zero dimension, as before the size is known, leaves the
 * surface size unchanged.
 */
package telneTo.commBlockLaser.spliSav;

import android.media.MediaPlayer;

class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
    final VideoSurfaceView owner;

    VideoSizeListener(VideoSurfaceView owner) {
        this.owner = owner;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        owner.videoWidth = mp.getVideoWidth();
        owner.videoHeight = mp.getVideoHeight();
        if (owner.videoWidth != 0 && owner.videoHeight != 0) {
            owner.getHolder().setFixedSize(owner.videoWidth, owner.videoHeight);
        }
    }
}
