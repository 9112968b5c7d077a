// Stand-in for the game engine's ResetHost (telneTo.commBlockLaser.spliSav.ResetHost): posts the engine's reset on the game thread.
package telneTo.commBlockLaser.spliSav;

public class ResetHost {
    public void post() {
        stExpr.currentActivity().runTask(new DeferredResetTask(this));
    }
}
