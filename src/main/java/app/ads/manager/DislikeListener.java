package app.ads.manager;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;

import game.util.adControl.AdSlotHelper;

class DislikeListener extends ATNativeDislikeListener {

    final AdManager owner;
    final AdHolder item;

    DislikeListener(AdManager owner, AdHolder item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo info) {
        if (item.getLoadCount() == 3) {
            AdSlotHelper.generateNetMemory();
        } else {
            owner.handleAdClose(item.getSlotIndex(), item.getLoadCount());
            owner.procedureStatus(owner.activity, item.getSlotIndex(), item.getLoadCount());
        }
    }

}
