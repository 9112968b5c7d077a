/*
 * Runnable that asks a BaseAdManager to load one more native ad of a given type and index, but
 * only when that type's queue leaves room. If loading throws, the owner's loading flag for the
 * type is set back to false and the error is logged with the type and index.
 */
package app.ads.manager;

import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.util.log.AdLog;

import java.util.Queue;

class AdLoadTask implements Runnable {
    final BaseAdManager owner;
    final int type;
    final int index;

    AdLoadTask(BaseAdManager owner, int type, int index) {
        this.owner = owner;
        this.type = type;
        this.index = index;
    }

    @Override
    public void run() {
        try {
            AdLog.d(StringDecoder.decode(""), StringDecoder.decode("") + type);
            Queue nativeQueue = owner.getNativeAds(type).queue;
            // type 3 only loads when its queue is empty
            if (type == 3) {
                // Type 3 keeps at most one queued ad, because it loads only when its queue is
                // empty.
                if (nativeQueue.isEmpty()) {
                    owner.loadNativeAd(index, type);
                }
            } else {
                // Other types load while fewer than BaseAdManager.maxNativeAdSize ads are queued;
                // with a limit of 3, a queue of 2 triggers a load and a queue of 3 does not.
                if (nativeQueue.size() < BaseAdManager.maxNativeAdSize) {
                    owner.loadNativeAd(index, type);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Without this reset the type would stay marked as loading after the exception.
            owner.setNativeLoading(type, false);
            AdLog.e(StringDecoder.decode(""), StringDecoder.decode("") + type
                    + StringDecoder.decode("") + index + "\n" + e.getMessage());
        }
    }
}
