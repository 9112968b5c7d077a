/*
 * Runnable that loads one ad slot for a fixed type, unless remote config disables ad loading. In
 * that case it does nothing.
 */
package app.ads.manager;

import evdeVik.textInformationInh.scheRes.remote.RemoteConfig;

class DelayedLoadTask implements Runnable {

    final int adType;
    final BaseAdManager owner;

    DelayedLoadTask(BaseAdManager owner, int adType) {
        this.owner = owner;
        this.adType = adType;
    }

    @Override
    public void run() {
        if (!RemoteConfig.isAdLoadDisabled()) {
            int intervalMs = 0;
            // Type 3 passes an interval of -2000 to loadSlot, and every other type passes 0,
            // always with 0L as the last argument.
            if (adType == 3) {
                intervalMs = -2000;
            }
            owner.loadSlot(intervalMs, adType, 0L);
        }
    }

}
