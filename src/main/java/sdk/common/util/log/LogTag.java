package sdk.common.util.log;

// Shared log tag.
public class LogTag {

    public static final String TAG = LogTag.class.getSimpleName();

    // Called when an ad starts showing; it hands over no message, so nothing is written.
    public static void logAdShowStart() {
    }
}
