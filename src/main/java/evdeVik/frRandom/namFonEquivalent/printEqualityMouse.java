/*
 * Runs two kinds of ads from one shared instance held by AppHolder. The first is a static shared
 * banner that is shown, hidden, paused and resumed on the current activity's UI thread. The second
 * is a popup dialog offered on click or back events. init reads per-source switches through
 * DeviceInfo.saveMe and loads the banner and interstitial. tryShow gates a popup request by source
 * switch, a prior dismissal, open dialogs, an available ad, a minimum interval and canShow, then
 * posts TryShowRunnable; showDialog lazily builds the popup, fills it with the current ad and
 * shows it. A validated stored switch checked by verifyIntegrity blocks display through canShow.
 */
package evdeVik.frRandom.namFonEquivalent;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;

import com.seltenix.template.StringDecoder;

import evdeVik.firmDyna.taLocaOrdi.inlineOverflow;
import evdeVik.frRandom.core.util.AdIdCipher;
import evdeVik.frRandom.core.util.DebugChecker;
import evdeVik.frRandom.core.util.DebugLog;
import evdeVik.frRandom.core.util.StringUtils;
import evdeVik.frRandom.deReOrdinary.DialogBuilder;
import evdeVik.frRandom.deReOrdinary.PromptDialog;
import evdeVik.frRandom.namFonEquivalent.ads.InterstitialAd2;
import evdeVik.frRandom.namFonEquivalent.ads.SharedBannerAd;
import evdeVik.textInformationInh.scheRes.defQualifier.ChannelInfo;
import evdeVik.textInformationInh.scheRes.DeviceInfo;
import evdeVik.textInformationInh.scheRes.ads.config.AdManager;

import telneTo.commBlockLaser.spliSav.stExpr;
import telneTo.commBlockLaser.spliSav.subrSuspByte;

import java.util.Timer;

import soGlobSt.assertIconServer.coverIde.util.PreloadedAd;

/**
 * 广告调度管理器（单例，通过 AppHolder 持有唯一实例）
 * 职责：管理共享横幅广告的初始化、展示、隐藏、暂停、恢复，
 * 以及背面弹框广告的显示、关闭与重新调度。
 */
public class printEqualityMouse {

    /**
     * Log tag for the static banner methods; the instance methods pass their own decoded tags.
     */
    static final String logTag = printEqualityMouse.class.getSimpleName();

    // 自适应横幅广告实例（共享）
    static SharedBannerAd sharedBanner;

    // 共享横幅广告是否已加载
    private static boolean isAdReady;

    /**
     * Switch for click-triggered popups, read by tryShow; it is true until init overwrites it from
     * configuration.
     */
    static boolean enabledForClick = true;

    /**
     * Switch for back-triggered popups, read by tryShow alongside the click switch.
     */
    static boolean enabledForBack = true;

    /**
     * Switch read only by showDialog; when false, showDialog calls DeviceInfo.bitCo instead of
     * showing anything.
     */
    static boolean enabledForTimer = true;

    // 广告状态变更回调
    AdCallback callback = null;

    // 编码后的当前广告 key（用于重新调度）
    private String lastAdId = null;

    // 背面弹框广告
    private PromptDialog popupDialog = null;

    // 次级弹框
    SecondaryDialog secondaryDialog = null;

    /**
     * Time in milliseconds of the last request that passed the interval check in tryShow.
     */
    private long lastShownTime = 0L;
    // 两次弹框显示的最小间隔（毫秒）
    private long intervalMillis = 2 * 60 * 1000L;

    /**
     * Set by markDismissedAndHide and cleared by the next tryShow, so exactly one popup request is
     * skipped after the user closes the dialogs.
     */
    private boolean wasDismissed = false;

    /**
     * While true, tryShow skips the interval check and just records the current time.
     */
    private boolean isFirstShow = true;

    /**
     * When null, canShow allows display as long as verifyIntegrity returns false.
     */
    private StateChecker stateChecker = null;
    /**
     * Holds the result of the most recent refreshBitmapFlag call.
     */
    private boolean usesCachedBitmap = false;

    /**
     * 设置广告回调监听器
     */
    public void setCallback(AdCallback callback) {
        this.callback = callback;
    }

    public boolean isDismissed() {
        return wasDismissed;
    }

    /**
     * The current activity is cast to subrSuspByte, which throws if it is another type. A true
     * result makes showDialog skip its cached-bitmap-first path.
     */
    public boolean refreshBitmapFlag() {

        subrSuspByte cur = (subrSuspByte) stExpr.currentActivity();
        return usesCachedBitmap = DebugChecker.check(cur);
    }

