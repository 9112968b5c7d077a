/*
 * Runnable that prepares the banner container on the current activity. It refreshes the close time
 * unless option F is on, marks BannerControl initialized, and registers a close listener. It
 * creates the shared RelativeLayout and adds it to the activity at most once. It then builds the
 * banner layout params once and attaches each eligible manager's banner view to that layout.
 */
package evdeVik.frRandom.adControl;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.util.log.LogUtil;
import evdeVik.textInformationInh.scheRes.remote.RemoteConfig;

import telneTo.commBlockLaser.spliSav.stExpr;
import telneTo.commBlockLaser.spliSav.subrSuspByte;

import app.ads.manager.BaseAdManager;

final class BannerLayoutTask implements Runnable {
    @Override
    public void run() {
        if (!RemoteConfig.isOptionF()) {
            BannerSession.refreshBannerCloseTime();
        }
        BannerControl.initialized = true;
        // The cast requires stExpr.getCurrentActivity to return a subrSuspByte; any other activity
        // type throws ClassCastException.
        proRepresentCons.currentActivity = (subrSuspByte) stExpr.getCurrentActivity();
        BaseAdManager.setM_bannerEventLister(new BannerCloseListener(this));
        if (BaseAdManager.getM_bannerlayout() == null) {
            BaseAdManager.setM_bannerlayout(new RelativeLayout(proRepresentCons.currentActivity));
            // layoutAdded keeps the container from being added to an activity more than once, even
            // if a new layout is created on a later run.
            if (!BannerControl.layoutAdded) {
                BannerControl.layoutAdded = true;
                // A value of -1 is MATCH_PARENT in both directions, so the container covers the
                // whole content area.
                proRepresentCons.currentActivity.addContentView(BaseAdManager.getM_bannerlayout(), new ViewGroup.LayoutParams(-1, -1));
            }
        }
        // Params are built only once, so managers are attached only on the first run that reaches
        // here. A later change to atTop has no effect while layoutParams stays set.
        if (BannerControl.layoutParams == null) {
            // A value of -2 is WRAP_CONTENT. Rule 14 is CENTER_HORIZONTAL, and rules 10 and 12
            // align the banner to the parent's top or bottom.
            BannerControl.layoutParams = new RelativeLayout.LayoutParams(-2, -2);
            BannerControl.layoutParams.addRule(14);
            BannerControl.layoutParams.addRule(BannerControl.atTop ? 10 : 12);
            LogUtil.logError(BannerControl.TAG, StringDecoder.decode("") + BannerControl.atTop);
            if (BannerControl.atTop) {
                // Gravity 48 is Gravity.TOP and 80 is Gravity.BOTTOM, matching the vertical rule
                // chosen above.
                BaseAdManager.getM_bannerlayout().setGravity(48);
            } else {
                BaseAdManager.getM_bannerlayout().setGravity(80);
            }
            for (BaseAdManager adManager : proRepresentCons.banners.values()) {
                // Only running managers are attached, except in MODE_OFF, where every manager is
                // attached.
                if (!adManager.isRunning() && proRepresentCons.getMode() != AdMode.MODE_OFF) {
                    continue;
                }
                LogUtil.logError(BannerControl.TAG, adManager.getAdKey() + StringDecoder.decode(""));
                adManager.bindActivity(proRepresentCons.currentActivity);
                try {
                    adManager.attachBannerView(BaseAdManager.getM_bannerlayout(), BannerControl.layoutParams);
                } catch (IllegalStateException e) {
                    LogUtil.logError(BannerControl.TAG, StringDecoder.decode(""));
                }
            }
        }
    }
}
