/*
 * Adapts the SDK's native load callbacks to two abstract methods, adding a loadIndex and a request
 * id. The request id is fixed at construction, while loadIndex is read at callback time.
 */
package app.ads.manager;

import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNativeNetworkListener;

abstract class NativeLoadListener implements ATNativeNetworkListener {

    final AdManager owner;
    private final int requestId;

    /**
     * This is never set here, so it stays 0 unless a subclass assigns it before the SDK calls
     * back.
     */
    protected int loadIndex;

    public NativeLoadListener(AdManager owner, int requestId) {
        this.owner = owner;
        this.requestId = requestId;
    }

    @Override
    public void onNativeAdLoaded() {
        notifyLoaded(loadIndex, requestId);
    }

    @Override
    public void onNativeAdLoadFail(AdError error) {
        notifyLoadFailed(error, loadIndex, requestId);
    }

    public abstract void notifyLoaded(int loadIndex, int requestId);

    public abstract void notifyLoadFailed(AdError error, int loadIndex, int requestId);

}
