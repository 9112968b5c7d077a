// Stand-in for the Huawei HMS Ads SDK's RewardAdStatusListener: rewarded-ad show events, no-ops to override.
package com.huawei.hms.ads.reward;

public class RewardAdStatusListener {
    public void onRewardAdClosed() {
    }

    public void onRewardAdFailedToShow(int errorCode) {
    }

    public void onRewardAdOpened() {
    }

    public void onRewarded(Reward reward) {
    }
}
