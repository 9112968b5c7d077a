/*
 * Sets up process-wide state when the application starts. It works out whether it runs in the main
 * process, then prepares the WebView data directory, sign-in, the Adjust and Reyun tracking SDKs,
 * the ad configuration and the theme. A stored flag decides whether tracking starts at once in
 * onCreate or waits for onActivityChanged. The adjustReady and trackingReady flags record which
 * SDKs came up, and they gate trackRevenue and isTrackingReady. Event logging happens only in the
 * main process, because EventLogger is initialised only there.
 */
package evdeVik.textInformationInh.scheRes.blocGameCon;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import androidx.multidex.MultiDexApplication;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.imei.AdjustImei;
import com.adjust.sdk.oaid.AdjustOaid;
import com.engine.helper.R;
import com.reyun.tracking.sdk.Tracking;
import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.constraintInt.SignInManager;
import evdeVik.frRandom.core.util.DebugChecker;
import evdeVik.textInformationInh.scheRes.DeviceInfo;
import evdeVik.textInformationInh.scheRes.ads.config.AdManager;
import app.ads.manager.AdConfig;
import evdeVik.textInformationInh.scheRes.ads.config.AdConfigBuilder;

import soGlobSt.searchSy.scrEfficiency.analytics.EventLogger;

public class MainApplication extends MultiDexApplication {
    private final String configKey = StringDecoder.decode("");
    final String logTag = MainApplication.class.getName();
    public static Activity currentActvity;
    /**
     * Set only in the main process, so getAppContext stays null in other processes and before
     * onCreate runs.
     */
    private static Context appContext;
    /**
     * Becomes true only after Adjust.onCreate returns without throwing; trackRevenue sends nothing
     * while it is false.
     */
    boolean adjustReady = false;
    private boolean trackingReady = false;
    /**
     * When true, initTracking is skipped in onCreate, and onActivityChanged calls it while the
     * flag stays true.
     */
    private boolean fallbackNeeded = false;
    boolean isMainProcess = false;
    private final long timeoutMillis = 5000L;

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i(logTag, StringDecoder.decode("") + toString());
        // The main process carries the package name as its process name, so a mismatch or an empty
        // name marks a secondary process.
        String currentProcess = getProcessName(getApplicationContext());
        isMainProcess = getPackageName().equals(currentProcess);
        if (isMainProcess) {
            appContext = this;
            Log.i(logTag, StringDecoder.decode(""));
            // Every later logEvent call is guarded by isMainProcess because this is the only place
            // the logger is initialised.
            EventLogger.getInstance().init(getApplicationContext());
        }
        // Runs before the SDKs start, since Android rejects setDataDirectorySuffix once a WebView
        // has been used in the process.
        fixWebViewDataDir();
        // Runs in every process, not only the main one, and it needs isMainProcess already set.
        initSdks();
        // The ad configuration is installed only when the stored value for configKey matches.
        if (StringDecoder.decode("").equals(DeviceInfo.saveMe(configKey, this))) {
            initAdConfig();
        }
        applyTheme();
        // activity change callback
        registerActivityLifecycleCallbacks(new ActivityLifecycleTracker(this));
        // logEvent
        if (isMainProcess) {
            EventLogger.getInstance().logEvent(getApplicationContext(), StringDecoder.decode(""), StringDecoder.decode(""));
        }
    }

    private void applyTheme() {
        // When neither stored value matches, one fixed style is used. Otherwise the current
        // orientation picks the style; for example, a landscape start gets oeXa1 and anything else
        // gets M4MqzpUDXK4x.
        if (!StringDecoder.decode("").equals(DeviceInfo.saveMe(StringDecoder.decode("")))
                && !StringDecoder.decode("").equals(DeviceInfo.saveMe(StringDecoder.decode("")))) {
            setTheme(R.style.eyfoB9RVFatKPBk);
        } else {
            // set app theme by orientation
            int orientation = getResources().getConfiguration().orientation;
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                setTheme(R.style.oeXa1);
            } else {
                setTheme(R.style.M4MqzpUDXK4x);
            }
        }

    }

    // name of the running process with this pid, or "" when not found
    private String getProcessName(Context context) {
        // Returned unchanged when no running process has this pid.
        String processName = "";
        int currentPid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) context.getApplicationContext().getSystemService(StringDecoder.decode(""));
        // Without an ActivityManager, API 28 and later ask Application directly, and older
        // versions give the empty default.
        if (am == null) return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? Application.getProcessName() : processName;
        // Stops at the first entry whose pid matches this process.
        for (ActivityManager.RunningAppProcessInfo processInfo : am.getRunningAppProcesses()) {
            Log.i(logTag, StringDecoder.decode("") + processInfo.processName);
            if (processInfo.pid == currentPid) {
                processName = processInfo.processName;
                break;
            }
        }
        return processName;
    }

    private void initAdConfig() {
        AdConfig adConfig = new AdConfigBuilder(this)
                .setTimeout(5)
                .setRetries(4)
                .build();
        AdManager.getInstance().setConfig(adConfig);
    }

    private void initSdks() {
        // Set up before the sign-in and SDK steps below.
        SharedPrefsHelper.init(this);
        // A failure here is caught and logged, so startup still reaches the Adjust and tracking
        // setup.
        try {
            SignInManager.getInstance().setSandbox(this, isMainProcess);
        } catch (Throwable e) {
            Log.w(logTag, StringDecoder.decode("") + e.getMessage());
            // log event
            if (isMainProcess) {
                EventLogger.getInstance().logEvent(getApplicationContext(), StringDecoder.decode(""), StringDecoder.decode("") + e.getMessage());
            }
        }
        String adjustToken = DeviceInfo.saveMe(StringDecoder.decode(""), this);
        // Adjust starts only with a non-empty token. adjustReady is set last in the try block, so
        // any exception leaves it false.
        if (!TextUtils.isEmpty(adjustToken)) {
            try {
                // These are called before Adjust.onCreate, so the SDK starts with the OAID and
                // IMEI readers enabled.
                AdjustOaid.readOaid();
                AdjustImei.readImei();
                String environment = StringDecoder.decode("");
                AdjustConfig config = new AdjustConfig(this, adjustToken, environment);
                config.setSendInBackground(true);
                Adjust.onCreate(config);
                String pushToken = DeviceInfo.saveMe(StringDecoder.decode(""), this);
                // The push token is forwarded only when one is stored.
                if (!TextUtils.isEmpty(pushToken)) {
                    Adjust.setPushToken(pushToken, this);
                }
                adjustReady = true;
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        // when set, tracking init waits for the first activity
        if (StringDecoder.decode("").equals(DeviceInfo.saveMe(StringDecoder.decode(""), this))) {
            Log.i(logTag, StringDecoder.decode(""));
            fallbackNeeded = true;
        }
        // Without the deferral flag, tracking starts during onCreate.
        if (!fallbackNeeded) {
            Log.i(logTag, StringDecoder.decode(""));
            initTracking();
        }
    }

    private void initTracking() {
        try {
            String trackingToken = DeviceInfo.saveMe(StringDecoder.decode(""), this);
            String channel = DeviceInfo.saveMe(StringDecoder.decode(""), this);
            Log.i(logTag, StringDecoder.decode(""));
            // An empty channel leaves trackingReady false and skips the SDK init, but
            // MonitorSwitches is still initialised below.
            if (!TextUtils.isEmpty(channel)) {
                trackingReady = true;
                if (DebugChecker.isDebugMode(this)) {
                    Tracking.setDebugMode(true);
                }
                Tracking.initWithKeyAndChannelId(this, channel, trackingToken);
                Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
            }
            MonitorSwitches.getInstance().init(this);
        } catch (Exception e) {
            // logEvent
            if (isMainProcess) {
                EventLogger.getInstance().logEvent(getApplicationContext(), StringDecoder.decode(""), StringDecoder.decode("") + e.getMessage());
            }
            e.printStackTrace();
            // String.valueOf turns a null exception message into the text "null" before it is
            // logged.
            Log.e(logTag, String.valueOf(e.getMessage()));
        }
    }

    /**
     * Does nothing unless Adjust started and an event token is stored. For example,
     * trackRevenue(0.02, "USD") sends one AdjustEvent carrying 0.02 USD. Errors are swallowed.
     */
    public void trackRevenue(double revenue, String currency) {
        try {
            String eventToken = DeviceInfo.saveMe(StringDecoder.decode(""), this);
            if (adjustReady && !TextUtils.isEmpty(eventToken)) {
                AdjustEvent event = new AdjustEvent(eventToken);
                event.setRevenue(revenue, currency);
                Adjust.trackEvent(event);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public boolean isTrackingReady() {
        return trackingReady;
    }

    /**
     * Sign-in is initialised with the given activity on every call. If that throws, the deferred
     * initTracking is skipped for this call.
     */
    public void onActivityChanged(Activity activity) {
        try {
            SignInManager.getInstance().initialize(this, activity);
            if (fallbackNeeded) {
                Log.i(logTag, StringDecoder.decode(""));
                initTracking();
            }
        } catch (Throwable e) {
            Log.e(logTag, StringDecoder.decode("") + e.getMessage());
            // logEvent
            if (isMainProcess) {
                EventLogger.getInstance().logEvent(getApplicationContext(), StringDecoder.decode(""), StringDecoder.decode("") + e.getLocalizedMessage());
            }
        }
    }

    /**
     * Gives WebView in every process other than the main one its own data directory suffix.
     */
    private void fixWebViewDataDir() {
        // Application.getProcessName and setDataDirectorySuffix exist only from API 28, so older
        // versions skip this, and the main process keeps the default directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            if (!getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    /**
     * Null outside the main process or before onCreate.
     */
    public static Context getAppContext() {
        return appContext;
    }
}
