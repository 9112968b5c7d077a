/*
 * Runnable that closes the shared AdView's ad; run does not use the stored ShowAdPopTask.
 */
package evdeVik.frRandom.adControl;

class CloseTask implements Runnable {
    final ShowAdPopTask popTaskpop;

    CloseTask(ShowAdPopTask popTask) {
        this.popTaskpop = popTask;
    }

    @Override
    public void run() {
        AdFacade.manager.close();
    }
}
