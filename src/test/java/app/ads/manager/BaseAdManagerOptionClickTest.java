/*
 * Checks OptionClickListener on a second AdManager registered next to the base class's manager. A
 * click on a shown feed slot removes that slot from its layout, and a click on a native-banner
 * entry resets iBannerShowType on both managers.
 */
package app.ads.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import evdeVik.frRandom.adControl.AdHubState;

/**
 * The option (close) click on a native ad of the manager whose renderer sets it
 * (AdManager.cacheNativeAd), as the hub makes that manager beside the Huawei one.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseAdManagerOptionClickTest extends HuaweiTestBase {

    @Test
    public void optionClickClosesItsNativeSlotOrHidesTheNativeBanner() {
        AdManager other = new AdManager(activity, 0);
        // The key getAdKey() + 1 places it in the hub map beside the base manager, so the banner
        // reset reaches both.
        AdHubState.adManagers.put(other.getAdKey() + 1, other);
        other.bindActivity(activity);
        RelativeLayout layout = new RelativeLayout(activity);
        activity.addContentView(layout, new RelativeLayout.LayoutParams(-1, -1));
        // Slot -1002 with type 1 is the pair used to look the feed entry up afterwards.
        other.displayNativeAdInto(layout, new RelativeLayout.LayoutParams(50, 50), -1002, 1);
        NativeAdEntry<?> feed = other.findNativeAd(-1002, 1);
        assertSame(layout, feed.getContainer().getParent());

        new OptionClickListener(other, feed).onClick(feed.getContainer());
        assertNull(other.findNativeAd(-1002, 1));
        assertEquals(0, layout.getChildCount());
        assertTrue(reported("{\"\":-1001}"));

        // A hand-built entry with slot -2000 and load count 3; onClick gets a null view, and the
        // looper idle lets the posted reset run before the asserts.
        NativeAdEntry<Object> nativeBanner = new NativeAdEntry<>();
        nativeBanner.setSlotIndex(-2000);
        nativeBanner.setLoadCount(3);
        new OptionClickListener(other, nativeBanner).onClick(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(-1, other.iBannerShowType);
        assertEquals(-1, manager.iBannerShowType);
    }
}
