// Stand-in for the Huawei Game Service's AppUpdateClient: the update check answers "no update" (an answer with no upgrade info).
package com.huawei.hms.jos;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack;

public class AppUpdateClient {
    private ApkUpgradeInfo shownUpgradeInfo;

    AppUpdateClient() {
    }

    public void checkAppUpdate(Context context, final CheckUpdateCallBack callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onUpdateInfo(new Intent());
            }
        });
    }

    public void showUpdateDialog(Context context, ApkUpgradeInfo info, boolean forceUpdate) {
        shownUpgradeInfo = info;
    }
}
