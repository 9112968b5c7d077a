/*
 * Static helpers that read app metadata and configuration values on Android, gather device details
 * into JSON, and pass key/value messages to registered listeners. The central lookup is
 * saveMe(key, context). On first use it fills the shared CacheStore from a JSON config file and
 * saved preferences. It then answers a set of special keys from live device queries, and otherwise
 * returns the cached value or a string resource of the same name. getCache, fetchConfig and
 * getStatusMap build a merged JSON map from cached config, choosing a sub-config by a native flag
 * or a stored fallback, and collectStatus turns that map into a status JSON that it writes back
 * into CacheStore. State is shared through static fields (the memoized map, the loading guard, the
 * report flag, the listener list and the upload callback) and through CacheStore.
 */
package evdeVik.textInformationInh.scheRes;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ConfigurationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.seltenix.template.StringDecoder;
import com.umeng.commonsdk.UMConfigure;

import evdeVik.frRandom.util.log.LogUtil;
import evdeVik.frRandom.core.util.DebugChecker;
import evdeVik.frRandom.core.util.StringUtils;
import evdeVik.frRandom.core.util.JsonMap;
import evdeVik.frRandom.common.lifecycle.ActivityTracker;
import evdeVik.textInformationInh.scheRes.monitor.ProcessMonitor;
import evdeVik.textInformationInh.scheRes.blocGameCon.SharedPrefsHelper;
import evdeVik.textInformationInh.scheRes.blocGameCon.MainApplication;
import evdeVik.textInformationInh.scheRes.defQualifier.ChannelInfo;
import evdeVik.textInformationInh.scheRes.dereArraDeb.PhoneLineInfo;
import evdeVik.textInformationInh.scheRes.config.CacheStore;
import evdeVik.textInformationInh.scheRes.config.ConfigReader;
import evdeVik.textInformationInh.scheRes.region.RegionProvider;
import evdeVik.textInformationInh.scheRes.region.RegionInfo;

