/*
 * Runnable that passes a stored time value to the manager's portrait foreground-splash change
 * loader, so the load can be posted or delayed.
 */
package app.ads.manager;

class PortraitChangeTask implements Runnable {
    final BaseAdManager manager;
    final long time;

    PortraitChangeTask(BaseAdManager manager, long time) {
        this.manager = manager;
        this.time = time;
    }

    @Override
    public void run() {
        manager.loadChangeToForegoundSplashAdPortrait(time);
    }
}
