/*
 * Static state shared by the ad control code: one LinkedHashMap of ad managers under several alias
 * fields, the current Activity, a main-looper Handler, the bid list and the selection mode. Work
 * handed in before an Activity is known waits in pendingList. enqueueTask posts directly once
 * isReady is true, and initConfig moves the queue onto the main thread. parseAdConfig builds one
 * manager and one BidEntry per network, restoring each count from SharedPrefsHelper.
 * getSortedBidEntries reorders those entries by score, and persist writes the counts back under
 * the same keys.
 */
package evdeVik.frRandom.adControl;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import evdeVik.textInformationInh.scheRes.DeviceInfo;
import evdeVik.textInformationInh.scheRes.blocGameCon.SharedPrefsHelper;

import adsdk.core.adControl.feed.FeedController;
import host.bridge.runtime.HostContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.ads.manager.AdManager;
import app.ads.manager.AdManager2;
import app.ads.manager.BaseAdManager;
import app.ads.manager.BidEntry;

/**
 * 广告控制中心的状态：广告管理器表、当前 Activity、主线程任务、竞价列表与模式
 */
public class AdHubState {
    // 广告 key -> 广告管理器；其余名字都指向同一张表
    public static final Map<String, BaseAdManager> adManagers = new LinkedHashMap<>();
    /**
     * All five map fields refer to one map object, so a put through any alias shows through the
     * others, in insertion order.
     */
    public static final Map<String, BaseAdManager> managers = adManagers;
    public static final Map<String, BaseAdManager> adMap = adManagers;
    public static final Map<String, BaseAdManager> ads = adManagers;
    public static final Map<String, BaseAdManager> banners = adManagers;

    /**
     * Stays null until an Activity is supplied; isReady and isNetworkAvailable both depend on it.
     */
    public static Activity currentActivity;
    public static HostContext hostContext;
    public static boolean enabled = false;
    public static boolean isEnabled = false;
    public static boolean isForeground = false;
    // 没有可用广告时也加载
    public static boolean forceLoad = false;

    // 控制中心就绪前交来的任务
    public static final List<Runnable> pendingList = new ArrayList<>();

    // 插屏（第二个）控制器，随 Activity 生命周期转发
    static final FeedController feedController = new FeedController();

    public interface LoadListener {
        void onLoadRequested(String adKey, int adCode);
    }

    public interface ShutdownHandler {
        void onShutdown();
    }

    public static LoadListener loadListener;
    public static ShutdownHandler shutdownHandler;

    /**
     * Starts as MODE_SINGLE, which the SPLASH alias also names.
     */
    static AdMode mode = AdMode.MODE_SINGLE;

    /**
     * Holds one BidEntry per network. parseAdConfig rebuilds it and persist saves its counts.
     */
    static final ArrayList<BidEntry> bidEntries = new ArrayList<>();

    /**
     * Bound to the main looper, so every post and delayed post below runs its task on the main
     * thread, whichever thread calls it.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void post(Runnable runnable) {
        handler.post(runnable);
    }

    /**
     * This overload, postDelayed and scheduleDelayed all make the same handler.postDelayed call,
     * with the delay in milliseconds.
     */
    public static void post(Runnable runnable, long delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }

    public static void scheduleDelayed(Runnable runnable, long delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }

    /**
     * 就绪时交给主线程，否则排队，等 initConfig 时再执行
     */
    public static void enqueueTask(Runnable task) {
        // A queued task runs only after initConfig later finds currentActivity set, unless
        // clearPending drops it first.
        if (isReady()) {
            post(task);
        } else {
            pendingList.add(task);
        }
    }

    public static void clearPending() {
        pendingList.clear();
    }

    /**
     * 重新读取广告配置；控制中心已就绪时执行排队的任务
     */
    static void initConfig() {
        // The cache is cleared on every call, even when not ready and the queue stays as it is.
        DeviceInfo.clearCache();
        if (isReady()) {
            // Tasks are posted in queue order. The list is cleared after the loop rather than
            // inside it, so it is not changed while being iterated.
            for (Runnable task : pendingList) {
                post(task);
            }
            clearPending();
        }
    }

    static void initForgrondSplash(Activity activity) {
        // Posts the activity-creation work to the main thread instead of running it on the
        // caller's thread.
        post(new ActivityCreateTask(activity));
    }

