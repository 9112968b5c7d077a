/*
 * Wires Umeng social sharing into the host activity through static state. init must run first with
 * a subrSuspByte context: it stores the context and activity, reads share texts and platform keys
 * through DeviceInfo, puts QQ and WeChat platforms ahead of SMS and email when their keys are
 * present, and schedules startup tasks. Most other entry points only wrap an argument in a
 * Runnable and post it to the main looper with a 50 ms delay, so those tasks change the shared
 * fields on the UI thread in posting order. Pending-action flags lead to the native
 * comInPersistence call once flushPendingAction sees a completed action.
 */
package evdeVik.firmDyna.imageMetClone;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.seltenix.template.StringDecoder;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.utils.ShareBoardlistener;

import evdeVik.firmDyna.taLocaOrdi.inlineOverflow;
import evdeVik.frRandom.util.log.LogUtil;
import evdeVik.textInformationInh.scheRes.DeviceInfo;
import evdeVik.textInformationInh.scheRes.blocGameCon.SharedPrefsHelper;

import telneTo.commBlockLaser.spliSav.stExpr;
import telneTo.commBlockLaser.spliSav.subrSuspByte;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class refaSignalSubtype {

    private static final int REQUEST_CODE_1 = 101;
    private static final int REQUEST_CODE_2 = 102;
    /**
     * Set by initShare from the activity; null until then.
     */
    private static SharedPrefsHelper prefsManager = null;


    static final String TAG = refaSignalSubtype.class.getSimpleName();
    /**
     * Cast from the context passed to init; it stays null until init gets a subrSuspByte, and
     * postToActivity skips its task while it is null.
     */
    static subrSuspByte activity = null;

    /**
     * Bound to the main looper, so every task sent through postDelayed runs on the UI thread,
     * whichever thread posted it.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * App标题
     */
    static String appTitle = "";

    /**
     * 分享的信息
     */
    static String shareInfo = "";

    /**
     * 图片文件名
     */
    static String imageName = "";

    static String extraText = "";


    static String titleText = "";
    static String decodedEmpty = StringDecoder.decode("");
    static String descriptionText = "";
    static String urlText = "";

    /**
     * Default board platforms. init may replace this array with QQ and WeChat entries in front,
     * and OpenShareBoard passes it to setDisplayList.
     */
    static SHARE_MEDIA[] shareMedia = new SHARE_MEDIA[]{
            SHARE_MEDIA.SMS,
            SHARE_MEDIA.EMAIL,
    };

    static int statusCode = 0;
    static Context context = null;

    /**
     * These three values are passed unchanged to comInPersistence by flushPendingAction.
     */
    static String persistTag;
    static int persistId;
    static String persistKey;
    static String tempA = "";
    static String tempB = "";
    /**
     * 对话框确认按钮的文字
     */
    static String okButtonText = "";
    static native void paletteAsDynamic();

    public static final int ACTION_ONE = 1;
    public static final int ACTION_TWO = 2;

    static int pendingCount = 0;

    /**
     * Delay used by postDelayed. Tasks posted with this same delay come due in the order they were
     * posted, so they run in that order.
     */
    private static final int DELAY_MS = 50;
    /**
     * Created once at class load and attached to every ShareAction that OpenShareBoard builds.
     */
    static ShareBoardlistener shareBoardListener = new ShareBoardClickListener();
    static UMShareAPI shareApi;
    static ShareAction shareAction;

    static UMShareListener shareListener = new ShareResultListener();
    static UMAuthListener authListener = new AuthResultListener();
    /**
     * Listener supplied through setListener; it may stay null.
     */
    static UMShareListener resultListener;
    /**
     * Native call that receives the three persist fields; flushPendingAction invokes it after an
     * action is marked done.
     */
    static native void comInPersistence(String persistKey, int persistId, String persistTag);
    /**
     * Requires a subrSuspByte instance. Any other context throws IllegalArgumentException, but
     * only after context and the share texts have already been stored.
     */
    public static void init(Context cx) {
        String val = StringDecoder.decode("");
        LogUtil.debug(val, StringDecoder.decode(""));
        context = cx;
        // Runs before the type check, so the share texts are loaded even when init later throws.
        loadShareTexts();
        // x1 and x2 are read here and are used only in the debug logs after the share API is
        // fetched.
        String x1 = DeviceInfo.saveMe(StringDecoder.decode(""));
        String x2 = DeviceInfo.saveMe(StringDecoder.decode(""));

        String str3 = StringDecoder.decode("");
        String str4 = StringDecoder.decode("");

        // Check context
        if (cx instanceof subrSuspByte) {
            activity = (subrSuspByte) cx;
            String tag = TAG;
            LogUtil.info(tag, StringDecoder.decode("") + activity);

            // QQ
            String qqAppId = DeviceInfo.saveMe(StringDecoder.decode(""));
            String qqAppKey = DeviceInfo.saveMe(StringDecoder.decode(""));
            String qqLog = StringDecoder.decode("");
            LogUtil.verbose(tag, qqLog);
            if (!TextUtils.isEmpty(qqAppId) && !TextUtils.isEmpty(qqAppKey)) {
                String qqAdd = StringDecoder.decode("");
                // The list is copied into an ArrayList because Arrays.asList returns a fixed-size
                // list that cannot grow. Inserting at 0 and 1 puts QQ and QZONE first; for
                // example, SMS, EMAIL becomes QQ, QZONE, SMS, EMAIL, with length 4.
                ArrayList<SHARE_MEDIA> shareList = new ArrayList<>(Arrays.asList(shareMedia));
                LogUtil.verbose(tag, qqAdd);
                shareList.add(0, SHARE_MEDIA.QQ);
                shareList.add(1, SHARE_MEDIA.QZONE);
                PlatformConfig.setQQZone(qqAppId, qqAppKey);
                SHARE_MEDIA[] newList = new SHARE_MEDIA[shareList.size()];
                shareMedia = shareList.toArray(newList);

                String sizeLog = StringDecoder.decode("");
                int arrayLength = shareMedia.length;
                sizeLog = sizeLog + arrayLength;
                LogUtil.verbose(tag, sizeLog);
            }

            // WEIXIN
            String weixinAppId = DeviceInfo.saveMe(StringDecoder.decode(""));
            String weixinAppSecret = DeviceInfo.saveMe(StringDecoder.decode(""));
            LogUtil.verbose(tag, StringDecoder.decode(""));
            if (!TextUtils.isEmpty(weixinAppId) && !TextUtils.isEmpty(weixinAppSecret)) {
                // This block runs after the QQ block, so WeChat ends up in front. With both key
                // pairs set, the order is WEIXIN, WEIXIN_CIRCLE, QQ, QZONE, SMS, EMAIL, with
                // length 6.
                ArrayList<SHARE_MEDIA> shareList = new ArrayList<>(Arrays.asList(shareMedia));
                LogUtil.verbose(tag, str3);
                shareList.add(0, SHARE_MEDIA.WEIXIN);
                shareList.add(1, SHARE_MEDIA.WEIXIN_CIRCLE);
                PlatformConfig.setWeixin(weixinAppId, weixinAppSecret);
                SHARE_MEDIA[] newList = new SHARE_MEDIA[shareList.size()];
                shareMedia = shareList.toArray(newList);
                String sizeLog = StringDecoder.decode("");
                int arrayLength = shareMedia.length;
                sizeLog = sizeLog + arrayLength;
                LogUtil.verbose(tag, sizeLog);
            }

            // An ExceptionInInitializerError from the SDK is printed and swallowed, which leaves
            // shareApi at its previous value.
            try {
                shareApi = UMShareAPI.get(activity);
            } catch (ExceptionInInitializerError eiie) {
                eiie.printStackTrace();
            }

            String qqAppIdLog = StringDecoder.decode("") + x1;
            LogUtil.debug(str4, qqAppIdLog);
            String qqAppKeyLog = StringDecoder.decode("") + x2;
            LogUtil.debug(str4, qqAppKeyLog);
            // inlineOverflow initializes Umeng only when UMConfigure reports that it is not yet
            // initialized, so a repeated init does not initialize it a second time.
            boolean initialized = UMConfigure.getInitStatus();
            if (!initialized) {
                inlineOverflow.initUmeng(activity);
            }

            // Both tasks are delayed by 50 ms, so the title is set after init returns. Until then
            // getAppTitle uses the DeviceInfo.gamePaPers fallback.
            postStandardTask(DeviceInfo.classArgument());
            postAppTitle(DeviceInfo.gamePaPers());

            // Holding the class lock keeps this registration from interleaving with other code
            // that synchronizes on refaSignalSubtype.class.
            synchronized (refaSignalSubtype.class) {
                stExpr.register(new StartupTask());
            }
        } else {
            String ex = StringDecoder.decode("");
            throw new IllegalArgumentException(ex);
        }

        // Reached only after a successful context check, because the else branch throws.
        DeviceInfo.addListener(new ExGuiCallback());

    }

    /**
     * 读取分享的标题、描述和链接（配置更新时重新读取）
     */
    static void loadShareTexts() {
        // Each value comes from DeviceInfo.saveMe and overwrites the previous text, so calling
        // this again picks up changed configuration.
        String key = StringDecoder.decode("");
        String v = DeviceInfo.saveMe(key);
        titleText = v;
        descriptionText = DeviceInfo.saveMe(StringDecoder.decode(""));
        urlText = DeviceInfo.saveMe(StringDecoder.decode(""));
    }

    /**
     * 设置分享结果的监听（可为 null）
     */
    public static void setListener(UMShareListener listener) {
        resultListener = listener;
    }

    /**
     * Needs the activity set by init. It fetches the share API and preferences helper for that
     * activity, then rebuilds shareMedia as a new array with the current entries in the same
     * order, logging each one.
     */
    public static void initShare (final SHARE_MEDIA[] medias) {
        // 初始化分享API
        shareApi = UMShareAPI.get(activity);
        // 初始化数据
        prefsManager = SharedPrefsHelper.getInstance(activity);
        // 获取分享平台
        List<SHARE_MEDIA> list = new ArrayList<>();
        for (int i = 0; i < shareMedia.length; i++) {
            LogUtil.debug(StringDecoder.decode(""), StringDecoder.decode("") +
                    shareMedia[i]);
            list.add(shareMedia[i]);
        }

        // Platform type list
        SHARE_MEDIA[] arrayOfSHARE_MEDIA = new SHARE_MEDIA[list.size()];
        list.toArray(arrayOfSHARE_MEDIA);
        shareMedia = arrayOfSHARE_MEDIA;
    }

    /**
     * Checks one permission against the stored context; the result is true only for
     * PERMISSION_GRANTED.
     */
    private static boolean hasPermissionA() {
        String str = StringDecoder.decode("");
        int result = ContextCompat.checkSelfPermission(context, str);

        return result == PackageManager.PERMISSION_GRANTED;
    }

    private static boolean hasPermissionB() {
        String str = StringDecoder.decode("");
        int result = ContextCompat.checkSelfPermission(context, str);

        return result == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 显示说明
     *
     * @param message message
     */
    private static void showDialog(String message) {
        showMessageOK(message, new DialogOkListener());
    }

    /**
     * 请求权限
     *
     * @param requestCode 请求码
     */
    private static void requestPermission(int requestCode) {
        // The cast holds only if the stored context is a subrSuspByte, as after a successful init.
        // The result comes back through the activity's permission callback with the given
        // requestCode.
        String permission = StringDecoder.decode("");
        ActivityCompat.requestPermissions((subrSuspByte) context,
                new String[]{
                        permission
                }, requestCode);

        String requestLog = StringDecoder.decode("");
        String requestContent = StringDecoder.decode("");
        LogUtil.verbose(requestLog, requestContent);
    }

    private static void showMessageOK(String message, DialogInterface.OnClickListener okListener) {
        String buildLog = StringDecoder.decode("");
        LogUtil.verbose(TAG, buildLog);

        Dialog dialog = new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(okButtonText, okListener)
                .create();

        // With cancel and outside-touch dismissal both off, the back key and taps outside cannot
        // close the dialog; only the positive button, labelled with okButtonText, can.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * 获取字符串
     *
     * @param key 键
     * @return 值
     */
    public static String saveMe(String key) {
        // Looks up a resource by name in the app's own package. getIdentifier returns 0 when
        // nothing matches, and the method then returns an empty string. A string that is found
        // goes through String.format with the app label as its only argument, so a %s in the
        // resource text is replaced by the label.
        String type = StringDecoder.decode("");

        Resources resources = context.getResources();
        String pack = context.getPackageName();
        int resourceId = resources.getIdentifier(key, type, pack);

        String result = "";
        if (resourceId > 0) {
            String str = context.getString(resourceId);
            String label = getAppLabel();
            result = String.format(str, label);
        }
        return result;
    }


    public static String getAppLabel() {
        String text = "";
        // Reads the label from the app's own PackageInfo. On NameNotFoundException it prints the
        // trace and returns an empty string.
        try {
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();
            PackageInfo info = packageManager.getPackageInfo(packageName, 0);
            ApplicationInfo applicationInfo = info.applicationInfo;
            CharSequence ls = applicationInfo.loadLabel(context.getPackageManager());
            text = ls.toString();
        } catch (PackageManager.NameNotFoundException nnfe) {
            nnfe.printStackTrace();
        }

        return text;
    }

    /**
     * 打开分享面板
     */
    public static void openShareBoardFlow() {
        String tag = StringDecoder.decode("");
        String log = StringDecoder.decode("");
        LogUtil.verbose(tag, log);
        // ProfilerStartTask is handed to the activity's runTask and dropped when no activity is
        // set. OpenShareBoard goes through the 50 ms main-thread delay instead.
        postToActivity(new ProfilerStartTask());

        postDelayed(new OpenShareBoard());

        log = StringDecoder.decode("");
        String tagInfo = TAG;
        LogUtil.info(tagInfo, log);
    }



    public static boolean isNetworkConnected(Context context) {
        String connService = StringDecoder.decode("");
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(connService);
        NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
        // Returns true only when an active network exists and reports CONNECTED; no active network
        // gives false.
        if (netInfo != null) {
            NetworkInfo.State state = netInfo.getState();
            NetworkInfo.State connected = NetworkInfo.State.CONNECTED;
            return state == connected;
        }
        return false;
    }

    /**
     * 判断手机SIM卡是否存在
     * @param context 上下文
     * @return 是否有效
     */
    public static boolean isSimReady(Context context) {
        String serviceName = StringDecoder.decode("");
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(serviceName);
        int state = telephonyManager.getSimState();

        int SIM_STATE_UNKNOWN = TelephonyManager.SIM_STATE_UNKNOWN;
        int SIM_STATE_ABSENT = TelephonyManager.SIM_STATE_ABSENT;
        // Any state other than unknown or absent counts as ready, so a SIM that is locked and
        // needs a PIN still returns true.
        return state != SIM_STATE_UNKNOWN && state != SIM_STATE_ABSENT;
    }


    static UMWeb buildWebMedia(String title, String url, UMImage umImage, String text) {

        // Returns null when url is empty or contains neither of the two decoded substrings, so
        // callers must handle null. Otherwise it returns a UMWeb carrying the title, thumbnail and
        // description.
        UMWeb web = null;
        if (!TextUtils.isEmpty(url)) {
            String valueA = StringDecoder.decode("");
            String valueB = StringDecoder.decode("");
            if (url.contains(valueA) || url.contains(valueB)) {
                web = new UMWeb(url);
                web.setTitle(title);
                web.setThumb(umImage);
                web.setDescription(text);

                String tag = TAG;
                String info = StringDecoder.decode("");
                String str1 = StringDecoder.decode("");
                String str2 = StringDecoder.decode("");
                String str3 = StringDecoder.decode("");

                info += title + str1 + url + str2 + umImage + str3 + text;
                LogUtil.verbose(tag, info);
            }
        }
        return web;
    }

    public static void postShareInfo(String param) {
        // Like the other post helpers, this wraps the argument in a task and queues it on the main
        // looper after DELAY_MS.
        Runnable runnable = new ShareInfoTask(param);
        postDelayed(runnable);
    }


    public static void clearShareState() {

    }




    public static void postCollectionTask(String param) {
        Runnable runnable = new CollectionTask(param);
        postDelayed(runnable);
    }

    public static void postSetImageName(String param) {
        Runnable runnable = new SetImageName(param);
        postDelayed(runnable);
    }

    public static void postStandardTask(String param) {
        Runnable runnable = new StandardTask(param);
        postDelayed(runnable);
    }

    private static void postToActivity(Runnable runnable) {
        // activity is read once into a local, so the null check and the call use the same
        // reference.
        subrSuspByte act = activity;
        if (act != null) {
            act.runTask(runnable);
        }
    }

    /**
     * 异步执行
     */
    static void postDelayed(Runnable runnable) {
        long duration = DELAY_MS;
        mainHandler.postDelayed(runnable, duration);
    }

    public static void postAppTitle(String param) {
        Runnable runnable = new SetAppTitle(param);
        postDelayed(runnable);
    }

    public static void cleanup() {
        Runnable runnable = new CleanupTask();
        postDelayed(runnable);
    }



    public static void markFirstRunDone() {
        // 更新SharedPreferences
        SharedPrefsHelper.getInstance(activity);
        // getInstance is called with the activity, and its return value is ignored, before the
        // static getPreferences is read.
        SharedPreferences sharedPreferences = SharedPrefsHelper.getPreferences();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(StringDecoder.decode(""), true);
        // commit writes the flag synchronously on the calling thread.
        editor.commit();

    }

    public static void postStatus(int status) {
        StatusTask runnable = new StatusTask(status);
        postDelayed(runnable);
    }

    static void startPersistence() {
        // Runs PersistenceTask through the activity and does nothing when no activity is set.
        postToActivity(new PersistenceTask());
    }

    public static String getAppTitle() {
        String title;
        // An empty appTitle, as before any SetAppTitle has run, falls back to
        // DeviceInfo.gamePaPers. appTitle must not be null here, because equals is called on it.
        if (appTitle.equals("")) {
            String tag = TAG;
            String error = StringDecoder.decode("");
            LogUtil.debug(tag, error);
            String gameName = DeviceInfo.gamePaPers();
            title = gameName;
        } else {
            title = appTitle;
        }
        return title;
    }

    /**
     * Codes 1 to 4 mark an action as done in updatePendingAction; any other value, including 0,
     * clears actionDone.
     */
    public static byte pendingAction = 0;

    public static void updatePendingAction() {
        String val = StringDecoder.decode("");
        String logMsg = StringDecoder.decode("");
        LogUtil.debug(val, logMsg);

        // Codes 1 through 4 all set actionDone to 1 and differ only in what they log. For example,
        // pendingAction 3 gives actionDone 1, and pendingAction 5 gives 0.
        if (pendingAction == 1) {
            actionDone = 1;
            String text = StringDecoder.decode("");
            String info = StringDecoder.decode("");
            val = text;
            logMsg = info;
            LogUtil.debug(val, logMsg);
        } else if (pendingAction == 2) {
            val = StringDecoder.decode("");
            logMsg = StringDecoder.decode("");
            LogUtil.debug(val, logMsg);
            actionDone = 1;

        }  else if (pendingAction == 3) {
            val = StringDecoder.decode("");
            logMsg = StringDecoder.decode("");
            LogUtil.debug(val, logMsg);
            actionDone = 1;
        } else if (pendingAction == 4) {
            val = StringDecoder.decode("");
            logMsg = StringDecoder.decode("");
            LogUtil.debug(val, logMsg);
            actionDone = 1;
        }
        else {
            actionDone = 0;
        }
    }

    /**
     * Set to 1 by updatePendingAction for codes 1 to 4; flushPendingAction acts only when it is 1.
     */
    public static byte actionDone = 0;

    public static void flushPendingAction() {
        if (actionDone == 1) {
            String logText = StringDecoder.decode("");
            String val = StringDecoder.decode("");
            LogUtil.debug(logText, val);

            // Both flags are reset to 0 before the native call, so a second flush with no new
            // update does nothing.
            pendingAction = 0;
            actionDone = pendingAction;
            comInPersistence(persistKey, persistId, persistTag);
        }
    }

}
