/*
 * Captures the arguments of one MonitorSwitches.dispatchSwitch call so that it can run later as a
 * Runnable on whatever thread executes it.
 */
package evdeVik.textInformationInh.scheRes.blocGameCon;

import android.content.Context;

class TrackingTask implements Runnable {
    final MonitorSwitches tracker;
    final Context context;
    final String trackingKey;
    final String channelId;
    final String extra;
    final boolean debugMode;

    /**
     * The debugMode flag comes before extra here, and run passes the arguments on in that same
     * order.
     */
    TrackingTask(MonitorSwitches tracker, Context context, String trackingKey, String channelId, boolean debugMode, String extra) {
        this.tracker = tracker;
        this.context = context;
        this.trackingKey = trackingKey;
        this.channelId = channelId;
        this.debugMode = debugMode;
        this.extra = extra;
    }

    @Override
    public void run() {
        tracker.dispatchSwitch(context, trackingKey, channelId, debugMode, extra);
    }
}
