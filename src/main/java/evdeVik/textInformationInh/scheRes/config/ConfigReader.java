package evdeVik.textInformationInh.scheRes.config;

import android.content.Context;

import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.util.log.LogUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * The local config: a JSON file in the app's assets, named after the package.
 */
public class ConfigReader {
    private static final String logTag = StringDecoder.decode("");

    public static String getConfigPath(String packageName) {
        return StringDecoder.decode("") + packageName + StringDecoder.decode("");
    }

    // the file's text, or "" when it can't be read
    public static String read(Context context, String path) {
        StringBuilder builder = new StringBuilder();
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(path), "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line).append('\n');
            }
            reader.close();
        } catch (IOException e) {
            LogUtil.log(logTag, StringDecoder.decode("") + path + StringDecoder.decode("") + e.getMessage());
        }
        return builder.toString();
    }
}
