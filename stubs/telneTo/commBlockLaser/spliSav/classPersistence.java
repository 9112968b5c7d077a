// Stand-in for the game engine's video helper (telneTo.commBlockLaser.spliSav.classPersistence): the game's video views by id in the game's view; the game's video commands arrive as messages for PlayerHandler, and the video events for the game are kept here.
package telneTo.commBlockLaser.spliSav;

import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class classPersistence {
    static final int EVENT_PLAYING = 0;
    static final int EVENT_PAUSED = 1;
    static final int EVENT_STOPPED = 2;
    static final int EVENT_COMPLETED = 3;
    /** The video events handed to the game: {viewId, event}. */
    public static final List<int[]> events = new ArrayList<>();
    static classPersistence instance;
    private static int nextId;

    final subrSuspByte activity;
    final FrameLayout layout;
    final PlayerHandler handler;
    final SparseArray<VideoSurfaceView> views = new SparseArray<>();

    classPersistence(subrSuspByte activity, FrameLayout layout) {
        this.activity = activity;
        this.layout = layout;
        this.handler = new PlayerHandler(this);
        instance = this;
    }

    /** The game asks for a new video view; its id comes back at once, the view is made on the UI thread. */
    public static int createVideoView() {
        int viewId = nextId++;
        command(0, viewId, 0, null);
        return viewId;
    }

    /** A video command of the game (what, view id, argument, object), as PlayerHandler reads it. */
    public static void command(int what, int viewId, int arg, Object obj) {
        instance.handler.obtainMessage(what, viewId, arg, obj).sendToTarget();
    }

    /** In the engine this hands a video event to the game's native code; here it is kept. */
    static void manipulatorArOverloaded(int viewId, int event) {
        events.add(new int[] {viewId, event});
    }

    void onVideoEvent(int viewId, int event) {
        activity.runTask(new DeferredManipulatorTask(this, viewId, event));
    }

    void createView(int viewId) {
        VideoSurfaceView view = new VideoSurfaceView(activity, this, viewId);
        views.put(viewId, view);
        layout.addView(view);
    }

    void removeView(int viewId) {
        VideoSurfaceView view = views.get(viewId);
        if (view != null) {
            view.release();
            layout.removeView(view);
            views.remove(viewId);
        }
    }

    void setSource(int viewId, int sourceType, String source) {
        VideoSurfaceView view = views.get(viewId);
        if (view != null) {
            view.setSource(source);
        }
    }

    void setRect(int viewId, int left, int top, int width, int height) {
        VideoSurfaceView view = views.get(viewId);
        if (view != null) {
            view.setRect(left, top, width, height);
        }
    }

    void start(int viewId) {
        VideoSurfaceView view = views.get(viewId);
        if (view != null) {
            view.start();
        }
    }

    void pause(int viewId) {
        VideoSurfaceView view = views.get(viewId);
        if (view != null) {
            view.pause();
        }
    }

    void resume(int viewId) {
        VideoSurfaceView view = views.get(viewId);
        if (view != null) {
            view.resume();
        }
    }

    void stop(int viewId) {
        VideoSurfaceView view = views.get(viewId);
        if (view != null) {
            view.stop();
        }
    }

    void seekTo(int viewId, int msec) {
        VideoSurfaceView view = views.get(viewId);
        if (view != null) {
            view.seekTo(msec);
        }
    }

    void setVisible(int viewId, boolean visible) {
        VideoSurfaceView view = views.get(viewId);
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    void restart(int viewId) {
        VideoSurfaceView view = views.get(viewId);
        if (view != null) {
            view.restart();
        }
    }

    void setKeepRatio(int viewId, boolean keepRatio) {
        VideoSurfaceView view = views.get(viewId);
        if (view != null) {
            view.keepRatio = keepRatio;
        }
    }

    void setFullScreen(int viewId, boolean fullScreen, int width, int height) {
        VideoSurfaceView view = views.get(viewId);
        if (view != null) {
            view.setFullScreen(fullScreen, width, height);
        }
    }

    /** The back key leaves full screen. */
    void onBackPressed() {
        for (int i = 0; i < views.size(); i++) {
            VideoSurfaceView view = views.valueAt(i);
            if (view.fullScreen) {
                view.setFullScreen(false, 0, 0);
            }
        }
    }
}
