/*
 * Holds two public static flags for rewarded-video control and a markShown hook that only writes
 * the given name to the debug log.
 */
package evdeVik.frRandom.adControl;

import evdeVik.frRandom.util.log.LogUtil;

/**
 * 激励视频控制的状态
 */
public class AdFlags {
    static String TAG = "evdeVik.frRandom.plaFl.AdFlags";

    // 没有可播放的视频时改为展示全屏广告
    public static boolean retryEnabled = false;
    // 第一条插屏广告已加载
    public static boolean nativeAdLoaded = false;

    static void markShown(String name) {
        LogUtil.debug(TAG, name);
    }
}
