/*
 * When run, reports the stored view id and x and y position to the owner's positionListener. The
 * listener is read at run time, so it must be set before the task runs.
 */
package telneTo.commBlockLaser.spliSav;

class DeferredPositionTask implements Runnable {
    final linkBa owner;
    final int viewId;
    final float positionX;
    final float positionY;

    DeferredPositionTask(linkBa owner, int viewId, float positionX, float positionY) {
        this.owner = owner;
        this.viewId = viewId;
        this.positionX = positionX;
        this.positionY = positionY;
    }

    @Override
    public void run() {
        owner.positionListener.onPositionChanged(viewId, positionX, positionY);
    }
}
