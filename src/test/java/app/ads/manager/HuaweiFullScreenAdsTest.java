/*
 * Drives the Huawei manager's start, banner, interstitial and rewarded-video paths on the
 * Robolectric main looper. runFor advances that looper's clock so delayed loads, retries and
 * timeouts fire. The base class resets the shared static flags before each test, so
 * isFullScreenShowing and isBackFromAd begin false. As the checks below show, initInterstitialAd
 * loads the banner, initSplashAdPortrait the interstitial and initBannerAd the rewarded video.
 */
package app.ads.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;

import com.huawei.hms.ads.banner.BannerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import evdeVik.frRandom.adControl.proRepresentCons;

/**
 * The Huawei manager's SDK start, banner, interstitial and rewarded video, driven through the
 * base class's entry points the ad hub calls, answered by the HMS stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class HuaweiFullScreenAdsTest extends HuaweiTestBase {

    @Test
    public void hubSwitchesTheManagerOnStartsTheSdkAndPlacesTheBanner() {
        // queueGame with the manager's key and 1 is the hub's call that switches this manager on;
        // the checks follow one second of looper time so any work queued by that call has run.
        proRepresentCons.queueGame(manager.getAdKey(), 1);
        runFor(1);

        assertTrue(manager.isRunning());
        assertTrue(manager.isInitialized);
        BannerView banner = (BannerView) manager.getAdInstance();
        assertEquals("banner-unit", banner.getAdId());
        // The banner carries the config's bannerAdId, and its parent is the shared static banner
        // layout, which shows that starting the manager also placed the banner.
        assertSame(BaseAdManager.getM_bannerlayout(), banner.getParent());
    }

    @Test
    public void bannerIsReadyOnceLoadedShowsWhenAskedAndIsNoLongerReadyOnceSeen() {
        // setRunning(true) skips the hub's switch-on, so the load is started straight from
        // initInterstitialAd.
        manager.setRunning(true);
        manager.initInterstitialAd(activity);
        runFor(1);

        BannerView banner = (BannerView) manager.getAdInstance();
        assertTrue(banner.isLoaded());
        assertTrue(manager.isBannerVisible());
        // hidden, as the hub leaves it when it places the banner (destroyBanner)
        banner.setVisibility(View.GONE);
        // showBanner must turn a hidden banner back to VISIBLE.
        manager.showBanner();
        assertEquals(View.VISIBLE, banner.getVisibility());

        RelativeLayout bannerLayout = new RelativeLayout(activity);
        activity.addContentView(bannerLayout, new RelativeLayout.LayoutParams(-1, -1));
        // The sizes -1 and -2 are MATCH_PARENT and WRAP_CONTENT; moving the banner into a new
        // layout through attachBannerView counts as the banner being seen, so isBannerVisible
        // turns false.
        manager.attachBannerView(bannerLayout, new RelativeLayout.LayoutParams(-2, -2));
        assertFalse(manager.isBannerVisible());
    }

    @Test
    public void failedBannerLoadIsRetriedUpToTheRetryLimit() {
        manager.setRunning(true);
        manager.initInterstitialAd(activity);
        ((BannerView) manager.getAdInstance()).setAdId("");
        // With an empty unit id every load fails; sixty seconds of looper time let all the retries
        // and their delays play out.
        runFor(60);

        // The count stops at getMaxRetryCount instead of growing, and no banner ever becomes
        // ready.
        assertEquals(manager.getMaxRetryCount(), manager.getInterstitialRetryCount());
        assertFalse(manager.isBannerVisible());
    }

    @Test
    public void interstitialLoadsAfterTheSplashTimeoutShowsAndReloadsAfterItsClose() {
        manager.setRunning(true);
        manager.initSplashAdPortrait(activity);
        runFor(4);
        // The interstitial waits for the splash timeout: nothing is pending after 4 s, but the ad
        // is pending after 6 s, so the timeout falls in between.
        assertFalse(manager.hasPendingAd());
        runFor(2);
        assertTrue(manager.hasPendingAd());

        // runBannerTask shows the pending interstitial; the show is posted, so idle() runs it
        // before the flags are read.
        manager.runBannerTask();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(BaseAdManager.isFullScreenShowing);
        assertTrue(BaseAdManager.isBackFromAd());
        assertTrue(manager.hasPendingAd());
        runFor(4);
        // isBackFromAd stays set just after a full-screen ad and is cleared within four more
        // seconds of looper time.
        assertFalse(BaseAdManager.isBackFromAd());
    }

    // After a show the next load's total time counts from its own start.
    @Test
    public void rewardedVideoLoadsShowsRewardsClosesAndLoadsAgain() throws InterruptedException {
        manager.setRunning(true);
        manager.initBannerAd(activity);
        runFor(1);
        assertTrue(manager.isRewardReady());

        // showBannerAsync shows the rewarded video, after which it is no longer ready until
        // reloaded.
        manager.showBannerAsync();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(manager.isRewardReady());
        assertTrue(BaseAdManager.isBackFromAd());
        runFor(4);
        assertFalse(BaseAdManager.isBackFromAd());

        // The real one-second sleep separates the first load from the reload, so a total still
        // counted from the first load would read at least 1.0 s and exceed the bound of about 0.1
        // s plus the reload's own real time.
        Thread.sleep(1000);
        long reloadStart = System.currentTimeMillis();
        manager.initBannerAd(activity);
        runFor(1);
        assertTrue(manager.isRewardReady());
        // the reload's time counts from its own start
        assertTrue(Double.parseDouble(manager.bannerSumTime) <= atMostSince(reloadStart));
    }
}
