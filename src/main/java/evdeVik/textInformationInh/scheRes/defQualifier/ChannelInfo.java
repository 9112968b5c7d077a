/*
 * Reads the install channel in two ways: from a manifest meta-data entry, or from the first line
 * of an entry inside the app's own APK opened as a zip. Both methods log any failure and return
 * null. The class also exposes the merged ad config as JSON text and a value stored through
 * DeviceInfo.
 */
package evdeVik.textInformationInh.scheRes.defQualifier;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.util.log.LogUtil;
import evdeVik.textInformationInh.scheRes.DeviceInfo;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * The app's channel (from the manifest's meta-data, or a channel file inside the apk),
 * the ad config handed to the game, and the signing suffix of the game's stored switches.
 */
public class ChannelInfo {
    private static final String logTag = StringDecoder.decode("");

    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // No meta-data at all, or a missing key, throws here and ends up as null in the catch.
            return info.metaData.get(StringDecoder.decode("")).toString();
        } catch (Exception e) {
            LogUtil.log(logTag, StringDecoder.decode("") + e.getMessage());
            return null;
        }
    }

    public static String getAltChannel(Context context) {
        try {
            // sourceDir is the path of the installed APK, which the app can open as a zip file.
            ZipFile apk = new ZipFile(context.getApplicationInfo().sourceDir);
            try {
                ZipEntry entry = apk.getEntry(StringDecoder.decode(""));
                BufferedReader reader = new BufferedReader(new InputStreamReader(apk.getInputStream(entry), "UTF-8"));
                // Only the first line is returned; a missing entry fails above and the catch
                // returns null.
                String channel = reader.readLine();
                reader.close();
                return channel;
            } finally {
                // The zip is closed even when reading the entry fails.
                apk.close();
            }
        } catch (Exception e) {
            LogUtil.log(logTag, StringDecoder.decode("") + e.getMessage());
            return null;
        }
    }

    // the merged ad config (DeviceInfo.getCache) as JSON text
    public static String getConfig(Context context) {
        return DeviceInfo.getCache(context).toString();
    }

    public static String natLvalue() {
        return DeviceInfo.saveMe(StringDecoder.decode(""));
    }
}
