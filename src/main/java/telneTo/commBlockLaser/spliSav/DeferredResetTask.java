/*
 * When run, calls solutionOverheadCombo.scAss with 0 and then stExpr.notifyReset with true, in
 * that order.
 */
package telneTo.commBlockLaser.spliSav;

class DeferredResetTask implements Runnable {
    final ResetHost owner;

    DeferredResetTask(ResetHost owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        solutionOverheadCombo.scAss(0);
        stExpr.notifyReset(true);
    }
}
