package evdeVik.frRandom.adControl;

import android.widget.RelativeLayout;

import app.ads.manager.BaseAdManager;

/**
 * Banner 控制：banner 布局的位置与参数，隐藏与用户关闭
 */
public class BannerControl {
    static String TAG = "evdeVik.frRandom.plaFl.BannerControl";

    // banner 布局已建立
    public static boolean initialized = false;
    // banner 显示在顶部，否则在底部
    public static boolean atTop = false;
    // banner 布局已加到 Activity 上
    static boolean layoutAdded = false;
    static RelativeLayout.LayoutParams layoutParams;

    /**
     * Activity 重建后重新建立 banner 布局
     */
    public static void onActivityCreate() {
        if (initialized) {
            proRepresentCons.post(new BannerLayoutTask());
        }
    }

    /**
     * 新启用的广告管理器挂上 banner 布局
     */
    public static void attachLayout(BaseAdManager adManager) {
        proRepresentCons.post(new BannerLayoutRunnable(adManager));
    }

    /**
     * 隐藏所有 banner
     */
    public static void hideAll() {
        proRepresentCons.post(new BannerDestroyTask());
    }

    /**
     * Activity 销毁：丢掉旧 Activity 上的 banner 布局
     */
    public static void instantiationInteger() {
        BaseAdManager.setM_bannerlayout(null);
        layoutAdded = false;
        layoutParams = null;
    }

    /**
     * 用户关闭了 banner
     */
    static void onUserClosed() {
        hideAll();
    }

    /**
     * banner 隐藏后，加载成功时不再自动显示
     */
    static void removeShowBannerListener() {
        BannerSession.bannerEnabled = false;
    }
}