    /**
     * Returns false whenever canShow refuses. With no banner created, the last stored readiness,
     * initially false, is returned unchanged.
     */
    public static boolean imageDiOp() {
        if (!AppHolder.instance.canShow()) {
            return false;
        }

        if (sharedBanner != null) {
            isAdReady = sharedBanner.isLoaded();
        }
        DebugLog.logDebug(logTag, StringDecoder.decode("") + isAdReady);
        return isAdReady;
    }

    /**
     * 显示横幅广告（自适应尺寸）
     * @param topMargin 顶边距
     * @param bottomMargin 底边距
     * @param leftMargin 左边距
     * @param rightMargin 右边距
     */
    public static void prCopy(int topMargin, int bottomMargin, int leftMargin, int rightMargin) {
        // Margins are logged before the canShow check, so refused requests still appear in the
        // log.
        DebugLog.logDebug(logTag,
                String.format(StringDecoder.decode(""), topMargin, bottomMargin, leftMargin, rightMargin));

        if (!AppHolder.instance.canShow()) {
            // 当前不允许展示，直接返回
            return;
        }

        // 切换到 UI 线程执行展示操作
        subrSuspByte activity = (subrSuspByte) stExpr.currentActivity();
        // With no current activity the request is dropped silently; the runnable receives the
        // margins in top, bottom, left, right order.
        if (activity != null) {
            activity.runOnUiThread(new ShowBannerRunnable(topMargin, bottomMargin, leftMargin, rightMargin));
        }
    }

    /**
     * 隐藏横幅广告
     */
    public static void applIterator() {
        DebugLog.logDebug(logTag, StringDecoder.decode(""));

        // 隐藏广告不检查展示状态
        subrSuspByte activity = (subrSuspByte) stExpr.currentActivity();
        if (activity != null) {
            activity.runOnUiThread(new HideBannerRunnable());
        }
    }

    /**
     * Static banner methods consult this same object through canShow.
     */
    public static printEqualityMouse getInstance() {
        return AppHolder.instance;
    }

    /**
     * 初始化广告系统
     * @param context Activity Context
     */
    public void init(Context context) {

        // When the validated switch is set, init only logs, and every source switch keeps its
        // default of true; canShow still returns false, so nothing shows.
        if (!verifyIntegrity()) {
            // Each switch becomes true only when the configured value equals the decoded expected
            // string; a missing or different value turns that source off.
            enabledForClick = StringDecoder.decode("").equals(DeviceInfo.saveMe(StringDecoder.decode("")));
            enabledForBack = StringDecoder.decode("").equals(DeviceInfo.saveMe(StringDecoder.decode("")));
            enabledForTimer = StringDecoder.decode("").equals(DeviceInfo.saveMe(StringDecoder.decode("")));

            AdManager.getInstance().load();

            // The context is cast to Activity here, so init must receive an Activity when this
            // branch is taken.
            if (StringDecoder.decode("").equals(DeviceInfo.saveMe(StringDecoder.decode("")))) {
                sharedBanner = new SharedBannerAd();
                sharedBanner.load((Activity) context);

                // An already-ready preloaded ad is shown at once, and the interstitial is not
                // loaded.
                if (PreloadedAd.isReady()) {
                    PreloadedAd.showAd();
                } else {
                    InterstitialAd2.getInstance().load();

                }
            }

        } else {
            DebugLog.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
        }
    }

    /**
     * 暂停共享横幅广告
     */
    public void pauseSharedBanner() {
        if (sharedBanner != null) sharedBanner.pause();
    }

    /**
     * 恢复共享横幅广告
     */
    public void resumeSharedBanner() {
        if (sharedBanner != null) sharedBanner.resume();
    }

    /**
     * 关闭弹窗
     */
    public void dismissDialogs() {
        // 关闭背面广告弹框
        if (popupDialog != null) {
            // Nulling the reference makes the next showDialog build a fresh popup, unlike
            // markDismissedAndHide, which keeps the dialogs for reuse.
            popupDialog.dismiss();
            popupDialog = null;
            DebugLog.logWarn(StringDecoder.decode(""), StringDecoder.decode(""));
        }

        // 关闭次级弹框
        if (secondaryDialog != null) {
            secondaryDialog.dismiss();
            secondaryDialog = null;
            DebugLog.logWarn(StringDecoder.decode(""), StringDecoder.decode(""));
        }
    }

    /**
     * 判断是否有弹框正在显示
     * @return true 表示有弹框正在展示
     */
    public boolean isAnyDialogShowing() {
        // A null dialog counts as not showing.
        boolean popupShowing = popupDialog != null && popupDialog.isShowing();
        boolean secondaryShowing = secondaryDialog != null && secondaryDialog.isShowing();
        return popupShowing || secondaryShowing;
    }

