/*
 * Checks the base class's per-placement native pools, which the Huawei manager fills once the hub
 * switches it on. BaseAdManager.setMaxNativeAdSize caps how many loaded ads a placement queues and
 * how many ads handed back through handleNativeAd are kept. pollNativeAd serves fresh ads before
 * the ones that were handed back.
 */
package app.ads.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import adlib.nativead.cache.pool.NativeAdPool;
import evdeVik.frRandom.adControl.AdFacade;
import evdeVik.frRandom.adControl.proRepresentCons;

/**
 * The native pools of the base class, filled by the Huawei manager's loads: how many ads a
 * placement keeps, and how ads taken off the screen are kept for reuse.
 */
@RunWith(RobolectricTestRunner.class)
public class NativePoolTest extends HuaweiTestBase {

    /**
     * The cap is set before the switch-on so the loads respect it. One second of looper time lets
     * the placements load, and the pool of placement 0 is returned.
     */
    @SuppressWarnings("unchecked")
    private NativeAdPool<Object> loadPlacements(int maxAds) {
        BaseAdManager.setMaxNativeAdSize(maxAds);
        proRepresentCons.queueGame(manager.getAdKey(), 1);
        runFor(1);
        return manager.getNativeAds(0);
    }

    @Test
    public void aPlacementKeepsNoMoreLoadedAdsThanTheMaximum() {
        NativeAdPool<Object> pool = loadPlacements(2);
        AdFacade.start();
        runFor(1);

        // With a cap of 2, placements 0 and 2 each hold exactly two queued ads, even after
        // AdFacade.start and one more second of loading.
        assertEquals(2, pool.queue.size());
        assertEquals(2, manager.getNativeAds(2).queue.size());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void adsTakenOffTheScreenAreKeptForReuseBehindFreshOnesUpToTheMaximum() {
        NativeAdPool<Object> pool = loadPlacements(4);
        NativeAdEntry<Object> first = pool.queue.poll();
        NativeAdEntry<Object> second = pool.queue.poll();
        NativeAdEntry<Object> third = pool.queue.poll();
        NativeAdEntry<Object> fresh = pool.queue.peek();
        // Three of four loaded ads are taken off the queue, leaving the fourth as the fresh one,
        // and the cap is then lowered to 2.
        BaseAdManager.setMaxNativeAdSize(2);

        manager.handleNativeAd(first);
        manager.handleNativeAd(second);
        manager.handleNativeAd(third);
        NativeAdEntry<Object> nativeBanner = new NativeAdEntry<>();
        nativeBanner.setAd(first.getAd());
        nativeBanner.setLoadCount(3);
        // The extra entry reuses the first ad with load count 3; placement 3's cache ends up
        // empty.
        manager.handleNativeAd(nativeBanner);

        assertTrue(manager.getNativeAds(3).cache.isEmpty());
        // Polling gives the fresh ad, then the second and third ads handed back, then null: with
        // the cap at 2, the first ad handed back is not kept.
        assertSame(fresh, manager.pollNativeAd(0));
        assertSame(second.getAd(), manager.pollNativeAd(0).getAd());
        assertSame(third.getAd(), manager.pollNativeAd(0).getAd());
        assertNull(manager.pollNativeAd(0));
    }
}
