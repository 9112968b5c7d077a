/*
 * Drives Huawei Mobile Services game sign-in: a polled start waits for readiness, initializes the
 * game apps client, launches the account sign-in activity, loads the game player and then checks
 * for an app update. Progress is kept in flags on the one instance returned by getInstance; helper
 * listeners built with that instance receive the asynchronous results. Failures go through
 * handleErrorCode, which restarts sign-in, posts a short retry on the main thread, or hands off to
 * a listener or a blocking dialog. Lifecycle hooks show and hide the floating buoy window and
 * record a pause that happens before the player loads.
 */
package evdeVik.frRandom.constraintInt;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.api.HuaweiMobileServicesUtil;
import com.huawei.hms.jos.AppParams;
import com.huawei.hms.jos.AppUpdateClient;
import com.huawei.hms.jos.JosApps;
import com.huawei.hms.jos.JosAppsClient;
import com.huawei.hms.jos.games.Games;
import com.huawei.hms.jos.games.buoy.BuoyClient;
import com.huawei.hms.jos.games.player.Player;
import com.huawei.hms.support.account.AccountAuthManager;
import com.huawei.hms.support.account.request.AccountAuthParams;
import com.huawei.hms.support.account.request.AccountAuthParamsHelper;
import com.huawei.hms.support.account.result.AccountAuthResult;
import com.huawei.hms.support.account.result.AuthAccount;
import com.huawei.hms.support.account.service.AccountAuthService;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;
import com.huawei.hms.utils.ResourceLoaderUtil;
import com.seltenix.platforms.ExSplashBroadcastReceiver;
import com.seltenix.platfroms.huawei.R;
import com.seltenix.template.StringDecoder;

import app.ads.manager.AdManager2;
import evdeVik.firmDyna.taLocaOrdi.EventReporter;
import evdeVik.frRandom.util.log.LogUtil;
import evdeVik.textInformationInh.scheRes.DeviceInfo;
import evdeVik.textInformationInh.scheRes.blocGameCon.InitState;
import evdeVik.textInformationInh.scheRes.blocGameCon.MainApplication;
import evdeVik.textInformationInh.scheRes.blocGameCon.SharedPrefsHelper;
import evdeVik.textInformationInh.scheRes.remote.RemoteConfig;

import sdk.core.platform.helper.PlatformRegistry;

import soGlobSt.searchSy.scrEfficiency.analytics.EventLogger;

/**
 * Overrides the platform hooks of its base class; once startAntiAddictionCheck decides to log in,
 * the instance registers itself with PlatformRegistry.
 */
public class SignInManager extends mousOverflowEfficient {
    private static final String TAG = StringDecoder.decode("");
    public static final String KEY_SIGNED_IN = StringDecoder.decode("");
    /**
     * Stays null until assigned; showFloatWindow and hideFloatWindow do nothing while it is null.
     */
    BuoyClient buoyClient;
    /**
     * Polling in startAntiAddictionCheck continues only while this is at most MAX_WAIT_MS; it
     * starts at RETRY_DELAY_MS, so with the defaults 1000 <= 4000 and the first check may wait.
     */
    long delayMs = RETRY_DELAY_MS;

