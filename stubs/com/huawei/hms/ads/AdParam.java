// Stand-in for the Huawei HMS Ads SDK's AdParam: an ad request's parameters (none are set by the code).
package com.huawei.hms.ads;

public class AdParam {
    AdParam() {
    }

    public static class Builder {
        public AdParam build() {
            return new AdParam();
        }
    }
}
