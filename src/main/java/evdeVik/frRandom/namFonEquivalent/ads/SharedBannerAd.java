/*
 * Manages one HMS BannerView laid over an activity's content. load() destroys any previous banner,
 * adds a new hidden full-size view to the activity and starts loading it. show() then places the
 * view with the given margins and makes it visible, while hide, pause and resume act only when a
 * view exists. destroy() detaches the view from its parent and releases it, so a later load can
 * attach to another activity.
 */
package evdeVik.frRandom.namFonEquivalent.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BannerAdSize;
import com.huawei.hms.ads.banner.BannerView;

import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.core.util.DebugLog;
import evdeVik.textInformationInh.scheRes.DeviceInfo;

/**
 * 共享横幅广告：挂在 Activity 内容上方，加载后按游戏给的边距展示
 */
public class SharedBannerAd {
    static final String logTag = SharedBannerAd.class.getSimpleName();

    private BannerView bannerView;

    /**
     * 在 Activity 上创建横幅并加载（先隐藏）
     */
    public void load(Activity activity) {
        destroy();
        bannerView = new BannerView(activity);
        bannerView.setAdId(DeviceInfo.saveMe(StringDecoder.decode("")));
        bannerView.setBannerAdSize(BannerAdSize.BANNER_SIZE_320_50);
        bannerView.setVisibility(View.GONE);
        // The view is added with FrameLayout params, which show() later casts back to
        // FrameLayout.LayoutParams to set its margins.
        activity.addContentView(bannerView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        bannerView.loadAd(new AdParam.Builder().build());
        DebugLog.logDebug(logTag, StringDecoder.decode("") + bannerView.getAdId());
    }

    public boolean isLoaded() {
        return bannerView != null && bannerView.isLoaded();
    }

    /**
     * 在去掉四边边距后的区域里展示
     */
    public void show(int topMargin, int bottomMargin, int leftMargin, int rightMargin) {
        // Nothing happens until the SDK reports the ad loaded, so an early call is dropped rather
        // than deferred.
        if (!isLoaded()) {
            return;
        }
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) bannerView.getLayoutParams();
        // setMargins takes left, top, right, bottom, so the arguments are reordered from this
        // method's top, bottom, left, right order; for example, show(10, 20, 0, 0) leaves 10 px
        // above and 20 px below.
        params.setMargins(leftMargin, topMargin, rightMargin, bottomMargin);
        bannerView.setLayoutParams(params);
        bannerView.setVisibility(View.VISIBLE);
    }

    public void hide() {
        if (bannerView != null) {
            bannerView.setVisibility(View.GONE);
        }
    }

    public void pause() {
        if (bannerView != null) {
            bannerView.pause();
        }
    }

    public void resume() {
        if (bannerView != null) {
            bannerView.resume();
        }
    }

    /**
     * 从所在的 Activity 上拿掉并销毁
     */
    public void destroy() {
        if (bannerView != null) {
            if (bannerView.getParent() != null) {
                ((ViewGroup) bannerView.getParent()).removeView(bannerView);
            }
            bannerView.destroy();
        }
        // Cleared even when there was no view, so isLoaded and the other calls see no banner
        // afterwards.
        bannerView = null;
    }
}