    /**
     * Only logs; no setup is done here.
     */
    @Override public void booLvalue(Context context) {
        LogUtil.d(TAG, StringDecoder.decode(""));
    }
    /**
     * Only logs; the real work starts in startAntiAddictionCheck.
     */
    @Override public void initialize(Context context, Activity activity) {
        LogUtil.d(TAG, StringDecoder.decode(""));
    }
    @Override public void setSandbox(Context context, boolean flag) {
        try {
            LogUtil.d(TAG, StringDecoder.decode("") + flag);
            if (flag) {
                // The cast requires an Application context; any other Context throws
                // ClassCastException, which the catch below logs and reports.
                HuaweiMobileServicesUtil.setApplication((Application) context);

                ExSplashBroadcastReceiver receiver = new ExSplashBroadcastReceiver();
                IntentFilter filter = new IntentFilter(StringDecoder.decode(""));
                filter.addAction(StringDecoder.decode(""));
                // Registering a null receiver does not subscribe; it only returns the current
                // sticky broadcast matching the filter, or null when there is none.
                Intent sticky = context.registerReceiver(null, filter, "", null);
                if (sticky != null && sticky.getAction() != null && sticky.getAction().equals(StringDecoder.decode(""))) {
                    // The matching sticky intent is removed first so the receiver registered next
                    // is not handed that stale broadcast immediately.
                    context.removeStickyBroadcast(sticky); }
                context.registerReceiver(receiver, filter);
            } } catch (Exception e) { e.printStackTrace();
                LogUtil.e(TAG, StringDecoder.decode("") + e.getMessage());
                EventLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + e.getMessage()); }
    }
    @Override public void startAntiAddictionCheck(Activity activity) {
        LogUtil.d(TAG, StringDecoder.decode(""));
        // When the device value equals the decoded constant, nothing happens at all: no polling
        // and no login.
        if (!StringDecoder.decode("").equals(DeviceInfo.getValue(StringDecoder.decode(""), activity))) {
            // Keeps waiting only while initialization is not ready, the wait budget is not spent
            // and remote config is enabled; any one of these failing goes straight to login.
            if (!InitState.getInstance().isReady() && delayMs <= MAX_WAIT_MS && RemoteConfig.isEnabled()) {
                // The task is reposted every RETRY_DELAY_MS (1000 ms) on the main looper and
                // presumably calls back into this check.
                mainHandler.postDelayed(new DelayIncrementTask(this, activity), RETRY_DELAY_MS);
            } else {
                LogUtil.d(TAG, StringDecoder.decode("") + RemoteConfig.isEnabled());
                LogUtil.d(TAG, StringDecoder.decode("") + delayMs);
                PlatformRegistry.register(this);
                login(activity); }
        }
    }
    /**
     * Starts game client initialization; its success and failure listeners continue the chain
     * rather than this method returning a result.
     */
    public void login(final Activity activity) {
        // Skips when already signed in and no login is pending; signedIn and loginInProgress are
        // package-visible so helper listeners can set them.
        if (this.signedIn && !this.loginInProgress) {
            LogUtil.d(TAG, StringDecoder.decode(""));
            EventLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
            return; }
        LogUtil.d(TAG, StringDecoder.decode(""));
        this.loginInProgress = false;
        if (!isAvailable(activity)) {
            LogUtil.d(TAG, StringDecoder.decode(""));
        } else {
            EventReporter.report(StringDecoder.decode(""), null);
            EventLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
            AccountAuthParams authParams = AccountAuthParams.DEFAULT_AUTH_REQUEST_PARAM_GAME;
            // The client is created once and reused by later login attempts.
            if (this.josAppsClient == null) {
                this.josAppsClient = JosApps.getJosAppsClient(activity); }
            // Sets the resource loader context before init so the SDK resolves resources through
            // this activity.
            ResourceLoaderUtil.setmContext(activity);
            Task<Void> initTask = this.josAppsClient.init(
                new AppParams(
                    authParams,
                    new AntiAddictionExitCallback(this, activity)
                )
            );
            // Success continues in GamesSuccessListener, failure in ErrorForwarder; both receive
            // this manager and the activity.
            initTask.addOnSuccessListener(new GamesSuccessListener(this, activity))
            .addOnFailureListener(new ErrorForwarder(this, activity));
        }
    }
    /**
     * Shows a one-button blocking alert unless a dialog or alert is already up; str is logged and
     * passed to the button listener.
     */
    void showAlert(Activity activity, String str) {
        if (this.isDialogActive()) {
            LogUtil.w(TAG, StringDecoder.decode("")); return; }
        // Set before showing; while true, isDialogActive makes showDialog and further alerts
        // return early.
        this.alertShown = true;
        EventLogger.log(str, StringDecoder.decode(""));
        new android.app.AlertDialog.Builder(activity)
            .setTitle(StringDecoder.decode(""))
            .setMessage(StringDecoder.decode(""))
            .setCancelable(false)
            .setPositiveButton(
                StringDecoder.decode(""),
                new DialogClickListener(this, str, activity)
            )
            .show();
    }
    /**
     * Runs a silent account sign-in only after the game client reported sign-in and the account is
     * not yet authorized, so repeated calls after success do nothing.
     */
    public void silentSignIn2(final Activity activity) {
        if (this.signedIn && !this.accountAuthed) {
            EventReporter.report(StringDecoder.decode(""), "");
            AccountAuthService authService = AccountAuthManager.getService(
                activity, 
                new AccountAuthParamsHelper(AccountAuthParams.DEFAULT_AUTH_REQUEST_PARAM_GAME)
                    .createParams()
            );
            Task<AuthAccount> silentTask = authService.silentSignIn();
            EventLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
            // AccountSuccessListener and SilentSignInFailureListener carry the result on; this
            // method returns before either runs.
            silentTask.addOnSuccessListener(new AccountSuccessListener(this, activity))
            .addOnFailureListener(new SilentSignInFailureListener(this, activity));
        }
    }
    public void showFloatWindow() {
        try {
            LogUtil.d(TAG, StringDecoder.decode(""));
            // Both the client and a completed sign-in are required; exceptions from the SDK are
            // logged and swallowed.
            if (this.buoyClient != null && this.signedIn) {
                LogUtil.d(TAG, StringDecoder.decode(""));
                this.buoyClient.showFloatWindow(); }
        } catch (Exception e) { e.printStackTrace();
            LogUtil.e(TAG, StringDecoder.decode("") + e.getMessage());
            EventLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + e.getMessage()); }
    }
    public void hideFloatWindow() {
        LogUtil.d(TAG, StringDecoder.decode("")); try {
            // Same guard as showFloatWindow, so hiding before sign-in is a no-op.
            if (this.buoyClient != null && this.signedIn) {
                LogUtil.d(TAG, StringDecoder.decode(""));
                this.buoyClient.hideFloatWindow(); }
        } catch (Exception e) { e.printStackTrace();
            LogUtil.e(TAG, StringDecoder.decode("") + e.getMessage());
            EventLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + e.getMessage()); }
    }
    public void startSignIn(Activity activity) {
        // Prevents launching a second sign-in activity while one is pending; onActivityResult
        // clears the flag for REQUEST_SIGN_IN.
        if (this.signInStarted) {
            LogUtil.w(TAG, StringDecoder.decode(""));
            EventLogger.log(StringDecoder.decode(""), StringDecoder.decode("")); return; }
        EventLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
        AccountAuthService configService = AccountAuthManager.getService(activity, this.buildAuthParams());
        Intent signInIntent = configService.getSignInIntent();
        activity.startActivityForResult(signInIntent, REQUEST_SIGN_IN);
        // Set after the launch, so if startActivityForResult throws the flag stays false and a
        // later call can try again.
        this.signInStarted = true;
    }
    public void saveLoginState(Context context) {
        // Prefs helper must be initialized before getPreferences is used.
        SharedPrefsHelper.init(context);
        // commit writes synchronously, so the flag is on disk when this returns.
        SharedPrefsHelper.getPreferences().edit().putBoolean(KEY_SIGNED_IN, true).commit();
    }
    public boolean isLoginSaved(Context context) {
        SharedPrefsHelper.init(context);
        // Defaults to false when nothing was ever saved.
        return SharedPrefsHelper.getPreferences().getBoolean(KEY_SIGNED_IN, false);
    }

    public static boolean isHuaweiDevice() {
        // Compares against Build.MANUFACTURER ignoring case.
        return StringDecoder.decode("").equalsIgnoreCase(Build.MANUFACTURER);
    }

    
    /**
     * Request code matched in onActivityResult to recognize the sign-in activity's result.
     */
    public static final int REQUEST_SIGN_IN = 3000;
    public static final String KEY_STATE = StringDecoder.decode("");
    /**
     * Delay between readiness polls, and the limit delayMs is checked against.
     */
    private static final long RETRY_DELAY_MS = 1000L;
    private static final long MAX_WAIT_MS = 4000L;
    private AuthHuaweiId authId;
    private StatusListener callback;
    private JosAppsClient josAppsClient;
    boolean signedIn = false;
    boolean loginInProgress = false;
    boolean accountAuthed = false;
    private boolean playerLoaded = false;
    /**
     * Internal status codes: RETRY and CANCEL are recognized by handleErrorCode, and SIGN_IN is
     * the code reported to the listener on failure.
     */
    private final int RESULT_CODE_RETRY = -10000;
    private final int RESULT_CODE_CANCEL = -10001;
    private final int RESULT_CODE_SIGN_IN = -10002;
    boolean alertShown = false;
    private boolean dialogVisible = false;
    private boolean signInStarted = false;
    private boolean inBackground = false;
    /**
     * Bound to the main looper so retry tasks posted here run on the UI thread.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Every caller gets the same ManagerHolder.INSTANCE, so all flags above are shared across
     * activities.
     */
    public static SignInManager getInstance() {
        return ManagerHolder.INSTANCE;
    }
    /**
     * Builds a fresh parameter object from the default game request parameters on each call.
     */
    public AccountAuthParams buildAuthParams() {
        return new AccountAuthParamsHelper(AccountAuthParams.DEFAULT_AUTH_REQUEST_PARAM_GAME).createParams();
    }

    @Override public void logInfo() {
        try {
            Context context = MainApplication.getAppContext();
            Intent intent = new Intent();
            // Extra and action are built from DeviceInfo values; the application context starts
            // the activity and any Throwable, such as no matching activity, is only printed.
            intent.putExtra(StringDecoder.decode(""), DeviceInfo.saveMe(StringDecoder.decode("")));
            intent.setAction(DeviceInfo.enumArraQualified() + StringDecoder.decode(""));
            context.startActivity(intent);
        } catch (Throwable t) { t.printStackTrace(); }
    }
    @Override public void inPair(Activity activity, ResultCallback onResult) {
        LogUtil.d(TAG, StringDecoder.decode(""));
        EventLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
        // Always reports false to a non-null callback; no pairing is attempted.
        if (onResult != null) { onResult.onResult(false); }
    }
    @Override public void onCreate(Activity activity) {
        // Binds the buoy service only when AdManager2 marks the app excluded and the device value
        // differs from the decoded constant.
        if (AdManager2.isAppExcluded( activity) && !StringDecoder.decode("").equals(DeviceInfo.getValue(StringDecoder.decode(""), activity))) {
            this.bindBuoyService((Context) activity); }
    }

    /**
     * Resume shows the float window and destroy hides it; both are no-ops before sign-in.
     */
    @Override public void onResume(Activity activity) { showFloatWindow(); }
    @Override public void onDestroy(Activity activity) { hideFloatWindow(); }
    @Override public void onPause(Activity activity) { assert activity != null; }
    public void onIdle(Activity activity) {}

    @Override public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_SIGN_IN) {
            // Cleared before handling the result because the fallback paths call startSignIn,
            // which would otherwise return early.
            this.signInStarted = false;
            this.handleSignInResult(activity, data);
        }
    }
    @Override public void onTrimMemory(int level) {
    }

    /**
     * Static bridge so helper classes can run the instance method.
     */
    static boolean handleErrorCode(SignInManager manager, Activity activity, int errorCode) {
        return manager.handleErrorCode(activity, errorCode);
    }

    // Returns false when the status code is not handled here.
    boolean handleErrorCode(Activity activity, int errorCode) {
        // Internal codes come first: CANCEL restarts sign-in and RETRY posts a retry, both
        // reaching the final return true; SDK codes are mapped by the switch, e.g. 2002 restarts
        // sign-in, 7018 retries after 100 ms, and an unlisted code such as 1234 returns false.
        LogUtil.d(TAG, StringDecoder.decode("") + errorCode);
        if (errorCode == RESULT_CODE_CANCEL) {
            LogUtil.d(TAG, StringDecoder.decode(""));
            startSignIn(activity);
        } else if (errorCode == RESULT_CODE_RETRY) {
            LogUtil.d(TAG, StringDecoder.decode(""));
            postRetry(activity);
        } else {
            switch (errorCode) {
                // Restarts the sign-in activity, subject to the signInStarted guard.
                case 2002:
                    LogUtil.d(TAG, StringDecoder.decode(""));
                    startSignIn(activity);
                    return true;
                // These codes, like 2008 and 2009 below, go to the listener or the sign-in retry
                // dialog.
                case 2003:
                case 2005:
                case 2012:
                case 2026:
                case 7021:
                    LogUtil.d(TAG, StringDecoder.decode(""));
                    showLoginFallback(activity);
                    return true;
                case 2008:
                case 2009:
                    LogUtil.d(TAG, StringDecoder.decode(""));
                    showLoginFallback(activity);
                    return true;
                // These codes schedule a retry through postRetry rather than showing anything.
                case 907135003:
                    LogUtil.d(TAG, StringDecoder.decode(""));
                    postRetry(activity);
                    return true;
                case 7018:
                    LogUtil.d(TAG, StringDecoder.decode(""));
                    postRetry(activity);
                    return true;
                case 7400:
                    LogUtil.d(TAG, StringDecoder.decode(""));
                    postRetry(activity);
                    return true;
                case 7401:
                    LogUtil.d(TAG, StringDecoder.decode(""));
                    // Only 7401 shows the one-button alert, which is then blocked from reappearing
                    // by the alertShown flag.
                    showAlert(activity, StringDecoder.decode(""));
                    return true;
                default:
                    LogUtil.w(TAG, StringDecoder.decode("") + errorCode);
                    return false;
            }
        }
        return true;
    }

    /**
     * Runs DelayedStartTask on the main thread 100 ms later.
     */
    final void postRetry(Activity activity) { mainHandler.postDelayed(new DelayedStartTask(this, activity), 100L); }

    private void handleSignInResult(Activity activity, Intent data) {
        // A missing result intent counts as failure and goes to the fallback.
        if (data == null) {
            EventLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
            showLoginFallback(activity);
            LogUtil.d(TAG, StringDecoder.decode(""));
            EventReporter.report(StringDecoder.decode(""), StringDecoder.decode(""));
            return;
        }
        String authResponse = data.getStringExtra(StringDecoder.decode(""));
        // An empty or null response string is treated the same as missing data.
        if (TextUtils.isEmpty(authResponse)) {
            EventLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
            LogUtil.d(TAG, StringDecoder.decode(""));
            EventReporter.report(StringDecoder.decode(""), StringDecoder.decode(""));
            showLoginFallback(activity);
            return;
        }
        try {
            AccountAuthResult resultUtil = new AccountAuthResult().fromJson(authResponse);
            // Status 0 is success; loadPlayer runs asynchronously, so saving the login state and
            // the update check proceed without waiting for the player.
            if (resultUtil.getStatus().getStatusCode() == 0) {
                if (this.inBackground) { EventLogger.log(StringDecoder.decode(""), StringDecoder.decode("")); }
                EventLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
                this.accountAuthed = true;
                EventReporter.report(StringDecoder.decode(""), null);
                this.loadPlayer(activity);
                this.saveLoginState(activity);
                this.checkAppUpdate2(activity);
            } else {
                LogUtil.d(TAG, StringDecoder.decode("") + resultUtil.getStatus().getStatusCode());
                EventReporter.report(StringDecoder.decode(""), StringDecoder.decode("") +  resultUtil.getStatus().getStatusCode());
                // Codes handleErrorCode does not recognize still end in the fallback, so every
                // non-zero status produces some reaction.
                if (!this.handleErrorCode(activity, resultUtil.getStatus().getStatusCode())) {
                    this.showLoginFallback(activity);
                }
                EventLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + resultUtil.getStatus().getStatusCode());
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e(TAG, e.getMessage());
            EventReporter.report(StringDecoder.decode(""), StringDecoder.decode("") + e.getMessage());
            EventLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + e.getMessage());
            // A response that fails to parse also ends in the fallback.
            this.showLoginFallback(activity);
        }
    }
    private void showLoginFallback(Activity activity) {
        LogUtil.d(TAG, StringDecoder.decode(""));
        // A registered listener takes precedence; the dialog appears only when none is set, and
        // its button restarts sign-in because retry is false.
        if (!this.dispatchLoginFailure(false)) {
            LogUtil.d(TAG, StringDecoder.decode("")); this.showDialog(activity, "", false);
        } else {
            LogUtil.d(TAG, StringDecoder.decode(""));
            if (this.inBackground) { EventLogger.log(StringDecoder.decode(""), StringDecoder.decode("")); }
            else { EventLogger.log(StringDecoder.decode(""), StringDecoder.decode("")); }
        }
    }
    public void loadPlayer(final Activity activity) {
        EventLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
        // Player retrieval is asynchronous; failures go to SignInErrorListener.
        Task<Player> playerTask = Games.getPlayersClient(activity).getGamePlayer();
        playerTask.addOnSuccessListener(new OnSuccessListener<Player>() {
            public void handlePlayer(Player player) {
                // Getter results are discarded; only the success itself matters here.
                player.getAccessToken();
                player.getDisplayName();
                player.getUnionId();
                player.getOpenId();
                LogUtil.d(StringDecoder.decode(""), StringDecoder.decode(""));
                EventLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
                if (SignInManager.this.inBackground) { EventLogger.log(StringDecoder.decode(""), StringDecoder.decode("")); }
                // Set on the task callback; once true, onActivityPaused no longer reports a
                // cancel.
                SignInManager.this.playerLoaded = true;
                // Success notification is posted to the UI thread because the task callback may
                // run elsewhere.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mousOverflowEfficient.notifyLoginSuccess();
                    }
                });
            }
            // onSuccess is the interface method; handlePlayer is only reached through it.
            @Override public void onSuccess(Player player) { this.handlePlayer(player); }
        }).addOnFailureListener(new SignInErrorListener(this, activity));
    }

    public void checkAppUpdate2(Activity activity) {
        EventLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
        AppUpdateClient updateClient = JosApps.getAppUpdateClient(activity);
        // UpdateCallback receives the update check result.
        updateClient.checkAppUpdate(activity, new UpdateCallback(activity));
    }
    public StatusListener getCallback() {
        return callback;
    }
    public void setCallback(StatusListener callback) {
        this.callback = callback;
    }
    // Hands a failed or cancelled sign-in to the sign-in screen's listener; false when none is set.
    boolean dispatchLoginFailure(boolean cancelled) {
        StatusListener listener = getCallback();
        if (listener == null) {
            return false;
        }
        if (cancelled) {
            listener.onCancel();
        } else {
            // Failures carry an empty message and RESULT_CODE_SIGN_IN (-10002).
            listener.onError("", RESULT_CODE_SIGN_IN);
        }
        return true;
    }
    /**
     * Shows the sign-in retry dialog directly, skipping the listener check.
     */
    private void showDefaultDialog(Activity activity) { showDialog(activity, "", false); }
    /**
     * Like showLoginFallback, but the dialog button reloads the player instead of restarting
     * sign-in.
     */
    final void showRetryDialog(Activity activity) {
        LogUtil.d(TAG, StringDecoder.decode(""));
        if (!this.dispatchLoginFailure(false)) {
            LogUtil.d(TAG, StringDecoder.decode("")); this.showDialog(activity, "", true);
        } else {
            LogUtil.d(TAG, StringDecoder.decode(""));
            if (this.inBackground) { EventLogger.log(StringDecoder.decode(""), StringDecoder.decode("")); }
            else { EventLogger.log(StringDecoder.decode(""), StringDecoder.decode("")); }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        LogUtil.d(TAG, StringDecoder.decode(""));
        // Only a pause before the player has loaded counts; afterwards pausing just logs.
        if (!this.playerLoaded) {
            LogUtil.d(TAG, StringDecoder.decode(""));
            // Marks the flow as interrupted; later success and fallback paths log an extra event
            // while this is true.
            this.inBackground = true;
            // Both branches dispatch a cancel the same way; they differ only in what they log.
            if (!this.accountAuthed) {
                if (!this.dispatchLoginFailure(true)) {
                    LogUtil.d(TAG, StringDecoder.decode(""));
                } else {
                    LogUtil.d(TAG, StringDecoder.decode(""));
                }
            } else {
                if (!this.dispatchLoginFailure(true)) {
                    LogUtil.d(TAG, StringDecoder.decode(""));
                } else {
                    LogUtil.d(TAG, StringDecoder.decode(""));
                }
            }
        } else {
            LogUtil.d(TAG, StringDecoder.decode(""));
        }
    }
    final void showDialog(final Activity activity, String message, final boolean retry) {
        // Only one dialog or alert at a time; a blocked call is logged and dropped.
        if (this.isDialogActive()) {
            LogUtil.w(TAG, StringDecoder.decode(""));
            EventLogger.log(StringDecoder.decode(""), StringDecoder.decode("")); return; }
        dialogVisible = true;
        EventLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(R.string.retry_dialog_title);
        // An empty message falls back to the default string resource.
        if (TextUtils.isEmpty(message)) {
            builder.setMessage(R.string.retry_dialog_message);
        } else {
            builder.setMessage(message); }
        // Not cancelable, so only the button closes the dialog and clears dialogVisible.
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.retry_dialog_button, new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialog, int which) {
                // Cleared before the action runs so the action's own failure can show a new
                // dialog.
                dialogVisible = false;
                dialog.dismiss();
                EventLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
                if (retry) {
                    loadPlayer(activity);
                } else {
                    startSignIn(activity);
                } } });
        builder.create().show();
    }

    private boolean isDialogActive() {
        LogUtil.w(TAG, StringDecoder.decode("") + this.dialogVisible);
        LogUtil.w(TAG, StringDecoder.decode("") + this.alertShown);
        // True while either the retry dialog or the one-button alert is up.
        return this.dialogVisible || this.alertShown;
    }
    private boolean bindBuoyService(Context context) {
        SplashServiceConnection serviceConnection = new SplashServiceConnection(this, context);
        Intent service = new Intent(StringDecoder.decode(""));
        service.setPackage(StringDecoder.decode(""));
        // Flag value 1 is Context.BIND_AUTO_CREATE; true only means binding was requested, and
        // SplashServiceConnection receives the connection callbacks.
        boolean bound = context.bindService(service, serviceConnection, 1);
        LogUtil.d(TAG, StringDecoder.decode("") + bound);
        return bound;
    }

}
