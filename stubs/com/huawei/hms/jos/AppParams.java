// Stand-in for the Huawei Game Service's AppParams: the sign-in parameters and anti-addiction callback for init.
package com.huawei.hms.jos;

import com.huawei.hms.support.account.request.AccountAuthParams;

public class AppParams {
    final AccountAuthParams authParams;
    final AntiAddictionCallback callback;

    public AppParams(AccountAuthParams authParams, AntiAddictionCallback callback) {
        this.authParams = authParams;
        this.callback = callback;
    }
}
