// Stand-in for the Huawei HMS Ads SDK's RewardAdLoadListener: rewarded-ad load events, no-ops to override.
package com.huawei.hms.ads.reward;

public class RewardAdLoadListener {
    public void onRewardedLoaded() {
    }

    public void onRewardAdFailedToLoad(int errorCode) {
    }
}
