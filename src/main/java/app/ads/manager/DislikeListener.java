/*
 * Handles the close button on a native ad item. Closing depends on the item's load count: a count
 * of 3 hides all banners, and any other count goes through the owner's close handling.
 */
package app.ads.manager;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;

import evdeVik.frRandom.adControl.BannerControl;

class DislikeListener extends ATNativeDislikeListener {

    final AdManager owner;
    final NativeAdEntry item;

    DislikeListener(AdManager owner, NativeAdEntry item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo info) {
        if (item.getLoadCount() == 3) {
            BannerControl.hideAll();
        } else {
            // handleAdClose runs before procedureStatus. Both receive the same slot index and load
            // count, read from the item at click time.
            owner.handleAdClose(item.getSlotIndex(), item.getLoadCount());
            owner.procedureStatus(owner.activity, item.getSlotIndex(), item.getLoadCount());
        }
    }

}
