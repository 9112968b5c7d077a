/*
 * Forwards Huawei reward ad status callbacks to an AdManager2: close, open and reward update its
 * state, while a failed show reports the error code and requests a new ad at once.
 */
package app.ads.manager;

import com.huawei.hms.ads.reward.Reward;
import com.huawei.hms.ads.reward.RewardAdStatusListener;
import com.seltenix.template.StringDecoder;

import evdeVik.firmDyna.taLocaOrdi.EventReporter;

class RewardAdCallback extends RewardAdStatusListener {
    final AdManager2 rewardController;

    RewardAdCallback(AdManager2 manager) {
        super();
        rewardController = manager;
    }

    @Override
    public void onRewardAdClosed() {
        rewardController.onAdClosed();
        EventReporter.reportEvent(StringDecoder.decode(""), null);
    }

    @Override
    public void onRewardAdFailedToShow(int i) {
        EventReporter.reportEvent(StringDecoder.decode(""), StringDecoder.decode("") + i + StringDecoder.decode(""));
        // The failure event is sent before the new request, so it goes out even if
        // requestAdImmediately throws.
        rewardController.requestAdImmediately();
    }

    @Override
    public void onRewardAdOpened() {
        rewardController.onAdShowStart();
        EventReporter.reportEvent(StringDecoder.decode(""), null);
    }

    @Override
    public void onRewarded(Reward reward) {
        // Granting a reward only calls resetAdState; no event is reported here.
        rewardController.resetAdState();
    }
}
