/*
 * Checks that a URL loaded through libEffPart for a web view it created reaches that AppWebView
 * once the main looper idles. It also checks that the view's cache mode is LOAD_NO_CACHE.
 */
package telneTo.commBlockLaser.spliSav;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewTaskTest {
    @Test
    public void urlLoadPostedThroughTheHelperReachesItsWebView() {
        Robolectric.buildActivity(subrSuspByte.class).setup();

        int viewId = libEffPart.createWebView();
        libEffPart.loadUrl(viewId, "file:///android_asset/help.html", true);
        // The load is posted, so nothing is loaded until this idle.
        shadowOf(Looper.getMainLooper()).idle();

        AppWebView webView = libEffPart.webViews.get(viewId);
        assertEquals("file:///android_asset/help.html", shadowOf(webView).getLastLoadedUrl());
        assertEquals(WebSettings.LOAD_NO_CACHE, webView.getSettings().getCacheMode());
    }
}
