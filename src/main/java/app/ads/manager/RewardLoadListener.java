/*
 * Relays Huawei rewarded ad load results to an AdManager2 under the host's current ad key, logging
 * each one after the host call.
 */
package app.ads.manager;

import com.huawei.hms.ads.reward.RewardAdLoadListener;
import com.seltenix.template.StringDecoder;

import common.debug.log.DebugLogger;

class RewardLoadListener extends RewardAdLoadListener {

    final AdManager2 host;

    RewardLoadListener(AdManager2 manager) {
        this.host = manager;
    }

    @Override
    public void onRewardedLoaded() {
        // A successful load calls handleFullScreenLoadFailure, then logs the host's
        // bannerFailTime.
        host.handleFullScreenLoadFailure(host.getAdKey());
        DebugLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + host.bannerFailTime);
    }

    @Override
    public void onRewardAdFailedToLoad(int errorCode) {
        // On load failure, the raw error code goes to the banner failure handler.
        host.handleBannerLoadFailure(host.getAdKey(), errorCode);
        DebugLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + errorCode + StringDecoder.decode("") );
    }
}
