/*
 * Runnable that, when run, calls scheduleSplashTask on its owner.
 */
package app.ads.manager;

class ExecuteTask implements Runnable {

    final BaseAdManager owner;

    ExecuteTask(BaseAdManager owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.scheduleSplashTask();
    }

}
