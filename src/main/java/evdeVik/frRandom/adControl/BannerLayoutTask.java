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
        coSlotBoolean.initialized = true;
        proRepresentCons.currentActivity = (subrSuspByte) stExpr.getCurrentActivity();
        BaseAdManager.setM_bannerEventLister(new BannerCloseListener(this));
        if (BaseAdManager.getM_bannerlayout() == null) {
            BaseAdManager.setM_bannerlayout(new RelativeLayout(proRepresentCons.currentActivity));
            if (!coSlotBoolean.layoutAdded) {
                coSlotBoolean.layoutAdded = true;
                proRepresentCons.currentActivity.addContentView(BaseAdManager.getM_bannerlayout(), new ViewGroup.LayoutParams(-1, -1));
            }
        }
        if (coSlotBoolean.layoutParams == null) {
            coSlotBoolean.layoutParams = new RelativeLayout.LayoutParams(-2, -2);
            coSlotBoolean.layoutParams.addRule(14);
            coSlotBoolean.layoutParams.addRule(coSlotBoolean.atTop ? 10 : 12);
            LogUtil.logError(coSlotBoolean.TAG, StringDecoder.decode("") + coSlotBoolean.atTop);
            if (coSlotBoolean.atTop) {
                BaseAdManager.getM_bannerlayout().setGravity(48);
            } else {
                BaseAdManager.getM_bannerlayout().setGravity(80);
            }
            for (BaseAdManager adManager : proRepresentCons.banners.values()) {
                if (!adManager.isRunning() && proRepresentCons.getMode() != AdMode.MODE_OFF) {
                    continue;
                }
                LogUtil.logError(coSlotBoolean.TAG, adManager.getAdKey() + StringDecoder.decode(""));
                adManager.bindActivity(proRepresentCons.currentActivity);
                try {
                    adManager.attachBannerView(BaseAdManager.getM_bannerlayout(), coSlotBoolean.layoutParams);
                } catch (IllegalStateException e) {
                    LogUtil.logError(coSlotBoolean.TAG, StringDecoder.decode(""));
                }
            }
        }
    }
}
