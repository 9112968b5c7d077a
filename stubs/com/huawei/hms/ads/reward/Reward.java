// Stand-in for the Huawei HMS Ads SDK's Reward: the reward for a watched rewarded ad (its contents are not read).
package com.huawei.hms.ads.reward;

public class Reward {
}
