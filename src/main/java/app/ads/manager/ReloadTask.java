/*
 * Runnable that reloads the owner's banner by calling loadBanner when it runs.
 */
package app.ads.manager;

class ReloadTask implements Runnable {
    final BaseAdManager owner;

    ReloadTask(BaseAdManager owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.loadBanner();
    }
}
