/*
 * Static access to the application's default SharedPreferences. init, initPrefs and getInstance
 * each open them from the given context's application context. getPrefs opens them lazily when
 * none is held. Every put uses commit(), which writes synchronously, so the value is stored when
 * the call returns.
 */
package evdeVik.textInformationInh.scheRes.blocGameCon;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's SharedPreferences. Read before init(), it opens them from MainApplication's context.
 */
public class SharedPrefsHelper {
    /**
     * Shared by all static methods and reassigned on each init.
     */
    private static SharedPreferences prefs = null;
    private static SharedPrefsHelper instance = null;

    public static void init(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    public static void initPrefs(Context context) {
        init(context);
    }

    /**
     * Re-inits the prefs on every call, even when the instance already exists; the instance itself
     * holds no state.
     */
    public static synchronized SharedPrefsHelper getInstance(Context context) {
        init(context);
        if (instance == null) {
            instance = new SharedPrefsHelper();
        }
        return instance;
    }

    public static SharedPreferences getPrefs() {
        if (prefs == null) {
            // Lazy fallback that depends on MainApplication's context being available at first
            // use.
            init(MainApplication.getAppContext());
        }
        return prefs;
    }

    public static SharedPreferences getPreferences() {
        return getPrefs();
    }

    public static void putBoolean(String key, boolean value) {
        getPrefs().edit().putBoolean(key, value).commit();
    }

    public static void putInt(String key, int value) {
        getPrefs().edit().putInt(key, value).commit();
    }

    public static void putLong(String key, long value) {
        getPrefs().edit().putLong(key, value).commit();
    }

    public static void putString(String key, String value) {
        getPrefs().edit().putString(key, value).commit();
    }

    public static void putValue(String key, String value) {
        putString(key, value);
    }

    public static String getString(String key, String defValue) {
        return getPrefs().getString(key, defValue);
    }
}
