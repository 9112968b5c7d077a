/*
 * Places native ad slots on a RelativeLayout laid over the activity's content. BaseAdManager holds
 * that layout as the shared native layout. prepare creates the layout once per activity. loadAd
 * and attach ask every running manager in proRepresentCons.adManagers to render into a slot. show
 * and showPopFeed pick one manager through findManager and have it fill the slot, while reset,
 * isReady and close act on all running managers. The full-screen popup places its ad first, then
 * posts a task for its smaller feed slots.
 */
package adsdk.core.adControl.feed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.adControl.proRepresentCons;
import evdeVik.frRandom.util.log.LogUtil;

import app.ads.manager.BaseAdManager;

/**
 * 原生广告位：在游戏画面上方的布局里按游戏给的位置和大小摆放原生广告，
 * 广告由控制中心里正在运行的广告管理器加载和渲染。
 * 广告位编号：-1000 对话框里的广告位，-1001 原生弹窗，m_IPopFeeds 弹窗里的小广告位，-2000 原生横幅。
 */
public class AdView {

    static String TAG = AdView.class.getName();

    // 原生弹窗里的小广告位（类型 1）
    public static int[] m_IPopFeeds = {-1002, -1003, -1004, -1005};

    /**
     * Slot number and native type of the full-screen popup, shared by showNativeAdPop and close.
     */
    private static final int POP_POSITION = -1001;
    private static final int POP_TYPE = 2;

