package adsdk.runtime.util.common;

/**
 * Time of the last ad reload request.
 */
public class AdLoadMonitor {
    public static long lastMark = 0;

    public static void mark() {
        lastMark = System.currentTimeMillis();
    }
}
