/*
 * Resolves a persistent device identifier and keeps it in two stores: a SharedPreferences entry
 * and a file on external storage that carries a salted MD5 check. getDeviceId tries the file
 * first, then the preference, then an advertising ID from Google or the OAID SDK, and finally a
 * random UUID; whichever source wins is copied into the store that lacked it. The OAID and Google
 * lookups each wait at most one second for a background result and cache it in a static field and
 * a preference. getDeviceId(Context) sets GameBridge.cachePath, which saveToFile reads, so file
 * writes rely on that call having run first.
 */
package evdeVik.textInformationInh.scheRes.defQualifier;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.util.log.LogHelper;
import evdeVik.textInformationInh.scheRes.DeviceInfo;
import evdeVik.textInformationInh.scheRes.GameBridge;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class DeviceIdUtil {

    private static final String logTag = StringDecoder.decode("");
    private static final String fileName = StringDecoder.decode("");
    /**
     * Mixed into the MD5 written beside the stored ID; saveToFile and parseSavedId must use the
     * same value, or every saved file is rejected.
     */
    private static final String salt = StringDecoder.decode("");

    /**
     * Static caches shared with getOaidFromSdk and getGoogleAdId; once non-empty, those methods
     * return them without querying again.
     */
    private static String cachedOaid = "";
    private static String cacheGoogleId = "";

    public static String getOaid(Context context) {
        // Reloads the static cache from preferences, so a later getOaidFromSdk call returns the
        // stored value instead of asking the SDK; a missing key yields null from readPref and is
        // normalised to empty.
        cachedOaid = readPref(context, StringDecoder.decode(""), StringDecoder.decode(""));
        if (TextUtils.isEmpty(cachedOaid)) {
            cachedOaid = "";
        }
        return cachedOaid;
    }

    public static String getCacheGoogleId(Context context) {
        cacheGoogleId = readPref(context, StringDecoder.decode(""), StringDecoder.decode(""));
        if (TextUtils.isEmpty(cacheGoogleId)) {
            cacheGoogleId = "";
        }
        return cacheGoogleId;
    }

    public static String getDeviceId() {
        // Depends on GameBridge already holding an activity; the package context is built from its
        // application context.
        Context appContext = GameBridge.getActivity().getApplicationContext();
        Context context;
        try {
            context = appContext.createPackageContext(appContext.getPackageName(), Context.CONTEXT_IGNORE_SECURITY);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            LogHelper.e(logTag, e.getMessage());
            // If the package lookup fails, no ID is resolved and empty is returned.
            return "";
        }
        return getDeviceId(context);
    }

    public static String getDeviceId(Context context) {
        String deviceId = "";
        LogHelper.d(logTag, StringDecoder.decode(""));
        String savedId;
        try {
            // Sets the shared relative folder that saveToFile later reads; a failure here or while
            // reading returns an empty ID.
            GameBridge.cachePath = File.separator + DeviceInfo.getSanitizedPackageName();
            savedId = readFromFile(GameBridge.cachePath + fileName, context);
        } catch (Exception e) {
            e.printStackTrace();
            LogHelper.e(logTag, e.getMessage());
            return deviceId;
        }
        try {
            LogHelper.d(logTag, StringDecoder.decode("") + savedId);
            // A verified file ID wins and is copied into preferences so both stores agree.
            if (!TextUtils.isEmpty(savedId)) {
                saveId(context, savedId);
                return savedId;
            }
            // Without a file ID, the preference value is used and mirrored back to the file; it
            // may be null when the key is absent.
            savedId = getSavedId(context);
            LogHelper.d(logTag, StringDecoder.decode("") + savedId);
            if (!TextUtils.isEmpty(savedId)) {
                saveToFile(savedId, context);
                return savedId;
            }
            // Chooses the Google ID when DeviceInfo.saveMe returns the expected constant,
            // otherwise the OAID, which is accepted only when it differs from a decoded constant.
            if (StringDecoder.decode("").equals(DeviceInfo.saveMe(StringDecoder.decode("")))) {
                // 使用Google ID
                deviceId = getGoogleAdId(context).replace(StringDecoder.decode(""), "");
            } else if (!StringDecoder.decode("").equals(getOaidFromSdk(context))) { // 使用OAID
                // This second getOaidFromSdk call returns the value the first one cached when that
                // query succeeded, so the SDK is not asked twice; the OAID is MD5-hashed before
                // use.
                deviceId = DeviceInfo.md5(getOaidFromSdk(context));
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogHelper.e(logTag, e.getMessage());
            // On failure, returns whatever savedId holds at that point, which is the preference
            // value and may be null.
            return savedId;
        }
        try {
            LogHelper.d(logTag, StringDecoder.decode("") + deviceId);
            if (!TextUtils.isEmpty(deviceId)) {
                saveId(context, deviceId);
                saveToFile(deviceId, context);
                return deviceId;
            }
            // When no source produced an ID, a random one is generated and stored in both places.
            return generateDeviceId(context);
        } catch (Exception e) {
            e.printStackTrace();
            LogHelper.e(logTag, e.getMessage());
            return deviceId;
        }
    }

    public static boolean hasStoragePermission(Context context) {
        if (context != null) {
            // A null context gives false without checking; otherwise the result is whether the
            // decoded permission is granted.
            return ContextCompat.checkSelfPermission(context, StringDecoder.decode("")) == PackageManager.PERMISSION_GRANTED;
        }
        LogHelper.d(logTag, StringDecoder.decode(""));
        return false;
    }

    public static void saveToFile(String id, Context context) {
        // The file holds the ID, a decoded separator and MD5(salt + id), so parseSavedId can
        // reject a file whose ID no longer matches its hash.
        String hash = DeviceInfo.md5(salt + id);
        String contents = id + StringDecoder.decode("") + hash;
        try {
            FileOutputStream outputStream;
            boolean isMounted = Environment.getExternalStorageState().equals(StringDecoder.decode(""));
            // Writes only when the storage state matches and permission is held; otherwise nothing
            // is saved and no error reaches the caller.
            if (isMounted && hasStoragePermission(context)) {
                File appDir = new File(Environment.getExternalStorageDirectory().getCanonicalPath() + GameBridge.cachePath);
                if (!appDir.exists()) {
                    appDir.mkdirs();
                }
                // Overwrites any existing file; every exception in this block is printed and
                // swallowed.
                outputStream = new FileOutputStream(appDir.getCanonicalPath() + fileName);
                try {
                    outputStream.write(contents.getBytes());
                } finally {
                    outputStream.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the ID only when the text splits into exactly two segments and the second equals
     * MD5(salt + first); any other shape or a mismatch gives empty. split treats the separator as
     * a regular expression.
     */
    private static String parseSavedId(String decono) {
        String id = "";
        if (decono.contains(StringDecoder.decode(""))) {
            String[] segs = decono.split(StringDecoder.decode(""));
            if (segs.length == 2) {
                String idSeg = segs[0];
                String hashSeg = segs[1];
                String hash = DeviceInfo.md5(salt + idSeg);
                id = hash.equals(hashSeg) ? idSeg : id;
            }
        }
        return id;
    }

    public static String readFromFile(String path, Context context) {
        StringBuffer sb = new StringBuffer();
        try {
            FileInputStream inputStream;
            LogHelper.d(logTag, StringDecoder.decode(""));
            if (hasStoragePermission(context)) {
                LogHelper.d(logTag, StringDecoder.decode(""));
            } else {
                LogHelper.d(logTag, StringDecoder.decode(""));
            }
            boolean isMounted = Environment.getExternalStorageState().equals(StringDecoder.decode(""));
            if (isMounted && hasStoragePermission(context)) {
                // If a file exists at the path built from DeviceInfo.saveMe, that path replaces
                // the caller's path for the read below.
                File appDirOld = new File(Environment.getExternalStorageDirectory().getCanonicalPath() + DeviceInfo.saveMe(StringDecoder.decode("")) + DeviceIdUtil.fileName);
                boolean appDirExistsOld = appDirOld.exists();
                if (appDirExistsOld) {
                    LogHelper.i(logTag, StringDecoder.decode("") + appDirOld.getAbsolutePath());
                    path = DeviceInfo.saveMe(StringDecoder.decode("")) + DeviceIdUtil.fileName;
                } else {
                    LogHelper.d(logTag, StringDecoder.decode(""));
                }
                File appDir = new File(Environment.getExternalStorageDirectory().getCanonicalPath() + path);
                boolean appDirExists = appDir.exists();
                if (appDirExists) {
                    inputStream = new FileInputStream(appDir);
                    InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                    BufferedReader reader = new BufferedReader(inputStreamReader);
                    String line = null;
                    // Lines are joined without separators, so a trailing newline in the file does
                    // not change the parsed content.
                    do {
                        line = reader.readLine();
                        if (line != null) {
                            sb.append(line);
                        }
                    } while (line != null);
                    inputStream.close();
                } else {
                    LogHelper.d(logTag, StringDecoder.decode(""));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogHelper.e(logTag, e.getMessage());
        }
        // Empty when storage is unavailable, permission is missing, the file is absent or reading
        // threw.
        String deviceId = sb.toString();
        if (!TextUtils.isEmpty(deviceId)) {
            deviceId = parseSavedId(deviceId);
        }
        LogHelper.d(logTag, StringDecoder.decode("") + deviceId);
        return deviceId;
    }

    private static String generateDeviceId(Context context) {
        // replaceAll uses a regular expression, so the decoded pattern selects which UUID
        // characters are stripped before the ID is persisted to both stores.
        String deviceId = generateUuid(context).replaceAll(StringDecoder.decode(""), "");
        saveId(context, deviceId);
        saveToFile(deviceId, context);
        return deviceId;
    }

    private static String readPref(Context context, String preFileName, String key) {
        SharedPreferences sp = context.getSharedPreferences(preFileName, Context.MODE_PRIVATE);
        // Returns null, not empty, when the key has never been written.
        return sp.getString(key, null);
    }

    private static void writePref(Context context, String preFileName, String key, String value) {
        SharedPreferences sp = context.getSharedPreferences(preFileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = sp.edit();
        ed.putString(key, value);
        // commit writes synchronously and returns a success flag that is not checked here.
        ed.commit();
    }

    public static String getSavedId(Context context) {
        return readPref(context, StringDecoder.decode(""), StringDecoder.decode(""));
    }

    public static void saveId(Context context, String id) {
        writePref(context, StringDecoder.decode(""), StringDecoder.decode(""), id);
    }

    /**
     * Derives a deterministic UUID: the high 64 bits come from the hashCode of the MAC or, without
     * one, of the concatenated Build fields; the low bits come from the hashCode of a Build field
     * read by reflection, or of a decoded fallback. An int hashCode is sign-extended, so hashCode
     * 1 gives 00000000-0000-0001-… and -1 gives ffffffff-ffff-ffff-….
     */
    public static String getDeviceUuid(Context context) {
        String fieldValue = "";
        String getMacAddress = getMacAddress(context);
        if (TextUtils.isEmpty(getMacAddress)) {
            getMacAddress = Build.BOARD + Build.BRAND + Build.CPU_ABI + Build.DEVICE + Build.DISPLAY + Build.HOST + Build.ID + Build.MANUFACTURER + Build.MODEL + Build.PRODUCT + Build.TAGS + Build.TYPE + Build.USER;
        }
        try {
            // If the field lookup throws, or the field is null and toString throws, the fallback
            // string below is used instead.
            Object localObject = Build.class.getField(StringDecoder.decode("")).get(null);
            fieldValue = localObject.toString();
            return new UUID(getMacAddress.hashCode(), fieldValue.hashCode()).toString();
        } catch (Exception e) {
        }
        fieldValue = StringDecoder.decode("");
        return new UUID(getMacAddress.hashCode(), fieldValue.hashCode()).toString();
    }

    public static String generateUuid(Context context) {
        if (context == null) {
            LogHelper.e(logTag, StringDecoder.decode(""));
        }
        // The context is only checked for logging; a new random UUID is returned either way, so
        // repeated calls differ.
        UUID android_Uuid = UUID.randomUUID();
        return android_Uuid.toString();
    }

    public static String getMacAddress(Context context) {
        String mac = "";
        // Below API 23 the address is taken from WifiManager; from API 23 on it is read from the
        // network interfaces.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            try {
                mac = getWifiMacAddress(context);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                String interfaceMac = getInterfaceMac();
                if (!TextUtils.isEmpty(interfaceMac)) {
                    // An address equal to the decoded constant is treated as missing and leaves
                    // the result empty.
                    if (!interfaceMac.equals(StringDecoder.decode(""))) {
                        mac = interfaceMac;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return mac;
    }

    public static String getWifiMacAddress(Context context) {
        String mac = "";
        try {
            WifiManager wifiManager = (WifiManager) context.getSystemService(StringDecoder.decode(""));
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            // getMacAddress can return null here; getDeviceUuid treats null the same as empty.
            mac = wifiInfo.getMacAddress();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mac;
    }

    /**
     * Formats each interface's hardware bytes with a decoded format and keeps the address of an
     * interface whose name equals a decoded constant; if several match, the last one wins, and
     * none gives empty.
     */
    public static String getInterfaceMac() throws SocketException {
        String mac = "";
        Enumeration<NetworkInterface> all = NetworkInterface.getNetworkInterfaces();
        while (all.hasMoreElements()) {
            NetworkInterface nif = all.nextElement();
            byte[] macBytes = nif.getHardwareAddress();
            if (macBytes != null && macBytes.length != 0) {
                StringBuilder res1 = new StringBuilder();
                for (byte b : macBytes) {
                    res1.append(String.format(StringDecoder.decode(""), b));
                }
                if (res1.length() > 0) {
                    // Drops the final character of the built string.
                    res1.deleteCharAt(res1.length() - 1);
                }
                String interfaceMac = res1.toString();
                if (nif.getName().equals(StringDecoder.decode(""))) {
                    mac = interfaceMac;
                }
            }
        }
        return mac;
    }

    public static String getOaidFromSdk(Context context) {
        LogHelper.d(logTag, StringDecoder.decode(""));
        if (!TextUtils.isEmpty(cachedOaid)) {
            LogHelper.d(logTag, StringDecoder.decode("") + cachedOaid);
            return cachedOaid;
        }
        // A one-element array lets the listener write its result back to this method across
        // threads.
        final String[] resultOaid = {null};
        CountDownLatch latch = new CountDownLatch(1);
        try {
            // Errors from SDK initialisation are logged; the wait below still runs and ends with a
            // null result.
            MdidSdkHelper.InitSdk(context, false, new OaidListener(resultOaid, latch));
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            LogHelper.e(logTag, throwable.getMessage());
        }
        try {
            // Waits at most one second; a callback that arrives later writes into the array after
            // it has been read, so that value is neither returned nor cached.
            latch.await(1000, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            e.printStackTrace();
            LogHelper.e(logTag, e.getMessage());
        }
        LogHelper.d(logTag, StringDecoder.decode("") + resultOaid[0]);
        if (!TextUtils.isEmpty(resultOaid[0])) {
            cachedOaid = resultOaid[0];
            writePref(context, StringDecoder.decode(""), StringDecoder.decode(""), cachedOaid);
        }
        // A null result, from a timeout or an unsupported device, is returned as empty.
        return resultOaid[0] == null ? "" : resultOaid[0];
    }

    public static String getGoogleAdId(Context context) {
        String adId = "";
        try {
            if (!TextUtils.isEmpty(cacheGoogleId)) {
                LogHelper.d(logTag, StringDecoder.decode(""));
                return cacheGoogleId;
            }
            // A missing class named by the decoded string means the Google lookup is skipped and
            // empty is returned.
            Class.forName(StringDecoder.decode(""));
        } catch (ClassNotFoundException e) {
            LogHelper.e(logTag, StringDecoder.decode(""));
            return adId;
        }
        final String[] resultGoogleId = {null};
        // The result array is handed to GoogleAdTask, and only its first slot is read back.
        Thread getGoogleIdThread = new Thread(new GoogleAdTask(context, resultGoogleId));
        getGoogleIdThread.start();
        try {
            // join waits up to one second; a slower thread keeps running, but its result is not
            // read for this call.
            getGoogleIdThread.join(1000);
            LogHelper.d(logTag, StringDecoder.decode("") + resultGoogleId[0]);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(resultGoogleId[0])) {
            cacheGoogleId = resultGoogleId[0];
            writePref(context, StringDecoder.decode(""), StringDecoder.decode(""), cacheGoogleId);
        }
        // Only a non-empty result is cached and persisted; otherwise the empty default is
        // returned.
        return TextUtils.isEmpty(resultGoogleId[0]) ? adId : resultGoogleId[0];
    }
}
