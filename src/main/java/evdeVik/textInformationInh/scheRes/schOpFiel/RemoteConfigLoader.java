/*
 * Fetches the remote config JSON and exposes it through getConfig. execute() reads the address on
 * the calling thread, then downloads and parses on a new thread. It then marks InitState ready and
 * posts callback.onComplete to the main looper, whether or not the fetch worked. download is a
 * plain blocking HTTP GET that AdManager, MonitorSwitches and RegionProvider also use.
 */
package evdeVik.textInformationInh.scheRes.schOpFiel;

import android.os.Handler;
import android.os.Looper;

import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.adControl.BannerCallback;
import evdeVik.frRandom.util.log.LogUtil;
import evdeVik.textInformationInh.scheRes.DeviceInfo;
import evdeVik.textInformationInh.scheRes.blocGameCon.InitState;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

/**
 * Remote config: fetched off the main thread from the configured address; when the fetch ends
 * (loaded or not) InitState is ready and the callback runs on the main thread.
 */
public class RemoteConfigLoader {
    private static final String logTag = StringDecoder.decode("");
    /**
     * Volatile so other threads see the value written by the fetch thread. It is null until a
     * fetch succeeds, and a failed fetch keeps the previous value.
     */
    private static volatile JSONObject config = null;

    public static JSONObject getConfig() {
        return config;
    }

    public static void execute(final BannerCallback callback) {
        final String address = DeviceInfo.saveMe(StringDecoder.decode(""));
        // Created on the calling thread but bound to the main looper, so the callback runs on the
        // main thread whichever thread calls execute.
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    config = new JSONObject(new String(download(address, 0), "UTF-8"));
                    LogUtil.log(logTag, StringDecoder.decode("") + config);
                } catch (Exception e) {
                    LogUtil.log(logTag, StringDecoder.decode("") + e.getMessage());
                }
                // Set before the callback is posted, so code run from onComplete already sees
                // ready.
                InitState.getInstance().setReady(true);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onComplete();
                    }
                });
            }
        }).start();
    }

    // body of a GET request; timeoutMillis 0 waits as long as the connection takes
    public static byte[] download(String address, int timeoutMillis) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        connection.setConnectTimeout(timeoutMillis);
        connection.setReadTimeout(timeoutMillis);
        try {
            // A response status of 400 or above makes getInputStream throw, so callers get an
            // IOException instead of an error body.
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            in.close();
            return out.toByteArray();
        } finally {
            // The connection is released whether reading finishes or throws.
            connection.disconnect();
        }
    }
}