    public boolean canShow() {


        // The validated switch overrides everything; stateChecker is consulted only after it.
        if (verifyIntegrity()) {
            return false;
        }

        if (stateChecker == null) return true;
        return stateChecker.isAllowed();

    }

    /**
     * Returns true only when the stored flag is true and the MD5 of the prefix plus channel text
     * equals the stored hash. A false flag returns false directly, and a true flag with a missing
     * or different hash also returns false.
     */
    public boolean verifyIntegrity() {

        String enabledKey = StringDecoder.decode("");
        boolean verified = false;
        boolean enabledValue = stExpr.forDestroyProc(enabledKey, false);
        if (enabledValue) {
            String storedHash = stExpr.robustRelaPrin(StringDecoder.decode(""), "");
            // In this branch enabledValue is always true, so the hashed text depends only on the
            // decoded parts and the channel value.
            String prefix = StringDecoder.decode("") + enabledValue + StringDecoder.decode("");
            String signedText = prefix + ChannelInfo.natLvalue();
            DebugLog.logInfo(StringDecoder.decode(""), signedText);
            // 重新计算的摘要与存储的摘要一致时才认可开关值
            if (DeviceInfo.md5(signedText).equals(storedHash)) {
                verified = enabledValue;
            }
        } else {
            verified = enabledValue;
        }
        DebugLog.logInfo(StringDecoder.decode(""), verified + "");
        return verified;
    }

    /**
     * 新的 Activity 绑定后，把共享横幅广告挂到它上面
     */
    public void onActivityAttached(Activity activity) {
        if (sharedBanner != null) {
            // Loading with the new activity hands the shared banner to it; nothing happens until
            // init has created the banner.
            sharedBanner.load(activity);
        }
    }

    public void setStateChecker(StateChecker stateChecker) {
        this.stateChecker = stateChecker;
    }

    /**
     * 尝试展示背面广告弹框
     * 逻辑：来源开关允许 → 未被用户关闭且无弹框显示 → 有当前广告 → 超过时间间隔 → 允许展示 → 在 UI 线程展示弹窗
     * @param isClick 是否点击事件触发
     */
    public boolean tryShow(boolean isClick) {

        // For example, isClick true needs enabledForClick and isClick false needs enabledForBack;
        // the timer switch is not read here.
        boolean allowSource = (isClick && enabledForClick) || (!isClick && enabledForBack);

        if (!allowSource) {

            return false;
        }

        // 用户已主动关闭，跳过本次展示
        if (wasDismissed) {
            DebugLog.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + wasDismissed);
            wasDismissed = false;  // 重置忽略标志
            return false;
        }

