// Stand-in for the game engine's ideQualifier (telneTo.commBlockLaser.spliSav.ideQualifier): hands a callback of the game to its owner on the game thread.
package telneTo.commBlockLaser.spliSav;

public class ideQualifier {
    public interface Owner {
        void onCallback();
    }

    final Owner owner;

    public ideQualifier(Owner owner) {
        this.owner = owner;
    }

    public void post() {
        stExpr.currentActivity().runTask(new DeferredCallbackTask(this));
    }
}
