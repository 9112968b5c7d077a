/*
 * Click handler tying an AdManager to one NativeAdEntry: it closes the manager's popup and passes
 * the entry's slot index and load count to handleAdClose, then procedureStatus.
 */
package app.ads.manager;

import android.view.View;

import evdeVik.frRandom.adControl.BannerControl;

class OptionClickListener implements View.OnClickListener {
    final AdManager banner;
    final NativeAdEntry option;

    OptionClickListener(AdManager banner, NativeAdEntry option) {
        this.banner = banner;
        this.option = option;
    }

    @Override
    public void onClick(View v) {
        // A load count of exactly 3 only hides all banners through BannerControl, leaving the
        // popup and manager handlers untouched.
        if (option.getLoadCount() == 3) {
            BannerControl.hideAll();
            return;
        }
        if (banner.popupWindow != null) {
            banner.popupWindow.dismiss();
            banner.popupWindow = null;
        }
        banner.handleAdClose(option.getSlotIndex(), option.getLoadCount());
        banner.procedureStatus(banner.activity, option.getSlotIndex(), option.getLoadCount());
    }
}