    /**
     * 在 Activity 上铺一层放广告位的布局
     */
    public void prepare(Activity activity) {
        // A layout already made for this same activity is reused, so repeated calls do not stack
        // overlays; a layout from another activity is replaced.
        RelativeLayout layout = BaseAdManager.getNativeLayout();
        if (layout != null && layout.getContext() == activity) {
            return;
        }
        layout = new RelativeLayout(activity);
        // The layout fills the content area, so the margins that attach gives each slot count from
        // its top-left corner.
        activity.addContentView(layout, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        BaseAdManager.setNativeLayout(layout);
        LogUtil.d(TAG, StringDecoder.decode("") + activity);
    }

    /**
     * 让运行中的广告管理器预加载原生广告
     */
    public void start(Activity activity) {
        for (BaseAdManager adManager : proRepresentCons.adManagers.values()) {
            if (adManager.isRunning()) {
                adManager.preloadNativeAds(activity);
            }
        }
    }

    /**
     * 在游戏画面上的 (x, y, width, height) 处建一个广告位
     */
    public void loadAd(int x, int y, boolean withText, int position, int type, int width, int height) {
        // Uses the shared layout; when none is set, attach logs and returns without placing
        // anything.
        attach(BaseAdManager.getNativeLayout(), x, y, withText, position, type, width, height);
    }

    /**
     * 在给定布局的 (x, y, width, height) 处建一个广告位
     */
    public void attach(RelativeLayout layout, int x, int y, boolean withText, int position, int type, int width, int height) {
        LogUtil.d(TAG, StringDecoder.decode("") + position + StringDecoder.decode("") + type
                + StringDecoder.decode("") + withText);
        if (layout == null) {
            LogUtil.e(TAG, StringDecoder.decode(""));
            return;
        }
        for (BaseAdManager adManager : proRepresentCons.adManagers.values()) {
            if (adManager.isRunning()) {
                // Each running manager gets its own LayoutParams, because an Android view keeps
                // the params object it is added with.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
                params.leftMargin = x;
                params.topMargin = y;
                adManager.displayNativeAdInto(layout, params, position, type);
            }
        }
    }

    /**
     * 把一条原生广告放进广告位
     * @param inDialog 广告位在对话框里；否则把游戏画面上的广告位布局提到最上层
     */
    public void show(Activity activity, int position, int type, String tag, boolean inDialog) {
        // findManager can fall back to a running manager without an ad for this slot; only a null
        // result, with no manager running, stops here.
        BaseAdManager adManager = findManager(position, type);
        if (adManager == null) {
            LogUtil.e(TAG, StringDecoder.decode("") + position);
            return;
        }
        RelativeLayout layout = BaseAdManager.getNativeLayout();
        // Raising the overlay keeps game slots above views added to the activity later; slots
        // inside a dialog skip this.
        if (!inDialog && layout != null) {
            layout.bringToFront();
        }
        adManager.loadBannerAtPosition(activity, position, type, tag);
    }

    /**
     * 移除广告位上的广告并重新加载
     */
    public void reset(Activity activity, int position, int type) {
        for (BaseAdManager adManager : proRepresentCons.adManagers.values()) {
            if (adManager.isRunning()) {
                adManager.procedureStatus(activity, position, type);
            }
        }
    }

    public boolean isReady(int position, int type) {
        for (BaseAdManager adManager : proRepresentCons.adManagers.values()) {
            // True as soon as one running manager has an ad for the slot; false when no manager is
            // running.
            if (adManager.isRunning() && adManager.hasNativeAd(position, type)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Passes enableFeed for both flags, so enabling feeds also fills all of m_IPopFeeds.
     */
    public void showNativeAdPop(Activity activity, boolean enableFeed) {
        showNativeAdPop(activity, enableFeed, enableFeed);
    }

    /**
     * 全屏展示一条原生弹窗广告
     * @param enableFeed 弹窗里是否再放小广告位
     * @param withFeeds 放满 m_IPopFeeds 的全部小广告位
     */
    public void showNativeAdPop(Context context, boolean enableFeed, boolean withFeeds) {
        // The context must be an Activity; the cast throws otherwise.
        Activity activity = (Activity) context;
        BaseAdManager adManager = findManager(POP_POSITION, POP_TYPE);
        // The extra hasNativeAd check is needed because findManager may return a running manager
        // that has no popup ad.
        if (adManager == null || !adManager.hasNativeAd(POP_POSITION, POP_TYPE)) {
            LogUtil.i(TAG, StringDecoder.decode("") + adManager);
            return;
        }
        // prepare makes sure the overlay belongs to this activity before the popup is placed in
        // it.
        prepare(activity);
        RelativeLayout layout = BaseAdManager.getNativeLayout();
        adManager.displayNativeAdInto(layout, new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT), POP_POSITION, POP_TYPE);
        adManager.loadBannerAtPosition(activity, POP_POSITION, POP_TYPE, StringDecoder.decode(""));
        // The feed task gets a count of 4 with withFeeds and 0 without; post runs it later on the
        // layout's UI thread.
        layout.post(new ShowFeedsTask(this, enableFeed, withFeeds ? m_IPopFeeds.length : 0));
    }

    /**
     * 在原生弹窗底部一排放一个小广告位
     */
    public void showPopFeed(Activity activity, int position, int type) {
        BaseAdManager adManager = findManager(position, type);
        RelativeLayout container = BaseAdManager.getmPopupAdContainer();
        // Feeds go into the popup container when one exists, otherwise into the game overlay.
        if (container == null) {
            container = BaseAdManager.getNativeLayout();
        }
        if (adManager == null || container == null) {
            LogUtil.e(TAG, StringDecoder.decode("") + position);
            return;
        }
        // A position missing from m_IPopFeeds stops the loop at the last index, so it takes the
        // rightmost cell.
        int index = 0;
        while (index < m_IPopFeeds.length - 1 && m_IPopFeeds[index] != position) {
            index++;
        }
        // Cells are square, a quarter of the overlay width: with width 1080, size is 270 and -1004
        // (index 2) sits at leftMargin 540 on the bottom edge.
        int size = BaseAdManager.getNativeLayout().getWidth() / m_IPopFeeds.length;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(size, size);
        params.leftMargin = index * size;
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        adManager.displayNativeAdInto(container, params, position, type);
        adManager.loadBannerAtPosition(activity, position, type, StringDecoder.decode(""));
    }

    /**
     * 关闭原生弹窗
     */
    public void close() {
        // Resets the popup slot through every running manager, using
        // proRepresentCons.currentActivity.
        reset(proRepresentCons.currentActivity, POP_POSITION, POP_TYPE);
    }

    // 有这个广告位广告的运行中管理器，否则第一个运行中的管理器
    private BaseAdManager findManager(int position, int type) {
        // Returns the first running manager that holds an ad for the slot, else the first running
        // manager met, else null; the order follows the map's values().
        BaseAdManager first = null;
        for (BaseAdManager adManager : proRepresentCons.adManagers.values()) {
            if (!adManager.isRunning()) {
                continue;
            }
            if (adManager.hasNativeAd(position, type)) {
                return adManager;
            }
            if (first == null) {
                first = adManager;
            }
        }
        return first;
    }
}
