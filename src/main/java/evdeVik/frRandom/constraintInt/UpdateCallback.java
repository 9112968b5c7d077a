/*
 * Reacts to the results of an app update check. A weak reference to the activity lets the activity
 * be collected while the check is pending. onUpdateInfo reads the status, return code and message
 * from the result intent and logs them. It shows an update dialog only when an ApkUpgradeInfo is
 * attached and the activity is still alive. The other callbacks only record an event and log, and
 * the error callbacks append the result code.
 */
package evdeVik.frRandom.constraintInt;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hms.jos.JosApps;
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack;
import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.util.log.LogUtil;

import java.io.Serializable;
import java.lang.ref.WeakReference;

import soGlobSt.searchSy.scrEfficiency.analytics.EventLogger;

class UpdateCallback implements CheckUpdateCallBack {
    private WeakReference<Activity> activityRef;
    /**
     * Used when the result intent lacks the status extra. A missing return-code extra yields
     * DEFAULT_ERROR_CODE, 1001, instead.
     */
    private static final int DEFAULT_STATUS_CODE = 1000;
    private static final int DEFAULT_ERROR_CODE = 1001;

    UpdateCallback(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    public void onUpdateInfo(Intent intent) {
        String TAG2 = StringDecoder.decode("");
        EventLogger.logEvent(TAG2, StringDecoder.decode(""));
        // A null intent ends the call after the first event is recorded.
        if (intent != null) {
            Activity activity = null;
            if (activityRef != null && activityRef.get() != null) {
                activity = this.activityRef.get();
            }
            int status = intent.getIntExtra(StringDecoder.decode(""), DEFAULT_STATUS_CODE);
            int rtnCode = intent.getIntExtra(StringDecoder.decode(""), DEFAULT_ERROR_CODE);
            String rtnMessage = intent.getStringExtra(StringDecoder.decode(""));
            String TAG3 = StringDecoder.decode("");
            LogUtil.i(TAG3, String.format(StringDecoder.decode(""), Integer.valueOf(status), Integer.valueOf(rtnCode), rtnMessage));
            Serializable info = intent.getSerializableExtra(StringDecoder.decode(""));
            // The method returns quietly if the attached extra is missing, is not an
            // ApkUpgradeInfo, or the activity has already been collected. Then no dialog and no
            // further events appear.
            if (!(info instanceof ApkUpgradeInfo) || activity == null) {
                return;
            }
            String TAG4 = StringDecoder.decode("");
            EventLogger.logEvent(TAG4, StringDecoder.decode(""));
            ApkUpgradeInfo apkUpgradeInfo = (ApkUpgradeInfo) info;
            // This passes false as the third argument to showUpdateDialog. One event is recorded
            // before the dialog call and one after it.
            JosApps.getAppUpdateClient(activity).showUpdateDialog(activity, apkUpgradeInfo, false);
            String TAG5 = StringDecoder.decode("");
            EventLogger.logEvent(TAG5, StringDecoder.decode(""));
        }
    }

    public void onMarketInstallInfo(Intent intent) {
        String TAG2 = StringDecoder.decode("");
        EventLogger.logEvent(TAG2, StringDecoder.decode(""));
        String TAG3 = StringDecoder.decode("");
        LogUtil.i(TAG3, StringDecoder.decode(""));
    }

    public void onMarketStoreError(int resultCode) {
        String TAG2 = StringDecoder.decode("");
        // The numeric result code is appended as text, so an error code of 7 ends the event text
        // with "7".
        EventLogger.logEvent(TAG2, StringDecoder.decode("") + resultCode);
        String TAG3 = StringDecoder.decode("");
        LogUtil.i(TAG3, StringDecoder.decode("") + resultCode);
    }

    public void onUpdateStoreError(int resultCode) {
        String TAG2 = StringDecoder.decode("");
        EventLogger.logEvent(TAG2, StringDecoder.decode("") + resultCode);
        String TAG3 = StringDecoder.decode("");
        LogUtil.i(TAG3, StringDecoder.decode("") + resultCode);
    }
}
