// Stand-in for the Huawei Account Kit's AccountAuthService: silent sign-in succeeds with one local test player.
package com.huawei.hms.support.account.service;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.support.account.request.AccountAuthParams;
import com.huawei.hms.support.account.result.AuthAccount;

public class AccountAuthService {
    private final Activity activity;
    private final AccountAuthParams params;

    public AccountAuthService(Activity activity, AccountAuthParams params) {
        this.activity = activity;
        this.params = params;
    }

    public Task<AuthAccount> silentSignIn() {
        Task<AuthAccount> task = new Task<>();
        task.setResult(new AuthAccount());
        return task;
    }

    // The sign-in screen is the HMS app's own; here it is an intent that nothing answers.
    public Intent getSignInIntent() {
        return new Intent();
    }
}