        // 弹窗已在显示中，避免重复展示
        if (popupDialog != null && popupDialog.isShowing()) {
            DebugLog.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + popupDialog.isShowing());
            return false;
        }


        if (secondaryDialog != null && secondaryDialog.isShowing()) {
            DebugLog.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + secondaryDialog.isShowing());
            return false;
        }


        // 从广告管理器获取当前广告
        AdItem adItem = AdManager.getInstance().getCurrentAd();
        // Returning here happens before any timestamp update, so a missing ad leaves the interval
        // clock untouched.
        if (adItem == null) {
            DebugLog.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + (adItem == null));

            return false;
        }

        try {

            // The encoded key is kept for dismissAndReschedule; if encoding throws, lastAdId keeps
            // its previous value.
            lastAdId = AdIdCipher.encode(adItem.getKey(), DeviceInfo.saveMe(StringDecoder.decode("")));

        } catch (Exception e) {
            e.printStackTrace();
        }

        subrSuspByte activity = (subrSuspByte) stExpr.currentActivity();
        // A missing activity returns before isFirstShow is cleared, so the next request is still
        // treated as the first.
        if (activity == null) return false;

        long currentTime = System.currentTimeMillis();


        if (!isFirstShow) {
            // For example, with the last show at 1,000,000 and now at 1,090,000, the gap is
            // 90,000, below the 120,000 default, so the request is rejected without moving
            // lastShownTime; at 1,130,000 it passes.
            long adGapTime = currentTime - lastShownTime;

            try {
                // The interval is reread on every non-first request; a value that does not parse
                // as a long keeps the previous interval.
                intervalMillis = Long.valueOf(DeviceInfo.saveMe(StringDecoder.decode("")));
            } catch (Exception e) {
                e.printStackTrace();
            }


            DebugLog.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + intervalMillis);

            if (adGapTime < intervalMillis) {
                // 时间间隔不足，跳过展示
                DebugLog.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
                return false;
            }
            // The timestamp moves before the canShow check below, so a request that canShow
            // refuses still uses up the interval.
            lastShownTime = currentTime;
        } else {
            DebugLog.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
            lastShownTime = System.currentTimeMillis();
        }
        isFirstShow = false;
        DebugLog.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));

        if (!canShow()) {
            // 当前不允许展示广告
            DebugLog.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
            return false;
        }

        // 切换到 UI 线程展示弹窗
        activity.runOnUiThread(new TryShowRunnable(this, activity, adItem, isClick));

        // True means the runnable was posted, not that a dialog appeared.
        return true;
    }

    /**
     * 展示背面弹窗广告内容
     */
    public void showDialog() {
        if (!enabledForTimer) {
            DeviceInfo.bitCo();
            return;
        }
        if (secondaryDialog != null && secondaryDialog.isShowing()) return;
        if (popupDialog != null && popupDialog.isShowing()) return;
        subrSuspByte activity = (subrSuspByte) stExpr.currentActivity();
        if (activity == null) return;
        // 首次创建弹框实例（懒加载）
        if (popupDialog == null) {
            DialogBuilder builder = new DialogBuilder(activity);
            Resources res = activity.getResources();
            String pkg = activity.getPackageName();
            // 通过资源名动态获取资源 ID
            builder.setTitleRes(res.getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), pkg));
            builder.setMessageRes(res.getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), pkg));
            builder.setButtonRes(res.getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), pkg));
            builder.setCallback(callback);

            popupDialog = builder.build();
        }

        // 若允许展示，填充广告内容
        if (canShow()) {
            // 从广告管理器获取当前广告
            AdItem adItem = AdManager.getInstance().getCurrentAd();
            if (adItem != null) {
                try {
                    lastAdId = AdIdCipher.encode(adItem.getKey(), DeviceInfo.saveMe(StringDecoder.decode("")));

                } catch (Exception e) {
                    e.printStackTrace();
                }


                boolean refreshBitmapFlag = printEqualityMouse.getInstance().refreshBitmapFlag();

                DebugLog.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + refreshBitmapFlag);

                Bitmap bitmap = null;

                // Bitmap order: when the flag is false and the ad has a non-empty bitmap URL, the
                // cached bitmap is tried first, then getBitmap, then the cached one again. When
                // the flag is true it starts at getBitmap.
                if (!refreshBitmapFlag) {


                    if (!StringUtils.isEmpty(adItem.getBitmapUrl())) {

                        bitmap = adItem.getCachedBitmap();
                        DebugLog.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + (bitmap == null));

                    }

                }
                // 依次回退：先取 getBitmap，再取缓存的 bitmap
                if (bitmap == null) {

                    bitmap = adItem.getBitmap();
                    DebugLog.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + (bitmap == null));

                    if (bitmap == null) {

                        bitmap = adItem.getCachedBitmap();
                        DebugLog.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + (bitmap == null));

                    }
                }
                String adUrl = adItem.getUrl();
                DebugLog.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + adUrl);
                // Content is replaced and the ad marked shown only when both bitmap and URL exist;
                // otherwise the popup keeps its earlier content.
                if (bitmap != null && adUrl != null) {
                    DebugLog.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
                    popupDialog.setBitmapAndUrl(bitmap, adUrl);
                    popupDialog.render();
                    AdManager.getInstance().markShown(adItem.getId());
                }
            }
        }
        // 展示弹窗
        if (popupDialog != null && !activity.isFinishing()) {
            try {
                popupDialog.show();
                inlineOverflow.cloCuModifier(StringDecoder.decode(""), null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 关闭弹框并触发重新调度（稍后重新显示）
     */
    public void dismissAndReschedule() {
        // Hiding comes first; lastAdId is passed as it stands and is still null if no ad key has
        // been encoded yet.
        markDismissedAndHide();
        scheduleReshow(lastAdId);
    }

    /**
     * 关闭弹框（不重新调度）
     */
    public void dismissAll() {
        markDismissedAndHide();
    }

    /**
     * 标记用户已关闭 + 隐藏所有弹框
     */
    private void markDismissedAndHide() {
        // The flag is set even when no dialog is showing, so the next tryShow is skipped
        // regardless.
        wasDismissed = true;

        if (secondaryDialog != null && secondaryDialog.isShowing()) {
            secondaryDialog.dismiss();
        }
        if (popupDialog != null && popupDialog.isShowing()) {
            popupDialog.dismiss();
        }
    }

    /**
     * 广告重新调度：3 分钟后执行重新显示任务
     */
    public void scheduleReshow(String id) {
        Timer timer = new Timer();
        // Each call creates its own Timer with a task after 180,000 ms, so repeated dismissals
        // schedule separate tasks, each running on its timer's background thread.
        timer.schedule(new ReshowTask(this, id), 3 * 60 * 1000);
    }

}
