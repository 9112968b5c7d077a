/*
 * When run, calls onCallback on the owner held by the given ideQualifier.
 */
package telneTo.commBlockLaser.spliSav;

class DeferredCallbackTask implements Runnable {
    final ideQualifier owner;

    DeferredCallbackTask(ideQualifier qualifier) {
        this.owner = qualifier;
    }

    @Override
    public void run() {
        owner.owner.onCallback();
    }
}
