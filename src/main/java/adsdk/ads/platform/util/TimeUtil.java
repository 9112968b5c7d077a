package adsdk.ads.platform.util;

import java.util.Locale;

// Elapsed time as text for the ad reports: seconds with one decimal, e.g. "2.5".
public class TimeUtil {

    public static String formatDuration(long startMillis, long endMillis) {
        return String.format(Locale.US, "%.1f", (endMillis - startMillis) / 1000.0);
    }

    public static String formatElapsed(long startMillis, long endMillis) {
        return formatDuration(startMillis, endMillis);
    }
}