    /**
     * 为程序的每个广告平台（华为、Anythink）创建管理器和竞价项。
     * 两个平台的配置 key 相同时（隐藏的 key 都为空），后一个以平台序号区分，不覆盖前一个。
     */
    static Map<String, BaseAdManager> parseAdConfig(Activity activity) {
        Map<String, BaseAdManager> result = new LinkedHashMap<>();
        // Array order fixes the order of the result map and the bid list: AdManager2 first, then
        // AdManager.
        BaseAdManager[] networks = {new AdManager2(activity, 0), new AdManager(activity, 0)};
        // Clearing first keeps repeated calls from adding duplicate entries for the same networks.
        bidEntries.clear();
        for (int i = 0; i < networks.length; i++) {
            String key = networks[i].getAdKey();
            // Example: if both managers report key "k", the first is stored as "k" and the second,
            // at index 1, as "k1". That renamed key is also the BidEntry name and the preferences
            // key.
            if (result.containsKey(key)) {
                key = key + i;
            }
            result.put(key, networks[i]);
            BidEntry entry = new BidEntry(key);
            // The stored count (0 when absent) is replayed by calling incrementCount that many
            // times; a stored 3 gives three calls, and zero or a negative value gives none.
            for (int n = SharedPrefsHelper.getPrefs().getInt(key, 0); n > 0; n--) {
                entry.incrementCount();
            }
            bidEntries.add(entry);
        }
        return result;
    }

    /**
     * 控制中心已拿到当前 Activity 时才能加载、展示广告
     */
    public static boolean isReady() {
        // Readiness depends only on currentActivity; enabled, isEnabled and the other flags play
        // no part.
        return currentActivity != null;
    }

    public static boolean canShowFeeds() {
        return isReady();
    }

    /**
     * Permission to load comes down to network availability, which itself needs currentActivity.
     */
    public static boolean isAllowed() {
        return isNetworkAvailable();
    }

    public static boolean isNetworkAvailable() {
        // Without an Activity there is no Context to ask for the system service, so the network
        // counts as unavailable.
        if (currentActivity == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) currentActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // No active network and an active network that is not connected both give false.
        return info != null && info.isConnected();
    }

    /**
     * getMode, getAdMode and getRunMode all return the same field.
     */
    public static AdMode getMode() {
        return mode;
    }

    public static AdMode getAdMode() {
        return mode;
    }

    public static AdMode getRunMode() {
        return mode;
    }

    /**
     * Returns the shared list itself, not a copy, so changes by callers change this state.
     */
    public static ArrayList<BidEntry> getBidEntries() {
        return bidEntries;
    }

    public static ArrayList<BidEntry> getBidList() {
        return bidEntries;
    }

    /**
     * 按展示次数相对平均值打分（减去成本），展示少的排在前面
     */
    public static ArrayList<BidEntry> getSortedBidEntries() {
        // Example: counts 2 and 4 give a total of 6 and an expectation of 3.0. Each entry's
        // updateScore receives 3.0, and the list is then sorted in place by BidEntry's natural
        // order.
        int total = 0;
        for (BidEntry entry : bidEntries) {
            total += entry.getCount();
        }
        // The empty check avoids dividing by zero; with no entries the expectation is 0.
        double expectation = bidEntries.isEmpty() ? 0d : (double) total / bidEntries.size();
        for (BidEntry entry : bidEntries) {
            entry.updateScore(expectation);
        }
        // Sorting reorders the shared bidEntries, so getBidEntries and getBidList return the
        // sorted order afterwards.
        Collections.sort(bidEntries);
        return bidEntries;
    }

    /**
     * SDK 出错：停用所有广告
     */
    public static void handleError() {
        // The shutdown is posted, so it runs later on the main thread.
        post(new ShutdownTask());
    }

    /**
     * 展示后保存各平台的展示次数
     */
    public static void onAdShown() {
        persist();
    }

    public static void persist() {
        // Each count is saved under its entry name, the same key parseAdConfig reads back.
        for (BidEntry entry : bidEntries) {
            SharedPrefsHelper.putInt(entry.getName(), entry.getCount());
        }
    }

    // a manager's load state; nothing in the program reads it back
    public static void setAdLoaded(BaseAdManager adManager, boolean loaded) {
    }

    public static void addOverlay(ViewGroup parent, View child) {
        // Adds the child immediately on the calling thread. The delayed overload below posts an
        // OverlayTask instead.
        parent.addView(child);
    }

    public static void addOverlay(ViewGroup parent, View child, long delayMillis) {
        // The add happens on the main thread after delayMillis milliseconds.
        postDelayed(new OverlayTask(parent, child), delayMillis);
    }

    public static void attachView(ViewGroup parent, View child) {
        // Both attachView overloads only forward to the matching addOverlay.
        addOverlay(parent, child);
    }

    public static void attachView(ViewGroup parent, View child, long delayMillis) {
        addOverlay(parent, child, delayMillis);
    }
}
