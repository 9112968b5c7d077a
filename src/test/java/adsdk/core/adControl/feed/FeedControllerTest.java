package adsdk.core.adControl.feed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ads.manager.BaseAdManager;
import app.ads.manager.HuaweiTestBase;

/**
 * The feed controller (the hub's second-interstitial controller) over the Huawei manager:
 * it loads the second interstitial of the running managers and shows a ready one when the
 * interval since the last close allows it.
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

    // The shown ad closes at once; its close handler stops on a hidden string (BaseAdManager.onAdResume),
    // so the test runs the feed's tasks one by one and drops what the ad posts.
    private static void runFeedTasks() {
        shadowOf(Looper.getMainLooper()).runOneTask();
        shadowOf(Looper.getMainLooper()).runOneTask();
        shadowOf(Looper.getMainLooper().getQueue()).reset();
    }

    @Test
    public void preparedFeedLoadsTheSecondInterstitialAndShowsIt() {
        FeedController feed = prepareFeed();
        assertTrue(feed.hasPendingFeed());

        feed.showFeedsIfReady(false);
        runFeedTasks();
        assertFalse(feed.hasPendingFeed());
        assertTrue(BaseAdManager.lastCloseTime > 0);
    }

    @Test
    public void noFeedIsShownWithinTheIntervalAfterTheLastClose() {
        FeedController feed = prepareFeed();
        BaseAdManager.updateLastCloseTime();

        feed.showFeedsIfReady(false);
        runFeedTasks();
        assertTrue(feed.hasPendingFeed());
    }
}
