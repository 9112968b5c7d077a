// Stand-in for the game engine's video view (telneTo.commBlockLaser.spliSav.VideoSurfaceView): a SurfaceView that plays one source through a MediaPlayer and tells its helper when it plays, pauses, stops and completes.
package telneTo.commBlockLaser.spliSav;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import java.io.IOException;

public class VideoSurfaceView extends SurfaceView {
    static final int STATE_ERROR = -1;
    static final int STATE_IDLE = 0;
    static final int STATE_PREPARING = 1;
    static final int STATE_PREPARED = 2;
    static final int STATE_PLAYING = 3;
    static final int STATE_PAUSED = 4;
    static final int STATE_COMPLETED = 5;

    String tag = VideoSurfaceView.class.getSimpleName();
    int currentState = STATE_IDLE;
    int targetState = STATE_IDLE;
    int videoWidth;
    int videoHeight;
    MediaPlayer.OnErrorListener errorListener;
    MediaPlayer mediaPlayer;
    Context context;
    final classPersistence owner;
    final int viewId;
    boolean keepRatio;
    boolean fullScreen;

    VideoSurfaceView(Context context, classPersistence owner, int viewId) {
        super(context);
        this.context = context;
        this.owner = owner;
        this.viewId = viewId;
    }

    void setSource(String source) {
        release();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(mp -> {
            currentState = STATE_PREPARED;
            if (targetState == STATE_PLAYING) {
                start();
            }
        });
        mediaPlayer.setOnVideoSizeChangedListener(new VideoSizeListener(this));
        mediaPlayer.setOnCompletionListener(mp -> complete());
        mediaPlayer.setOnErrorListener(new VideoErrorListener(this));
        try {
            mediaPlayer.setDataSource(source);
            mediaPlayer.prepareAsync();
            currentState = STATE_PREPARING;
        } catch (IOException e) {
            currentState = STATE_ERROR;
            targetState = STATE_ERROR;
        }
    }

    private boolean isPlayable() {
        return mediaPlayer != null && currentState >= STATE_PREPARED;
    }

    void start() {
        if (isPlayable()) {
            mediaPlayer.start();
            currentState = STATE_PLAYING;
            owner.onVideoEvent(viewId, classPersistence.EVENT_PLAYING);
        }
        targetState = STATE_PLAYING;
    }

    void pause() {
        if (isPlayable() && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            currentState = STATE_PAUSED;
            owner.onVideoEvent(viewId, classPersistence.EVENT_PAUSED);
        }
        targetState = STATE_PAUSED;
    }

    void resume() {
        if (currentState == STATE_PAUSED) {
            start();
        }
    }

    void stop() {
        if (mediaPlayer != null) {
            release();
            owner.onVideoEvent(viewId, classPersistence.EVENT_STOPPED);
        }
    }

    void seekTo(int msec) {
        if (isPlayable()) {
            mediaPlayer.seekTo(msec);
        }
    }

    void restart() {
        if (isPlayable()) {
            mediaPlayer.seekTo(0);
            start();
        }
    }

    /** Playback ended: at the end of the source, or when the error dialog is closed. */
    void complete() {
        currentState = STATE_COMPLETED;
        targetState = STATE_COMPLETED;
        owner.onVideoEvent(viewId, classPersistence.EVENT_COMPLETED);
    }

    void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        currentState = STATE_IDLE;
        targetState = STATE_IDLE;
    }

    void setRect(int left, int top, int width, int height) {
        if (!fullScreen) {
            place(left, top, width, height);
        }
    }

    void setFullScreen(boolean fullScreen, int width, int height) {
        this.fullScreen = fullScreen;
        if (fullScreen) {
            place(0, 0, width, height);
        }
    }

    private void place(int left, int top, int width, int height) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        params.leftMargin = left;
        params.topMargin = top;
        setLayoutParams(params);
    }
}
