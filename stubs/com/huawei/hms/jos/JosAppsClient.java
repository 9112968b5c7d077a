// Stand-in for the Huawei Game Service's JosAppsClient: init succeeds (no privacy or anti-addiction screens here).
package com.huawei.hms.jos;

import android.app.Activity;

import com.huawei.hmf.tasks.Task;

public class JosAppsClient {
    private final Activity activity;
    private AppParams appParams;

    JosAppsClient(Activity activity) {
        this.activity = activity;
    }

    public Task<Void> init(AppParams params) {
        appParams = params;
        Task<Void> task = new Task<>();
        task.setResult(null);
        return task;
    }
}
