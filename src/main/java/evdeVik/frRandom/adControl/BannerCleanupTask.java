/*
 * Runnable that logs, empties proRepresentCons.pendingList if it exists, and then calls
 * proRepresentCons.queueStartup. The null check lets it run before the list has been created.
 */
package evdeVik.frRandom.adControl;

import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.util.log.LogUtil;

final class BannerCleanupTask implements Runnable {
    @Override
    public void run() {
        LogUtil.logDebug(proRepresentCons.TAG, StringDecoder.decode(""));
        if (proRepresentCons.pendingList != null) {
            proRepresentCons.pendingList.clear();
        }
        proRepresentCons.queueStartup();
    }
}
