package evdeVik.frRandom.core.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Debug;
import android.os.Process;
import android.provider.Settings;

import java.util.List;

// Checks of the run environment: debug state of the process, the app and the device,
// and whether the app is in front (ads load, splashes show and sign-in starts only then).
public class DebugChecker {

    // A debugger is attached to this process.
    public static boolean check() {
        return Debug.isDebuggerConnected();
    }

    // The app is built debuggable.
    public static boolean checkApp(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static boolean isDebugMode(Context context) {
        return checkApp(context);
    }

    // USB debugging is switched on in the device's settings.
    public static boolean checkDevice(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) == 1;
    }

    // The app's process is in the foreground; no context (no activity yet) is not.
    public static boolean check(Context context) {
        if (context == null) {
            return false;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        int pid = Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            if (info.pid == pid) {
                return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }

    public static boolean isAvailable(Activity activity) {
        return check(activity);
    }

    // Shortly after the game screen stops: still in front means an own screen covers it.
    public static boolean checkDebug(Activity activity) {
        return check(activity);
    }

    public static boolean isActive(Activity activity) {
        return check(activity);
    }
}
