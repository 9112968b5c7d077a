// Stand-in for the game engine's linkBa (telneTo.commBlockLaser.spliSav.linkBa): hands a view's position to its listener on the game thread.
package telneTo.commBlockLaser.spliSav;

public class linkBa {
    public interface PositionListener {
        void onPositionChanged(int viewId, float x, float y);
    }

    final PositionListener positionListener;

    public linkBa(PositionListener positionListener) {
        this.positionListener = positionListener;
    }

    public void post(int viewId, float x, float y) {
        stExpr.currentActivity().runTask(new DeferredPositionTask(this, viewId, x, y));
    }
}
