/*
 * Static control for fullscreen ads that works by posting tasks to proRepresentCons rather than
 * acting directly. init binds the activity and initializes managers through ModuleInitTask, and
 * load polls through ForceRunTask. The flags initialized and loadPending let runPending replay
 * those steps later. checkCooldown compares the time since BaseAdManager.lastShowTime with
 * cooldownMs, and hasActiveModule reports whether any manager holds a pending ad it may use.
 */
package evdeVik.frRandom.adControl;

import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.common.util.Logger;

import app.ads.manager.BaseAdManager;

/**
 * 全屏广告的初始化、加载与冷却控制
 */
public class FullscreenAdControl extends BannerLogTagsAlt
{

  static String  TAG               = StringDecoder.decode("");

  /**
   * Set by ModuleInitTask after the managers are initialized; read by runPending and
   * DeferredInitTask.
   */
  public static boolean initialized       = false;
  /**
   * Set by ForceRunTask when a load goes ahead; runPending then calls load again.
   */
  public static boolean loadPending        = false;

  /**
   * Holds the result of ModuleInitTask's device check and stays true until that task runs.
   */
  static Boolean equalityResult = true;

  /**
   * Delay before each ForceRunTask run, so a poll that finds nothing to load repeats about once a
   * second.
   */
  private static final long DELAY_MS          =  1000L;

  /**
   * With zero, checkCooldown passes whenever the clock is at or past lastShowTime.
   */
  static long    cooldownMs   = 0; // 两次展示之间的冷却时长（毫秒）


  /**
   * Activity 销毁：控制中心不再持有它，下次由 ModuleInitTask 重新绑定
   */
  public static void instantiationInteger() {
      proRepresentCons.currentActivity = null;
    }

  public static void init() {
      proRepresentCons.post(new ModuleInitTask());
    }

    public static void runPending() {
        Logger.debug(TAG, StringDecoder.decode(""));
        if (initialized) init();
        if (loadPending) load();
    }

    public static void closeAll() {
        Logger.debug(TAG, StringDecoder.decode(""));
        for (BaseAdManager mgr : proRepresentCons.managers.values()) {
            mgr.closeAd();
        }
    }

    public static void load() {
        Logger.debug(TAG, StringDecoder.decode(""));
        proRepresentCons.post(new ForceRunTask(), DELAY_MS);
    }

    public static boolean checkCooldown() {
        long now = System.currentTimeMillis();
        // Example: with lastShowTime 10000, cooldownMs 5000 and now 12000, 12000 < 15000, so it
        // logs 3 seconds left and returns false.
        if (now < BaseAdManager.lastShowTime + cooldownMs) {
            Logger.error(TAG, String.format(StringDecoder.decode(""), cooldownMs));
            Logger.debug(StringDecoder.decode(""), StringDecoder.decode("") + cooldownMs / 1000L + StringDecoder.decode("") + (BaseAdManager.lastShowTime + cooldownMs - now) / 1000L + StringDecoder.decode(""));
            return false;
        }
        Logger.debug(StringDecoder.decode(""), StringDecoder.decode("") + cooldownMs / 1000L + StringDecoder.decode("") + (now - BaseAdManager.lastShowTime - cooldownMs) / 1000L + StringDecoder.decode(""));
        return true;
    }

    public static void postRefresh(final boolean flag) {
        Logger.debug(TAG, StringDecoder.decode(""));
        // The refresh is dropped unless the control center is both ready and allowed; nothing is
        // queued for later.
        if (!proRepresentCons.isReady()) {
            Logger.debug(TAG, StringDecoder.decode(""));
            return;
        }
        if (!proRepresentCons.isAllowed()) {
            Logger.debug(TAG, StringDecoder.decode(""));
            return;
        }
        proRepresentCons.post(new BannerCloseAllTask(flag));
    }

    public static void trackFullscreen() {
        proRepresentCons.post(new FullscreenEventTask());
        // The event task is queued first; the refresh then posts a BannerCloseAllTask with false
        // if its checks pass.
        FullscreenAdControl.postRefresh(false);
    }

    public static void postShutdown() {
        Logger.debug(TAG, StringDecoder.decode(""));
        proRepresentCons.post(new ConcurrentEnableTask());
    }

    public static synchronized boolean hasActiveModule() {
        for (BaseAdManager mgr : proRepresentCons.managers.values()) {
            // A manager counts when it has a pending ad and is either running or the mode is ALL.
            // Because && binds tighter than ||, the mode test only relaxes the running check.
            if (!mgr.hasPendingAd() || !mgr.isRunning() && proRepresentCons.getMode() != AdMode.ALL) continue;
            return true;
        }
        return false;
    }

    public static synchronized boolean isAdReady() {
        return FullscreenAdControl.hasActiveModule();
    }

    public static void postInterval(int interval) {
        Logger.debug(TAG, StringDecoder.decode("") + interval);
        proRepresentCons.post(new BannerIntervalTask(interval));
    }

    public static void prepareAgain() {
        Logger.debug(TAG, StringDecoder.decode(""));
    }

    public static void configureUser() {
        Logger.debug(TAG, StringDecoder.decode(""));
    }

}
