/*
 * Static lifecycle hub for the app's ad modules: it keeps the inherited adManagers map and a
 * shared currentActivity, and fans out activity and foreground events to every manager and to
 * feedController. onActivityCreate is the entry path. It records the activity, stores a count in
 * preferences and loads the channel config. It then rebuilds the managers from parseAdConfig,
 * queues a StartupTask and runs a DeferredInitTask. Only after init() has set initialized does it
 * forward creation to the banner, fullscreen and facade controllers. applyAdStates starts or stops
 * each manager from a code map and marks the one with the lowest positive code as selected.
 */
package evdeVik.frRandom.adControl;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.seltenix.template.StringDecoder;

import evdeVik.firmDyna.taLocaOrdi.inlineOverflow;
import evdeVik.frRandom.util.log.LogUtil;
import evdeVik.textInformationInh.scheRes.blocGameCon.SharedPrefsHelper;
import evdeVik.textInformationInh.scheRes.remote.RemoteConfig;
import evdeVik.textInformationInh.scheRes.defQualifier.ChannelInfo;
import evdeVik.textInformationInh.scheRes.DeviceInfo;
import evdeVik.textInformationInh.scheRes.functionBasePixe.OperatorSerial;
import evdeVik.textInformationInh.scheRes.schOpFiel.RemoteConfigLoader;

import telneTo.commBlockLaser.spliSav.stExpr;

import java.util.Map;

import app.ads.manager.BaseAdManager;

/**
 * 广告管理器
 */
public class proRepresentCons extends AdHubState {
    /**
     * Tag for most log calls in this class.
     */
    static String TAG = "evdeVik.frRandom.plaFl.proRepresentCons";
    /**
     * Set only by init(); while false, onActivityCreate returns before the banner, fullscreen and
     * facade controllers are told about the activity.
     */
    public static boolean initialized;
    static boolean loaded;
    private static final long timeoutMillis = 5 * 1000;

    /**
     * Runs initConfig first; loadConfig is called only once onActivityCreate has recorded an
     * activity, so an earlier call does nothing more.
     */
    public static void start() {
        LogUtil.info(StringDecoder.decode(""), StringDecoder.decode(""));
        initConfig();

        if (currentActivity != null) {
            loadConfig(currentActivity);
        }
    }

    /**
     * Clears the map first so managers built for an earlier activity do not remain. If parsing
     * throws, the map stays empty and BannerControl.hideAll is skipped.
     */
    private static void loadModules() {
        adManagers.clear();
        try {
            adManagers.putAll(parseAdConfig(currentActivity));
            BannerControl.hideAll();
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.info(StringDecoder.decode(""), e.getMessage());
        }
    }

