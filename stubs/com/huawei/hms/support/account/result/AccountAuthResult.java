// Stand-in for the Huawei Account Kit's AccountAuthResult: reads the sign-in screen's JSON answer ({"statusCode":n}).
package com.huawei.hms.support.account.result;

import com.huawei.hms.support.api.client.Status;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountAuthResult {
    private Status status;

    public AccountAuthResult fromJson(String json) throws JSONException {
        status = new Status(new JSONObject(json).getInt("statusCode"));
        return this;
    }

    public Status getStatus() {
        return status;
    }
}
