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
        BannerState.initialized = true;
        BannerRegistry.activity = (subrSuspByte) stExpr.getCurrentActivity();
        BaseAdManager.setM_bannerEventLister(new BannerCloseListener(this));
        if (BaseAdManager.getM_bannerlayout() == null) {
            BaseAdManager.setM_bannerlayout(new RelativeLayout(BannerRegistry.activity));
            if (!BannerState.layoutAdded) {
                BannerState.layoutAdded = true;
                BannerRegistry.activity.addContentView(BaseAdManager.getM_bannerlayout(), new ViewGroup.LayoutParams(-1, -1));
            }
        }
        if (BannerState.layoutParams == null) {
            BannerState.layoutParams = new RelativeLayout.LayoutParams(-2, -2);
            BannerState.layoutParams.addRule(14);
            BannerState.layoutParams.addRule(BannerState.atTop ? 10 : 12);
            LogUtil.logError(BannerState.TAG, StringDecoder.decode("") + BannerState.atTop);
            if (BannerState.atTop) {
                BaseAdManager.getM_bannerlayout().setGravity(48);
            } else {
                BaseAdManager.getM_bannerlayout().setGravity(80);
            }
            for (BaseAdManager adManager : BannerRegistry.banners.values()) {
                if (!adManager.isReady() && AdConfig.getMode() != AdMode.MODE_OFF) {
                    continue;
                }
                LogUtil.logError(BannerState.TAG, adManager.getAdKey() + StringDecoder.decode(""));
                adManager.bindActivity(BannerRegistry.activity);
                try {
                    adManager.attachBannerView(BaseAdManager.getM_bannerlayout(), BannerState.layoutParams);
                } catch (IllegalStateException e) {
                    LogUtil.logError(BannerState.TAG, StringDecoder.decode(""));
                }
            }
        }
    }
}
