package adsdk.ads.platform.util;

/**
 * Whether a start-screen ad has loaded in this run.
 */
public class StartupTracker {
    public static boolean loaded = false;

    public static void markLoaded() {
        loaded = true;
    }
}
