// Stand-in for the Huawei HMS Core SDK's Status: the status code of an HMS result (0 = success).
package com.huawei.hms.support.api.client;

public class Status {
    private final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
