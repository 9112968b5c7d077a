package adsdk.core.adControl.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ads.manager.HuaweiTestBase;

/**
 * The feed controller (the hub's second-interstitial controller) over the Huawei manager, as
 * StartupTask prepares it: it loads the second interstitial of the running managers.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedControllerTest extends HuaweiTestBase {

    private FeedController prepareFeed() {
        manager.setRunning(true);
        FeedController feed = new FeedController();
        feed.prepareAds(activity);
        runFor(1);
        return feed;
    }

    @Test
    public void preparedFeedLoadsTheSecondInterstitial() {
        FeedController feed = prepareFeed();
        assertTrue(feed.hasPendingFeed());
    }

    // The feed check restarts only the managers whose retries are used up.
    @Test
    public void feedCheckKeepsTheRetriesOfAManagerWithRetriesLeft() {
        manager.setRunning(true);
        manager.setForegroundRetryCount(1);
        FeedController feed = new FeedController();

        feed.showFeedsIfReady(false);
        runFor(1);

        assertEquals(1, manager.getForegroundRetryCount());
    }
}
