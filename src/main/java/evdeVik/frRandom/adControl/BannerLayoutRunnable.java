package evdeVik.frRandom.adControl;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.common.util.Logger;

import app.ads.manager.BaseAdManager;

final class BannerLayoutRunnable implements Runnable {
    final BaseAdManager ad;

        BannerLayoutRunnable(BaseAdManager ad) {
            this.ad = ad;
        }

        public void run() {

            //只执行一次
            if (BannerManager.bannerParams == null) {
                BannerManager.bannerParams = new RelativeLayout.LayoutParams(-2, -2);
                BannerManager.bannerParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                BannerManager.bannerParams.addRule(BannerManager.bannerAtTop ? RelativeLayout.ALIGN_PARENT_TOP : RelativeLayout.ALIGN_PARENT_BOTTOM);
                Logger.info(BannerManager.TAG, StringDecoder.decode("") + BannerManager.bannerAtTop);
            }
            if (BaseAdManager.getM_bannerlayout() == null) {
                BaseAdManager.setM_bannerlayout(new RelativeLayout(AdContext.activity));
                //添加只能一次
                if (BannerManager.bannerLayoutAdded == false) {
                    BannerManager.bannerLayoutAdded = true;
                    AdContext.activity.addContentView(BaseAdManager.getM_bannerlayout(), new ViewGroup.LayoutParams(-1, -1));
                }
            }

            if (BannerManager.bannerAtTop) {
                BaseAdManager.getM_bannerlayout().setGravity(Gravity.TOP);
            } else {
                BaseAdManager.getM_bannerlayout().setGravity(Gravity.BOTTOM);
            }

            Logger.info(BannerManager.TAG, ad.getAdKey() + StringDecoder.decode("") + ad.isAvailable());
            if (ad.isAvailable() || AdState.getRunMode() == RunMode.FORCE) {
                ad.bindActivity(AdContext.activity);
                //如果banner过一个类加载bannner，如果是同一个banner加一次会报错，所以捕获异常
                try {
                    Logger.info(BannerManager.TAG, ad.getAdKey() + StringDecoder.decode(""));
                    ad.attachBannerView(BaseAdManager.getM_bannerlayout(), BannerManager.bannerParams);
                } catch (IllegalStateException e) {
                    Logger.error(BannerManager.TAG, StringDecoder.decode(""));
                }
                ad.destroyBanner();
            }
        }
}
