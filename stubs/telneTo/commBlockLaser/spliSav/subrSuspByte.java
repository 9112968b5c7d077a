// Stand-in for the game engine's activity base (telneTo.commBlockLaser.spliSav.subrSuspByte): an Activity whose content is an empty FrameLayout where the game's view would go; it renders nothing.
package telneTo.commBlockLaser.spliSav;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import engine.bridge.activity.HostActivity;
import host.bridge.runtime.HostContext;

public class subrSuspByte extends HostActivity implements HostContext {

    /** The game's view: the engine's video and web views go in it; it pauses and resumes with the game. */
    public static class GameLayout extends FrameLayout {
        boolean paused;

        public GameLayout(Context context) {
            super(context);
        }

        public void onPause() {
            paused = true;
        }

        public void onResume() {
            paused = false;
        }
    }

    GameLayout gameLayout;
    /** The last login result handed to the game. */
    String loginResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gameLayout = new GameLayout(this);
        setContentView(gameLayout);
        stExpr.init(this);
    }

    /** The engine's start: the video helper for this activity's game view. */
    public void runStartup() {
        new classPersistence(this, gameLayout);
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumeAll();
    }

    @Override
    protected void onPause() {
        super.onPause();
        pauseAll();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stExpr.clear(this);
    }

    public void pauseAll() {
        stExpr.pause();
        getLifecycleTarget().onPause();
    }

    public void resumeAll() {
        stExpr.resume();
        getLifecycleTarget().onResume();
    }

    public GameLayout getLifecycleTarget() {
        return gameLayout;
    }

    /** Runs a task on the game's thread, which here is the UI thread. */
    public void runTask(Runnable task) {
        runOnUiThread(task);
    }

    public void onLoginSuccess(String result) {
        loginResult = result;
    }

    public static void release() {
        stExpr.release();
    }
}
