/*
 * Static banner flags plus the time of the user's last close. That time gates re-showing:
 * isBannerIntervalCanShow compares elapsed wall-clock milliseconds with
 * RemoteConfig.getRefreshSeconds times 1000.
 */
package evdeVik.frRandom.adControl;

import evdeVik.textInformationInh.scheRes.remote.RemoteConfig;

/**
 * Banner 会话状态：是否在展示、用户最后一次关闭的时间与关闭后的间隔
 */
public class BannerSession {
    // 游戏已要求显示 banner
    public static boolean bannerEnabled = false;
    // 已有 banner（普通或原生）占用 banner 位
    public static boolean bannerActive = false;
    public static boolean bannerShown = false;
    public static boolean closePending = false;

    static long lastCloseTime = 0;

    /**
     * 记录用户关闭 banner 的时间
     */
    public static void refreshBannerCloseTime() {
        lastCloseTime = System.currentTimeMillis();
    }

    /**
     * @return 距上次关闭已超过配置的间隔时为 true
     */
    public static boolean isBannerIntervalCanShow() {
        // Example: with a 30-second refresh and a close 20000 ms ago, 20000 >= 30000.0 is false.
        // While lastCloseTime is still 0, the difference is the whole current epoch time, so the
        // result is true.
        return System.currentTimeMillis() - lastCloseTime >= RemoteConfig.getRefreshSeconds() * 1000.0F;
    }
}