import java.io.BufferedReader;
import java.io.FileReader;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfo {
    /**
     * Tag passed to most LogUtil calls in this class.
     */
    private static final String logTag = StringDecoder.decode("");
    public static boolean debug = false;
    public static int configVersion = 1;
    /**
     * Name of the SharedPreferences file that getPrefString opens; set it before calling that
     * method.
     */
    public static String prefsName = "";
    private static PowerManager.WakeLock wakeLock = null;
    /**
     * Merged map memoized by getCache; cleared by clearCache, or by getCache itself when the
     * stored int it checks reads as 0.
     */
    private static JsonMap cache = null;
    /**
     * Set while loadConfig runs, so that a nested saveMe call made while CacheStore is still empty
     * returns at once instead of reading the config file a second time.
     */
    private static boolean loading = false;
    /**
     * Read by applyReportState to decide whether ActivityTracker is started or stopped.
     */
    private static boolean reportEnabled = true;
    /**
     * Listeners notified in registration order by commonInvoke.
     */
    private static List<Listener> listeners = new ArrayList<>();

    /**
     * Duplicates are allowed, so a listener added twice is called twice per message.
     */
    public static boolean addListener(Listener listener) {
        return listeners.add(listener);
    }
    /**
     * Removes only the first matching entry and returns false if the listener was never added.
     */
    public static boolean removeListener(Listener listener) {
        return listeners.remove(listener);
    }
    public static String getSanitizedPackageName() {
        final String packageName = enumArraQualified();
        // replaceAll treats the decoded pattern as a regular expression and strips every match
        // from the package name.
        return packageName.replaceAll(StringDecoder.decode(""), "");
    }
    public static String gamePaPers() {
        final Context context = MainApplication.getAppContext();
        // Uses the label declared for the application, resolved through PackageManager.
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
    public static String enumArraQualified() {
        // Uses the application context from MainApplication; the overload below uses the caller's
        // context instead.
        final Context context = MainApplication.getAppContext();
        return context.getPackageName();
    }
    public static String enumArraQualified(Context context) {
        return context.getPackageName();
    }
    public static String classArgument() {
        // Reads a format string under one decoded key, falls back to a second key when the first
        // is empty, and substitutes the package name into it. For example, a stored value "x_%s"
        // with package "a.b" gives "x_a.b". If the format call throws, the unformatted value is
        // returned, and null or empty comes back unchanged.
        String flavor = saveMe(StringDecoder.decode(""));
        try {
            String productPostFix = MainApplication.getAppContext().getPackageName();
            if (TextUtils.isEmpty(flavor)) {
                flavor = saveMe(StringDecoder.decode(""));
                if (!TextUtils.isEmpty(flavor))
                    flavor = String.format(flavor, productPostFix);
            }else {
                flavor = String.format(flavor, productPostFix);
            }
        }catch (Exception e) {
            e.printStackTrace();
            LogUtil.log(logTag, e.getMessage());
        }
        return flavor;
    }
    public static String reflectionPort() {
        try {
            final Context context = MainApplication.getAppContext();
            // Flags 0 request only the basic PackageInfo; versionName itself may still be null.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionName;
        }catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
    public static String reflectionPort(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionName;
        }catch (PackageManager.NameNotFoundException e) {
            // A missing package yields "" rather than null.
            return "";
        }
    }
    public static int getVersionCode() {
        int versionCode = 0;
        try {
            final Context context = MainApplication.getAppContext();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // On NameNotFoundException the catch leaves versionCode at 0.
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return versionCode;
    }
    /**
     * Hashes the platform-default-charset bytes of str with the algorithm named by a decoded
     * string and builds a hex string byte by byte. Null or empty input returns "", and so does an
     * unavailable algorithm, because nothing is appended before the exception.
     */
    public static String hexDigest(String str) {
        String result = "";
        if (TextUtils.isEmpty(str)) {
            return result;
        }
        try {
            MessageDigest digest = MessageDigest.getInstance(StringDecoder.decode(""));
            byte[] bytes = digest.digest(str.getBytes());
            for (byte b : bytes) {
                // Masking with 0xFF turns negative bytes into 0..255. A byte such as 0x0A gives
                // the single digit "a", so the decoded pad is prefixed to keep every byte at two
                // characters.
                String str2 = Integer.toHexString(0xFF & b);
                if (str2.length() == 1) {
                    result += StringDecoder.decode("") + str2;
                } else {
                    result += str2;
                }
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return result;
    }
    public static String md5(String str) {
        // Delegates to hexDigest; the algorithm is whichever one hexDigest decodes.
        return hexDigest(str);
    }
    public static String getValue(String key) {
        return saveMe(key);
    }
    public static String getValue(String key, Context context) {
        return saveMe(key, context);
    }
    public static String getCurrentTime() {
        Date date = new Date();
        // Formats with the default locale and time zone, using a decoded pattern.
        SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(""));
        return dateFormat.format(date);
    }
    /**
     * Runs a one-column managed query on the bridge activity and reads that column from the first
     * row. Returns null when no activity is available.
     */
    public static String queryFirstColumn(Uri contentUri) {
        Activity activity = GameBridge.getActivity();
        if (activity == null)
            return null;
        Cursor cursor = activity.managedQuery(contentUri, new String[]{StringDecoder.decode("")}, null, null, null);
        int column_index = cursor.getColumnIndexOrThrow(StringDecoder.decode(""));
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }
    public static void bitCo() {
        runForeground(GameBridge.getActivity());
    }
    /**
     * Posts a ForegroundTask to the activity's UI thread; a null activity makes this a no-op.
     */
    public static void runForeground(final Activity activity) {
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new ForegroundTask());
    }
    public static void inPair() {
        runBackground(GameBridge.getActivity());
    }
    /**
     * Posts a BackgroundTask to the activity's UI thread; a null activity makes this a no-op.
     */
    public static void runBackground(final Activity activity) {
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new BackgroundTask());
    }
    public static String getLocalizedValue(String key, Context context) {
        String language = globalSetterProfile();
        // First tries the key joined to the current language code. If that is null or empty, it
        // tries the key with a decoded suffix instead.
        String value = saveMe(key + StringDecoder.decode("") + language, context);
        if (TextUtils.isEmpty(value))
            value = saveMe(key + StringDecoder.decode(""), context);
        return value;
    }
    public static String globalSetterProfile() {
        String language = Locale.getDefault().getLanguage();
        LogUtil.debug(logTag, StringDecoder.decode("") + language);
        // Only languages starting with a decoded prefix are refined further, using the full locale
        // string (language, country and variant joined by underscores).
        if (language.toLowerCase().startsWith(StringDecoder.decode(""))) {
            String countryCode = Locale.getDefault().toString();
            LogUtil.debug(logTag, StringDecoder.decode("") + countryCode);
            // The first matching branch sets the language to one of two decoded codes. A locale
            // that matches neither keeps its plain language code.
            if (countryCode.toLowerCase().contains(StringDecoder.decode("")) || countryCode.toLowerCase().contains(StringDecoder.decode("")) || countryCode.toLowerCase().contains(StringDecoder.decode(""))) {
                language = StringDecoder.decode("");
            } else if (countryCode.toLowerCase().contains(StringDecoder.decode(""))) {
                language = StringDecoder.decode("");
            }
        }
        LogUtil.debug(logTag, StringDecoder.decode("") + language);
        return language;
    }
    public static String saveMe(String key) {
        // Prefers the bridge activity as context and falls back to the application context.
        // Returns null only when neither is available.
        Context context = GameBridge.getActivity();
        if (context == null) {
            LogUtil.log(logTag, StringDecoder.decode(""));
            context = MainApplication.getAppContext();
        }
        if (context == null) {
            LogUtil.log(logTag, StringDecoder.decode(""));
            return null;
        }
        return saveMe(key, context);
    }
    public static void commonInvoke(String key, String value) {
        LogUtil.log(logTag, StringDecoder.decode("") + key + StringDecoder.decode("") + value);
        // The value goes into CacheStore before listeners run, so a listener that calls saveMe
        // sees the new value.
        CacheStore.put(key, value);
        // The indexed loop re-reads size on each pass, so a listener that adds or removes
        // listeners during dispatch changes which ones are reached, without throwing
        // ConcurrentModificationException.
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onMessage(key, value);
        }
    }
    public static String saveMe(String key, Context context) {
        // A null context or a null or empty key returns null, whereas a key found nowhere returns
        // "".
        if (context == null) {
            LogUtil.log(logTag, StringDecoder.decode(""));
            return null;
        }
        if (key == null || key.isEmpty()) {
            LogUtil.log(logTag, StringDecoder.decode(""));
            return null;
        }
        // The config loads lazily on the first lookup. If the file yields no entries, CacheStore
        // stays empty and every later call tries to load again.
        if (CacheStore.size() == 0) {
            loadConfig(context);
        }
        // Special keys are matched against decoded constants in this order, and the first match
        // wins. Most of these branches bypass CacheStore and query the device directly.
        if (key.equals(StringDecoder.decode(""))) {
            String country = getCountry();
            return (country != null ? country.trim() : country);
        } else if (key.equals(StringDecoder.decode(""))) {
            String jsonObject = getDeviceInfoJson();
            return (jsonObject != null ? jsonObject.trim() : jsonObject);
        } else if (key.equals(StringDecoder.decode(""))) {
            String channel;
            // Looks up a second decoded key through saveMe to choose between the alternate and the
            // normal channel source.
            if (StringDecoder.decode("").equals(saveMe(StringDecoder.decode("")))) {
                channel = ChannelInfo.getAltChannel(context);
            }else {
                channel = ChannelInfo.getChannel(context);
            }
            return (channel != null ? channel.trim() : channel);
        } else if (key.equals(StringDecoder.decode(""))) {
            // Concatenating with "" turns the checker's result into text.
            String value = "" + DebugChecker.check();
            LogUtil.debug(logTag, StringDecoder.decode("") + value);
            return value;
        } else if (key.equals(StringDecoder.decode(""))) {
            String value = "" + DebugChecker.checkApp(context);
            LogUtil.debug(logTag, StringDecoder.decode("") + value);
            return value;
        } else if (key.equals(StringDecoder.decode(""))) {
            String value = "" + PhoneLineInfo.getLocalNumber();
            LogUtil.debug(logTag, StringDecoder.decode("") + value);
            return value;
        } else if (key.equals(StringDecoder.decode(""))) {
            LogUtil.debug(logTag, StringDecoder.decode(""));
            String value = DebugChecker.checkDevice(context) + "";
            LogUtil.debug(logTag, StringDecoder.decode("") + value);
            return value;
        } else if (key.equals(StringDecoder.decode(""))) {
            // Prefers a cached value. On a miss, collectStatus builds one, and it returns null
            // when no activity is available.
            String value = (String)CacheStore.get(key);
            return (value != null ? value.trim() : collectStatus());
        } else if (key.equals(StringDecoder.decode(""))) {
            // Catching Throwable means linkage errors from the analytics SDK, as well as
            // exceptions, yield "" instead of propagating.
            String umid = "";
            try {
                umid = UMConfigure.getUMIDString(context);
            }catch (Throwable throwable) {
                LogUtil.debug(logTag, StringDecoder.decode(""));
            }
            return umid;
        } else {
            // Values that are empty after trimming count as misses and fall through to the
            // resource lookup.
            String value = (String) CacheStore.get(key);
            if (value != null)
                value = value.trim();
            if (!TextUtils.isEmpty(value)) {
                LogUtil.debug(enumArraQualified(context), StringDecoder.decode("") + key + " " + value);
                return (value != null ? value.trim() : value);
            } else {
                LogUtil.debug(enumArraQualified(context), StringDecoder.decode("") + key);
            }
            // fall back to a string resource of the same name
            int resId = context.getResources().getIdentifier(key, StringDecoder.decode(""), context.getPackageName());
            if (resId > 0) {
                value = context.getResources().getString(resId);
                // The resource text is cached untrimmed, so the next lookup for this key is
                // answered from CacheStore.
                CacheStore.put(key, value);
                LogUtil.log(logTag, StringDecoder.decode("") + key + StringDecoder.decode("") + value);
                return (value != null ? value.trim() : value);
            }
            // On a complete miss the log line shows the last value seen, which is null or blank.
            LogUtil.log(logTag, StringDecoder.decode("") + key + StringDecoder.decode("") + value);
            return "";
        }
    }
    /**
     * Reads from the prefsName file of the bridge activity and returns null when there is no
     * activity. A missing key returns defValue without entering the catch.
     */
    public static String getPrefString(String key, String defValue) {
        Activity activity = GameBridge.getActivity();
        if (activity == null) {
            LogUtil.log(logTag, StringDecoder.decode(""));
            return null;
        }
        SharedPreferences prefs = activity.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        String value = defValue;
        try {
            value = prefs.getString(key, defValue);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.log(StringDecoder.decode(""), e.getMessage());
            // Reached when the stored value is not a String, because getString throws
            // ClassCastException. For example, a stored int 5 is read through getAll and returned
            // as "5".
            Map rawMap = (Map) prefs.getAll();
            value = rawMap.get(key).toString();
        }
        return value;
    }
    /**
     * Reads the JSON file at a path derived from the package name and copies each top-level entry
     * into CacheStore as text, with nested objects stored as their JSON text. Saved preferences
     * are applied afterwards, so their values override same-named file entries.
     */
    private static void loadConfig(Context context) {
        if (loading)
            return;
        loading = true;
        String pathName = ConfigReader.getConfigPath(enumArraQualified(context));
        String jsonContent = ConfigReader.read(context, pathName);
        try {
            JSONObject jsonObject = new JSONObject(jsonContent);
            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                LogUtil.log(logTag, StringDecoder.decode("") + key);
                String value = jsonObject.getString(key);
                LogUtil.log(logTag, StringDecoder.decode("") + value);
                CacheStore.put(key, value);
            }
            applySavedPrefs(context);
        } catch (JSONException e) {
            e.printStackTrace();
            LogUtil.log(logTag, StringDecoder.decode(""));
        }
        loading = false;
    }
    private static String collectStatus() {
        LogUtil.log(logTag, StringDecoder.decode(""));
        // Builds one object per status entry. One decoded field holds the status int, and the
        // other records whether the entry's key prefix is absent from the previously stored status
        // JSON.
        JsonMap jStat = new JsonMap();
        Activity activity = GameBridge.getActivity();
        if (activity == null) {
            LogUtil.log(logTag, StringDecoder.decode("") );
            return null;
        }
        Map<String, Integer> status = getStatusMap(activity);
        String jsonText = (String)CacheStore.get(StringDecoder.decode(""));
        JsonMap existMap = TextUtils.isEmpty(jsonText) ? new JsonMap() : new JsonMap(jsonText);
        for (String key : status.keySet()) {
            JsonMap singleStatus = new JsonMap();
            singleStatus.put(StringDecoder.decode(""), status.get(key));
            boolean newly = false;
            try {
                // Compares only the part of the key before the first match of a decoded separator
                // regex. If the check throws, newly stays false.
                newly = !existMap.has(key.split(StringDecoder.decode(""))[0]);
            } catch (Exception e) {
                e.printStackTrace();
            }
            singleStatus.put(StringDecoder.decode(""), newly);
            jStat.put(key, singleStatus.toJsonObject());
            LogUtil.log(logTag, StringDecoder.decode("") + key + StringDecoder.decode("") + singleStatus.toString());
        }
        // A non-empty result is stored in CacheStore and returned; an empty one returns "" and
        // stores nothing.
        if (jStat.size() > 0) {
            LogUtil.log(logTag, StringDecoder.decode("") + jStat.toString());
            CacheStore.put(StringDecoder.decode(""), jStat.toString());
            return jStat.toString();
        } else {
            LogUtil.log(logTag, StringDecoder.decode(""));
            return "";
        }
    }
    /**
     * Walks two levels of the map from getCache and keeps only inner keys starting with a decoded
     * prefix. Each result key is the outer key joined to the inner key with every occurrence of
     * that prefix removed. For example, outer "k" with the prefix followed by "2" gives "k2". The
     * value is parsed as an int, or 0 when the field is empty; non-numeric text throws
     * NumberFormatException out of this method.
     */
    public static Map<String, Integer> getStatusMap(Context context) {
        JsonMap m = getCache(context);
        Map<String, Integer> statuses = new HashMap<>();
        Iterator<String> iterator = m.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            JsonMap tmp = m.getMap(key);
            LogUtil.log(logTag, StringDecoder.decode("") + tmp.toString());
            // Outer entries with no inner map are skipped entirely.
            if (tmp.isEmpty())
                continue;
            Iterator<String> iter = tmp.keys();
            while (iter.hasNext()) {
                String iter_key = iter.next();
                if (!iter_key.startsWith(StringDecoder.decode("")))
                    continue;
                JsonMap iter_data = tmp.getMap(iter_key);
                if (!StringUtils.isEmpty(iter_data.getString(StringDecoder.decode("")))) {
                    statuses.put(key + iter_key.replace(StringDecoder.decode(""), ""), Integer.parseInt(iter_data.getString(StringDecoder.decode(""))));
                }else {
                    statuses.put(key + iter_key.replace(StringDecoder.decode(""), ""), 0);
                }
            }
        }
        LogUtil.log(logTag, StringDecoder.decode("") + statuses.toString());
        return statuses;
    }
    public static void clearCache() {
        // The next getCache call rebuilds the map from CacheStore.
        cache = null;
    }
    public static JsonMap getCache(Context context) {
        // A stored int that is absent also reads as 0, so the memoized map survives only while
        // that preference is nonzero.
        if (cache != null && SharedPrefsHelper.getPrefs().getInt(StringDecoder.decode(""), 0) == 0) {
            cache = null;
        }
        if (cache == null) {
            String cacheConfig = (String)CacheStore.get(StringDecoder.decode(""));
            LogUtil.log(logTag, StringDecoder.decode("") + cacheConfig);
            String jsonText = (String)CacheStore.get(StringDecoder.decode(""));
            // Reduces one cached JSON text to its base section merged with the flag-selected
            // section before wrapping it.
            jsonText = fetchConfig(context, jsonText);
            cache = new JsonMap(jsonText);
            // Entries from a second cached JSON text are copied over the merged map, replacing any
            // top-level keys they share.
            if (!TextUtils.isEmpty(cacheConfig)) {
                JsonMap cacheMap = new JsonMap(cacheConfig);
                Iterator<String> iterator = cacheMap.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    LogUtil.log(logTag, StringDecoder.decode("") + key);
                    cache.put(key, cacheMap.get(key));
                }
            }
            LogUtil.log(logTag, StringDecoder.decode("") + cache);
        }
        return cache;
    }
    // Merges the sub-config selected by the native flag (or the stored fallback) over the base config.
    public static String fetchConfig(Context context, String configStr) {
        LogUtil.log(logTag, StringDecoder.decode("") + configStr);
        // Empty or null config returns null before the native flag is read.
        if (TextUtils.isEmpty(configStr))
            return null;
        int flag = 0;
        try {
            // When the native library is not loaded, the call throws UnsatisfiedLinkError, and the
            // stored int (default 0) is used instead. SharedPrefsHelper is initialized first
            // because this may be its first use.
            flag = facMemberwisePass();
            LogUtil.log(logTag, StringDecoder.decode("") + flag);
        } catch (UnsatisfiedLinkError unsatisfiedLinkError) {
            SharedPrefsHelper.init(context);
            flag = SharedPrefsHelper.getPrefs().getInt(StringDecoder.decode(""), 0);
            LogUtil.log(logTag, StringDecoder.decode("") + flag);
        }
        JsonMap cMap = new JsonMap(configStr);
        JsonMap finalMap = cMap.getMap(StringDecoder.decode(""));
        // The sub-config key is a decoded prefix followed by the flag, so flag 3 selects the
        // prefix plus "3".
        String subKey = StringDecoder.decode("") + flag;
        LogUtil.log(logTag, StringDecoder.decode("") + subKey);
        LogUtil.log(logTag, StringDecoder.decode("") + finalMap.toString());
        JsonMap subMap = cMap.getMap(subKey);
        // Only top-level keys are replaced, so a nested object in the sub-config overwrites the
        // base object whole rather than being merged into it. An empty sub-config leaves the base
        // unchanged.
        if (!subMap.isEmpty()) {
            Iterator<String> iterator = subMap.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                LogUtil.log(logTag, StringDecoder.decode("") + key);
                finalMap.put(key, subMap.get(key));
            }
        }
        LogUtil.log(logTag, StringDecoder.decode("") + finalMap.toString());
        return finalMap.toString();
    }
    /**
     * Copies each entry of a saved JSON preference into CacheStore as text. For each entry it also
     * puts a null under the key joined to a decoded separator and a stored int. Returns early when
     * nothing is saved.
     */
    private static void applySavedPrefs(Context context) throws JSONException {
        SharedPrefsHelper.init(context);
        String prefsData = SharedPrefsHelper.getPrefs().getString(StringDecoder.decode(""), null);
        int timestamps = SharedPrefsHelper.getPrefs().getInt(StringDecoder.decode(""), 0);
        if (TextUtils.isEmpty(prefsData))
            return;
        JsonMap dataObj = new JsonMap(prefsData);
        Iterator<String> iterator = dataObj.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            CacheStore.put(key, dataObj.getString(key));
            CacheStore.put(key + StringDecoder.decode("") + timestamps, null);
        }
    }
    /**
     * Reads the config file again on every call, bypassing CacheStore. Returns null when the key
     * is absent or the JSON fails to parse, and optString converts non-string values to text.
     */
    public static String getJsonValue(String key, Context context) {
        String pathName = ConfigReader.getConfigPath(enumArraQualified(context));
        String json = ConfigReader.read(context, pathName);
        String value = null;
        try {
            JSONObject jsonObject = new JSONObject(json);
            if (jsonObject.has(key)) {
                value = jsonObject.optString(key);
                LogUtil.debug(enumArraQualified(context), StringDecoder.decode("") + key + " " + value);
            } else {
                LogUtil.debug(enumArraQualified(context), StringDecoder.decode("") + key);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            LogUtil.log(logTag, StringDecoder.decode(""));
        }
        return value;
    }
    public static void flagInformation(boolean enable) {
        // The flag is stored before being applied, so applyReportState always acts on the latest
        // value.
        reportEnabled = enable;
        applyReportState(GameBridge.getActivity());
    }
    /**
     * The activity argument is not used; the decision depends only on reportEnabled. Catching
     * Throwable keeps tracker failures from reaching the caller.
     */
    public static void applyReportState(Activity activity) {
        try {
            LogUtil.info(DeviceInfo.class.getName(), String.format(StringDecoder.decode(""), reportEnabled));
            if (true == reportEnabled) {
                ActivityTracker.getInstance().start();
            }else {
                ActivityTracker.getInstance().stop();
            }
        }catch (Throwable e) {
            e.printStackTrace();
        }
    }
    public static String getCountry() {
        try {
            // Uses the country of the application's configured locale, which can be "" when no
            // country is set. Any exception also yields "".
            return MainApplication.getAppContext().getResources().getConfiguration().locale.getCountry();
        } catch (Exception e) {
            LogUtil.log(DeviceInfo.class.getName(), String.format(StringDecoder.decode(""), new Object[]{e}));
            return "";
        }
    }
    /**
     * Gathers build, SIM operator, memory, file-derived, package, version, screen, GL ES, process
     * memory, time zone and region details into one JSON object. Region fields are added only when
     * RegionProvider returns info, and any exception makes the whole result "".
     */
    public static String getDeviceInfoJson() {
        try {
            Context ctx = MainApplication.getAppContext();
            TelephonyManager tm = (TelephonyManager)ctx.getSystemService(StringDecoder.decode(""));
            String brand = Build.BRAND;
            String model = Build.MODEL;
            String osVersion = Build.VERSION.RELEASE;
            String operator = tm.getSimOperatorName();
            String[] memoryInfo = ProcessMonitor.getMemoryInfo(ctx);
            // readInfoFile always returns two elements, so both indexes are present even when the
            // file could not be read.
            String[] s = readInfoFile();
            String infoLine = s[0];
            String infoDetail = s[1];
            String ext = StringDecoder.decode("");
            // The decoded marker placed in the JSON depends on whether PhoneLineInfo reports the
            // SIM as ready.
            if (PhoneLineInfo.isSimReady()) {
                ext = StringDecoder.decode("");
            }
            LogUtil.log(logTag, StringDecoder.decode("") + ext);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(""), brand);
            jsonObject.put(StringDecoder.decode(""), model);
            jsonObject.put(StringDecoder.decode(""), osVersion);
            jsonObject.put(StringDecoder.decode(""), operator);
            jsonObject.put(StringDecoder.decode(""), memoryInfo[0]);
            jsonObject.put(StringDecoder.decode(""), memoryInfo[1]);
            jsonObject.put(StringDecoder.decode(""), infoLine);
            jsonObject.put(StringDecoder.decode(""), infoDetail);
            jsonObject.put(StringDecoder.decode(""), enumArraQualified() + "");
            jsonObject.put(StringDecoder.decode(""), getVersionCode() + "");
            jsonObject.put(StringDecoder.decode(""), ext);
            jsonObject.put(StringDecoder.decode(""), getScreenResolution(ctx));
            jsonObject.put(StringDecoder.decode(""), getGlEsVersion(ctx));
            jsonObject.put(StringDecoder.decode(""), ProcessMonitor.getProcessMemory(ctx));
            jsonObject.put(StringDecoder.decode(""), getTimezoneOffset());

            RegionInfo regionInfo = RegionProvider.getRegionInfo();
            if (null != regionInfo) {
                jsonObject.put(StringDecoder.decode(""), regionInfo.getCountry());
                jsonObject.put(StringDecoder.decode(""), regionInfo.getCountryCode());
                jsonObject.put(StringDecoder.decode(""), regionInfo.getIp());
                jsonObject.put(StringDecoder.decode(""), regionInfo.getCity());
            }

            return jsonObject.toString();
        } catch (Exception e) {
            LogUtil.log(DeviceInfo.class.getName(), String.format(StringDecoder.decode(""), new Object[]{e}));
            return "";
        }
    }

    public static String getTimezoneOffset() {
        // getRawOffset ignores daylight saving. For example, 19800000 ms gives "+05:30" with a
        // colon and no prefix.
        return formatOffset(false, true, TimeZone.getDefault().getRawOffset());
    }

    public static String formatOffset(boolean withPrefix, boolean withColon, int offsetMillis) {
        // Integer division drops leftover seconds. In that example, 19800000 / 60000 = 330
        // minutes, giving 5 hours and 30 minutes. A negative offset such as -18000000 ms becomes
        // 300 minutes with sign '-', giving "-05:00".
        int minutes = offsetMillis / 60000;
        char sign;
        if (minutes < 0) {
            sign = '-';
            minutes = -minutes;
        } else {
            sign = '+';
        }

        StringBuilder builder = new StringBuilder(9);
        if (withPrefix) {
            builder.append(StringDecoder.decode(""));
        }

        builder.append(sign);
        appendPadded(builder, 2, minutes / 60);
        if (withColon) {
            builder.append(':');
        }

        appendPadded(builder, 2, minutes % 60);
        return builder.toString();
    }

    /**
     * Left-pads with zeros up to width but never truncates: width 2 turns 7 into "07" and leaves
     * 123 as "123".
     */
    private static void appendPadded(StringBuilder builder, int width, int number) {
        String digits = Integer.toString(number);

        for(int i = 0; i < width - digits.length(); ++i) {
            builder.append('0');
        }

        builder.append(digits);
    }

    /**
     * Picks a tier by powers of 1024. Sizes below 1024 are shown as raw bytes and sizes below
     * 1024*1024 as whole multiples of 1024. Larger sizes show two truncated decimals built from
     * the next unit down. For example, 1572864 bytes gives kilo 1536 and mega 1, and 1536*100/1024
     * = 150, which becomes "1", the decoded separator, and "50". Sizes of 1024 mega and above use
     * mega*100/1024 the same way.
     */
    public static String formatBytes(long size) {
        if (size < 1024L) {
            return String.valueOf(size) + StringDecoder.decode("");
        } else {
            long kilo = size / 1024L;
            if (kilo < 1024L) {
                return String.valueOf(kilo) + StringDecoder.decode("");
            }
            long mega = kilo / 1024L;
            if (mega < 1024L) {
                long hundredths = kilo * 100L / 1024L;
                return String.valueOf(hundredths / 100L) + StringDecoder.decode("") + String.format(Locale.ROOT, "%02d", hundredths % 100L) + StringDecoder.decode("");
            } else {
                long hundredths = mega * 100L / 1024L;
                return String.valueOf(hundredths / 100L) + StringDecoder.decode("") + String.format(Locale.ROOT, "%02d", hundredths % 100L) + StringDecoder.decode("");
            }
        }
    }

    /**
     * Joins the third and later fields of the first line of a decoded file path, each followed by
     * a space. For example, fields [a, b, c, d] give "c d ". It then takes the third field of the
     * second line. Any failure, such as a missing file, a missing line or too few fields, is
     * caught and leaves whatever was built so far.
     */
    private static String[] readInfoFile() {
        String infoPath = StringDecoder.decode("");
        String[] result = new String[]{"", ""};
        BufferedReader reader = null;

        try {
            reader = new BufferedReader(new FileReader(infoPath), 8192);
            String[] fields = reader.readLine().split(StringDecoder.decode(""));

            int i;
            for(i = 2; i < fields.length; ++i) {
                result[0] += fields[i] + " ";
            }

            fields = reader.readLine().split(StringDecoder.decode(""));
            result[1] += fields[2];
            reader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }
    private static String getScreenResolution(Context context) {
        WindowManager windowManager = (WindowManager)context.getSystemService(StringDecoder.decode(""));
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Uses the default display's metrics; the decoded pattern receives width first, then
        // height.
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        return String.format(StringDecoder.decode(""), width, height);
    }
    private static String getGlEsVersion(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(""));
        // Reads the GL ES version that the device configuration reports.
        ConfigurationInfo configInfo = activityManager.getDeviceConfigurationInfo();
        return configInfo.getGlEsVersion();
    }
    public static MessageUploader getMsgCallback() {
        return msgCallback;
    }
    public static void setMsgCallback(MessageUploader callback) {
        msgCallback = callback;
    }
    public static void uploadMessage(String msg) {
        // Copies the field into a local first, so a setMsgCallback(null) between the check and the
        // call cannot cause a null dereference. With no callback set, the message is dropped.
        MessageUploader callback = msgCallback;
        if (callback != null) {
            callback.uploadMsg(msg);
        }
    }
    public static void blockDa() {
    }
    /**
     * Implemented in native code; fetchConfig catches UnsatisfiedLinkError when no library
     * provides it.
     */
    public static native int facMemberwisePass();
    /**
     * Receives every key/value passed to commonInvoke, on the thread that called it.
     */
    public interface Listener {
        public void onMessage(String key, String value);
    }
    private static MessageUploader msgCallback;
    public static String clipPoin() {
        return null;
    }
    /**
     * The field is static, so setLogSink on any instance replaces it for the whole class.
     */
    static ExitDialogListener logSink;
    public void setLogSink(ExitDialogListener sink) {
        logSink = sink;
    }
}