    /**
     * 读取广告配置并解析生效。
     */
    public static void loadConfig(Context context) {
        LogUtil.debug(TAG, StringDecoder.decode(""));
        try {
            String jsonObject = ChannelInfo.getConfig(context);
            if (!TextUtils.isEmpty(jsonObject)) {
                LogUtil.debug(TAG, StringDecoder.decode("") + jsonObject);
                stExpr.evaluateGenericContext(StringDecoder.decode(""), jsonObject);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.info(TAG, StringDecoder.decode("") + e.getMessage());
        }
    }

    /**
     * Clears queued tasks, then resets the three controllers and feedController before marking the
     * hub initialized. It also unregisters the listener that onActivityCreate registered.
     */
    public static void init() {
        clearPending();

        BannerControl.instantiationInteger();
        FullscreenAdControl.instantiationInteger();
        AdFacade.instantiationInteger();
        feedController.onDestroy();

        initialized = true;
        DeviceInfo.removeListener(lifecycleListener);
    }

    /**
     * A single shared instance, so the addListener and removeListener calls refer to the same
     * object.
     */
    private static final DeviceInfo.Listener lifecycleListener = new StringPairForwarder();

    public static void onActivityCreate(Activity activity) {
        if (activity == null) {
            throw new NullPointerException(StringDecoder.decode(""));
        }

        // The listener is added on every creation call and removed again by init().
        DeviceInfo.addListener(lifecycleListener);

        // The activity must be stored before saveLaunchCount, start and loadModules, because all
        // of them read currentActivity.
        currentActivity = activity;
        LogUtil.info(TAG, StringDecoder.decode("") + currentActivity);

        saveLaunchCount(currentActivity);
        start();
        // 创建广告对应的模块
        loadModules();
        // The startup task is queued only after loadModules has filled the map.
        queueStartup();
        RemoteConfigLoader.execute(new DeferredInitTask());

        if (adManagers != null) {
            LogUtil.info(TAG, StringDecoder.decode(""));
            for (BaseAdManager adManager : adManagers.values()) {
                adManager.pauseAds();
            }
        } else {
            LogUtil.info(TAG, StringDecoder.decode(""));
        }

        LogUtil.info(TAG, StringDecoder.decode("") + initialized);

        // The foreground splash is set up whether or not the hub is initialized.
        initForgrondSplash(activity);

        if (!initialized) {
            LogUtil.debug(TAG, StringDecoder.decode("") + initialized);
            return;
        }

        BannerControl.onActivityCreate();
        FullscreenAdControl.runPending();

        LogUtil.debug(TAG, StringDecoder.decode(""));
        AdFacade.onActivityCreate();
    }

    /**
     * SharedPrefsHelper.init must run before getPreferences. commit writes synchronously, so the
     * value is stored before start() runs.
     */
    private static void saveLaunchCount(Activity activity) {
        SharedPrefsHelper.init(activity);
        SharedPreferences.Editor editor = SharedPrefsHelper.getPreferences().edit();
        editor.putInt(StringDecoder.decode(""), DeviceInfo.facMemberwisePass());
        editor.commit();

        LogUtil.info(TAG, StringDecoder.decode("") + DeviceInfo.facMemberwisePass());
    }

    /**
     * Calls reloadAd on each manager, then starts feedController.
     */
    public static void onResume() {
        LogUtil.info(TAG, StringDecoder.decode("") + currentActivity);
        for (BaseAdManager adManager : adManagers.values()) {
            adManager.reloadAd();
        }
        feedController.onStart();
    }

    public static void onPause() {
        LogUtil.info(TAG, StringDecoder.decode("") + currentActivity);
        for (BaseAdManager adManager : adManagers.values()) {
            adManager.refreshAd();
        }
        feedController.onPause();
    }

    public static void enterBackground() {
        // Pending tasks are dropped first, so nothing queued earlier runs while the app is in the
        // background.
        clearPending();

        LogUtil.info(TAG, StringDecoder.decode("") + currentActivity);
        isForeground = false;
        for (BaseAdManager adManager : adManagers.values()) {
            adManager.onHostPause();
        }
        feedController.onStop();
    }

    /**
     * Sets isForeground and calls pauseAd on each manager before resuming feedController with the
     * current activity.
     */
    public static void enterForeground() {
        LogUtil.info(TAG, StringDecoder.decode("") + currentActivity);
        isForeground = true;
        for (BaseAdManager adManager : adManagers.values()) {
            adManager.pauseAd();
        }
        feedController.onResume(currentActivity);
    }

    /**
     * The slot and cs values are only captured in a task here; the work runs when the queue
     * processes it.
     */
    public static void queueGame(String slot, int cs) {
        enqueueTask(new QueueGameTask(slot, cs));
    }

    public static void confMutableScroll() {
        enqueueTask(new MutableScrollTask());
    }

    /**
     * Stops every manager but leaves them in the map, so applyAdStates can start them again.
     */
    public static void disableAll() {
        for (BaseAdManager adManager : adManagers.values()) {
            adManager.setRunning(false);
        }
    }

    public static void iterativeDat(boolean immediate, int adCode) {
        LogUtil.debug(TAG, StringDecoder.decode("") + immediate + StringDecoder.decode("") + adCode);
        enqueueTask(new IterativeDataTask(immediate, adCode));
    }

    static void queueStartup() {
        enqueueTask(new StartupTask());
    }

    /**
     * 游戏界面启动时：建立开始界面广告所在的布局，再挂上 banner 布局
     */
    public static void initAdLayout(Activity activity) {
        if (BaseAdManager.getsLayout() == null || BaseAdManager.getsLayout().getContext() != activity) {
            RelativeLayout layout = new RelativeLayout(activity);
            activity.addContentView(layout, new ViewGroup.LayoutParams(-1, -1));
            BaseAdManager.setsLayout(layout);
        }
        post(new BannerLayoutTask());
    }

    public static void initStartupSplashAd(Activity activity) {
        StartupSplashManager.getInstance().initStartupSplashAd(activity);
    }

    /**
     * 启动或停止广告模块，并选中数值最小的模块。
     */
    static void applyAdStates(Map<String, Integer> adCodes) {
        if (adCodes == null || adCodes.size() == 0) {
            LogUtil.info(TAG, StringDecoder.decode(""));
            return;
        }

        BaseAdManager selectedAdManager = null;
        int selectedAdCode = Integer.MAX_VALUE;

        for (String adkey : adCodes.keySet()) {
            int adCode = adCodes.get(adkey);
            try {
                if (loadListener != null) {
                    loadListener.onLoadRequested(adkey, adCode);
                }

                BaseAdManager adManager = adManagers.get(adkey);
                if (adManager == null) {
                    continue;
                }

                // A code of zero or below stops the manager and leaves it out of selection.
                if (adCode <= 0) {
                    LogUtil.info(TAG,
                            StringDecoder.decode("") + adManager.getAdKey());
                    adManager.setRunning(false);
                    continue;
                }

                LogUtil.info(TAG,
                        StringDecoder.decode("") + adManager.getAdKey());
                // The init and start calls run only when the manager moves from stopped to
                // running; an already running manager is left as it is but still competes for
                // selection.
                if (!adManager.isRunning()) {
                    adManager.setRunning(true);
                    initForgrondSplash(currentActivity);
                    BannerControl.attachLayout(adManager);
                    adManager.initAd(currentActivity);
                    adManager.startAd(currentActivity);
                }

                //设置优先级
                if (adCode < selectedAdCode) {
                    if (selectedAdManager != null) {
                        selectedAdManager.setSelected(false);
                    }
                    adManager.setSelected(true);
                    selectedAdManager = adManager;
                    selectedAdCode = adCode;
                    LogUtil.debug(StringDecoder.decode(""),StringDecoder.decode("") + selectedAdManager.getAdKey());
                }
            } catch (Exception ee) {
                ee.printStackTrace();
                LogUtil.info(StringDecoder.decode(""), ee.getMessage());
            }
        }

    }

    /**
     * The checks run in order: the feature must be enabled, the app must not be returning from an
     * ad, and the foreground-change rule must allow a show. Only then is a splash attempted.
     */
    public static void showForegroundBackgroundAd(Context context){
        if (ForegroundSplashAd.isStaticForegrondSplashAdEnable()) {
            LogUtil.debug(TAG, StringDecoder.decode(""));

            if (BaseAdManager.isBackFromAd()) {
                LogUtil.warn(TAG, StringDecoder.decode(""));
            }else if (!ForegroundSplashAd.isChangeToForcgourndCanShow()){
                LogUtil.warn(TAG, StringDecoder.decode(""));
            } else {
                // The scene value sent to inlineOverflow depends on whether OperatorSerial is
                // enabled.
                String scene = OperatorSerial.isEnabled() ? StringDecoder.decode("") : StringDecoder.decode("");
                inlineOverflow.cloCuModifier(StringDecoder.decode(""),scene);

                // If the foreground splash is not ready, a native ad is shown in its place through
                // showNativeAsSplash.
                if (ForegroundSplashAd.isReady()){
                    LogUtil.debug(TAG, StringDecoder.decode(""));
                    ForegroundSplashAd.showChangeToForegoundSplashAd();
                }else {
                    inlineOverflow.cloCuModifier(StringDecoder.decode(""),"");
                    //显示原生广告
                    LogUtil.debug(TAG, StringDecoder.decode(""));
                    showNativeAsSplash(context);
                }
            }

        } else {
            LogUtil.debug(TAG, StringDecoder.decode(""));
        }
    }

    /***
     * 显示原生广告
     */
    public static void showNativeAsSplash(Context context) {
        // The native popup is shown only when the cached remote value, or its default when nothing
        // is cached, equals the expected token.
        String token = RemoteConfig.getCachedOrDefault(StringDecoder.decode(""), StringDecoder.decode(""));
        if (StringDecoder.decode("").equals(token)) {
            LogUtil.debug(TAG, StringDecoder.decode(""));
            AdFacade.getManager().showNativeAdPop(context, true, true);
        }
    }

}
