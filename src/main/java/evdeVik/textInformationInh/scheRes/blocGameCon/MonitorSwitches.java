/*
 * Holds twelve boolean switches fetched from a remote address, in a process-wide singleton. init()
 * reads the tracking key, channel and address from DeviceInfo, checks debug mode, and starts a
 * TrackingTask on a new thread; the fetch lands in dispatchSwitch. dispatchSwitch builds the
 * request URL, downloads and parses the JSON, stores each switch, and then calls the listener.
 * Until a fetch succeeds, every getter returns false.
 */
package evdeVik.textInformationInh.scheRes.blocGameCon;

import android.content.Context;
import android.net.Uri;

import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.core.util.DebugChecker;
import evdeVik.frRandom.util.log.LogUtil;
import evdeVik.textInformationInh.scheRes.DeviceInfo;
import evdeVik.textInformationInh.scheRes.schOpFiel.RemoteConfigLoader;

import org.json.JSONObject;

/**
 * The 12 monitor-event switches. init() fetches them off the main thread (TrackingTask)
 * from the configured address; the listener hears when they have arrived.
 */
public class MonitorSwitches {
    private static final String logTag = StringDecoder.decode("");
    private static MonitorSwitches instance = null;

    public interface SwitchInfoListener {
        void onSwitchInfoGet();
    }

    /**
     * Set it before init(); a listener set after the fetch has finished is not called for that
     * fetch.
     */
    private SwitchInfoListener listener;
    /**
     * Each switch is volatile because it is written on the fetch thread and read on others; it
     * stays false until the first successful fetch.
     */
    private volatile boolean paused;
    private volatile boolean debugMode;
    private volatile boolean monitorFlag;
    private volatile boolean loaded;
    private volatile boolean retrying;
    private volatile boolean cancelled;
    private volatile boolean checking;
    private volatile boolean connected;
    private volatile boolean verbose;
    private volatile boolean updateAvailable;
    private volatile boolean forceUpdate;
    private volatile boolean resumed;

    public static synchronized MonitorSwitches getInstance() {
        if (instance == null) {
            instance = new MonitorSwitches();
        }
        return instance;
    }

    public void setSwitchInfoListener(SwitchInfoListener listener) {
        this.listener = listener;
    }

    public void init(Context context) {
        String trackingKey = DeviceInfo.saveMe(StringDecoder.decode(""), context);
        String channelId = DeviceInfo.saveMe(StringDecoder.decode(""), context);
        String address = DeviceInfo.saveMe(StringDecoder.decode(""), context);
        // Debug mode is fixed when init runs, and below it only controls logging of the raw
        // response.
        boolean debug = DebugChecker.isDebugMode(context);
        new Thread(new TrackingTask(this, context, trackingKey, channelId, debug, address)).start();
    }

    // runs on TrackingTask's thread
    public void dispatchSwitch(Context context, String trackingKey, String channelId, boolean debug, String address) {
        try {
            // appendQueryParameter encodes the values, so key and channel values with special
            // characters reach the server intact.
            String url = Uri.parse(address).buildUpon()
                    .appendQueryParameter(StringDecoder.decode(""), trackingKey)
                    .appendQueryParameter(StringDecoder.decode(""), channelId)
                    .build().toString();
            // Blocks this thread until the download ends, which is why the fetch must run off the
            // main thread.
            String body = new String(RemoteConfigLoader.download(url, 0), "UTF-8");
            if (debug) {
                LogUtil.debug(logTag, StringDecoder.decode("") + body);
            }
            JSONObject json = new JSONObject(body);
            // optBoolean yields false for a missing key, so an absent switch reads as off instead
            // of failing the whole parse.
            paused = json.optBoolean(StringDecoder.decode(""));
            debugMode = json.optBoolean(StringDecoder.decode(""));
            monitorFlag = json.optBoolean(StringDecoder.decode(""));
            loaded = json.optBoolean(StringDecoder.decode(""));
            retrying = json.optBoolean(StringDecoder.decode(""));
            cancelled = json.optBoolean(StringDecoder.decode(""));
            checking = json.optBoolean(StringDecoder.decode(""));
            connected = json.optBoolean(StringDecoder.decode(""));
            verbose = json.optBoolean(StringDecoder.decode(""));
            updateAvailable = json.optBoolean(StringDecoder.decode(""));
            forceUpdate = json.optBoolean(StringDecoder.decode(""));
            resumed = json.optBoolean(StringDecoder.decode(""));
        } catch (Exception e) {
            LogUtil.log(logTag, StringDecoder.decode("") + e.getMessage());
            // Every throwing step comes before the first switch is written, so on failure the
            // switches keep their earlier values and the listener is not called.
            return;
        }
        if (listener != null) {
            listener.onSwitchInfoGet();
        }
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public boolean isMonitorFlag() {
        return monitorFlag;
    }

    /**
     * Reads the same switch as isMonitorFlag.
     */
    public boolean isFullscreenThirdShowEnabled() {
        return isMonitorFlag();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean isRetrying() {
        return retrying;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public boolean isChecking() {
        return checking;
    }

    public boolean isConnected() {
        return connected;
    }

    public boolean isVerbose() {
        return verbose;
    }

    public boolean isUpdateAvailable() {
        return updateAvailable;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public boolean isResumed() {
        return resumed;
    }
}
