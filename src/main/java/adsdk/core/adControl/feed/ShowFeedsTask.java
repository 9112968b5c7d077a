/*
 * Runnable that, when enableFeed is set, shows the first hidePopFeedsNum entries of
 * AdView.m_IPopFeeds on the activity from ActivityHolder, through the owner's showPopFeed with 1
 * as the last argument; a count of zero or less only logs.
 */
package adsdk.core.adControl.feed;

import android.app.Activity;

import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.util.log.LogUtil;
import telneTo.commBlockLaser.spliSav.ActivityHolder;

class ShowFeedsTask implements Runnable {

    final AdView owner;
    final boolean enableFeed;
    final int hidePopFeedsNum;

    ShowFeedsTask(AdView owner, boolean enableFeed, int hidePopFeedsNum) {
        this.owner = owner;
        this.enableFeed = enableFeed;
        this.hidePopFeedsNum = hidePopFeedsNum;
    }

    @Override
    public void run() {
        if (enableFeed) {
            Activity activity = ActivityHolder.getActivity();
            if (hidePopFeedsNum > 0) {
                // Indexes 0 to hidePopFeedsNum - 1 are read, so a count of 2 shows entries 0 and
                // 1, and the count must not exceed the array's length.
                for (int i = 0; i < hidePopFeedsNum; i++) {
                    LogUtil.d(StringDecoder.decode(""), StringDecoder.decode("") + AdView.m_IPopFeeds[i]);
                    this.owner.showPopFeed(activity, AdView.m_IPopFeeds[i], 1);
                }
            } else {
                LogUtil.d(StringDecoder.decode(""), StringDecoder.decode(""));
            }
        }
    }
}
