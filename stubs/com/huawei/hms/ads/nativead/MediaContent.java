// Stand-in for the Huawei HMS Ads SDK's MediaContent: a native ad's main image or video.
package com.huawei.hms.ads.nativead;

public interface MediaContent {
}
