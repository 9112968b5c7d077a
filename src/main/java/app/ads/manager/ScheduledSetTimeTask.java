/*
 * Runnable that calls the manager's delayed banner load with the stored time when it runs.
 */
package app.ads.manager;

class ScheduledSetTimeTask implements Runnable {
    final BaseAdManager manager;
    final long time;
    ScheduledSetTimeTask(BaseAdManager m, long t) { manager = m; time = t; }
    @Override public void run() { manager.loadBannerDelayed(time); }
}
