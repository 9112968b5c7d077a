/*
 * Runnable that builds the shared banner container on the current activity and attaches one ad
 * manager's banner to it. The layout params and the container are static, held on BannerControl
 * and BaseAdManager, so the first run creates them and later runs reuse them. Each run re-applies
 * top or bottom gravity from BannerControl.atTop.
 */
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
            if (BannerControl.layoutParams == null) {
                // -2 is WRAP_CONTENT for both sizes; the banner is centred horizontally and pinned
                // to the top or bottom. These rules are set only when the params are first built.
                BannerControl.layoutParams = new RelativeLayout.LayoutParams(-2, -2);
                BannerControl.layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                BannerControl.layoutParams.addRule(BannerControl.atTop ? RelativeLayout.ALIGN_PARENT_TOP : RelativeLayout.ALIGN_PARENT_BOTTOM);
                Logger.info(BannerControl.TAG, StringDecoder.decode("") + BannerControl.atTop);
            }
            if (BaseAdManager.getM_bannerlayout() == null) {
                BaseAdManager.setM_bannerlayout(new RelativeLayout(proRepresentCons.currentActivity));
                //添加只能一次
                if (BannerControl.layoutAdded == false) {
                    BannerControl.layoutAdded = true;
                    proRepresentCons.currentActivity.addContentView(BaseAdManager.getM_bannerlayout(), new ViewGroup.LayoutParams(-1, -1));
                }
            }

            if (BannerControl.atTop) {
                BaseAdManager.getM_bannerlayout().setGravity(Gravity.TOP);
            } else {
                BaseAdManager.getM_bannerlayout().setGravity(Gravity.BOTTOM);
            }

            Logger.info(BannerControl.TAG, ad.getAdKey() + StringDecoder.decode("") + ad.isRunning());
            // Only running managers, or any manager in FORCE mode, get the activity bound and the
            // banner attached. An IllegalStateException from attaching is logged, so destroyBanner
            // below still runs.
            if (ad.isRunning() || proRepresentCons.getRunMode() == AdMode.FORCE) {
                ad.bindActivity(proRepresentCons.currentActivity);
                //如果banner过一个类加载bannner，如果是同一个banner加一次会报错，所以捕获异常
                try {
                    Logger.info(BannerControl.TAG, ad.getAdKey() + StringDecoder.decode(""));
                    ad.attachBannerView(BaseAdManager.getM_bannerlayout(), BannerControl.layoutParams);
                } catch (IllegalStateException e) {
                    Logger.error(BannerControl.TAG, StringDecoder.decode(""));
                }
                ad.destroyBanner();
            }
        }
}
