/*
 * Renders the popup layout (type 2) with an Anythink CustomNativeAd through
 * TemplateNativeAdRenderer, idling the main looper to check when the close button appears and
 * whether extra text shows. A last check draws an AutoSizeTextView on its own.
 */
package app.ads.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.seltenix.advertisement.R;
import com.seltenix.advertisement.view.AutoSizeTextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import evdeVik.textInformationInh.scheRes.remote.RemoteConfig;

/**
 * The popup native ad (layout 2) as the Anythink SDK renders it through the renderer.
 */
@RunWith(RobolectricTestRunner.class)
public class TemplateNativeAdRendererTest {
    private Activity activity;
    private TemplateNativeAdRenderer renderer;

    @Before
    public void createRenderer() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        renderer = new TemplateNativeAdRenderer(activity, 2);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void popupCloseButtonComesAfterTheInterval() {
        // A one-element array lets the lambda record which view was clicked.
        View[] clicked = new View[1];
        renderer.setClickListener(v -> clicked[0] = v);
        View ad = renderer.createView(activity, 0);
        renderer.renderAdView(ad, new CustomNativeAd());
        FrameLayout close = ad.findViewById(R.id.CPQrKHIqZMfD1bAHH);

        // One millisecond before RemoteConfig.getIntervalMillis the close slot is still empty. At
        // exactly the interval it holds two children: an ImageView, and a clickable view that
        // reaches the listener set through setClickListener.
        idle(RemoteConfig.getIntervalMillis() - 1);
        assertEquals(0, close.getChildCount());

        idle(1);
        assertEquals(2, close.getChildCount());
        assertTrue(close.getChildAt(0) instanceof ImageView);
        close.getChildAt(1).performClick();
        assertSame(close.getChildAt(1), clicked[0]);
    }

    @Test
    public void popupShowsTheExtraTextOfAnAdThatHasIt() {
        // With setShowExtra(true) and view type 8, the extra-text view is VISIBLE after rendering.
        renderer.setShowExtra(true);
        View ad = renderer.createView(activity, 8);
        renderer.renderAdView(ad, new CustomNativeAd());

        assertEquals(View.VISIBLE, ad.findViewById(R.id.uALTiRcYtF3HZEXlX5dQ).getVisibility());
    }

    // A text that fits keeps its size in an auto-sizing view that sets no line limit.
    @Test
    public void autoSizeTextThatFitsKeepsItsSizeWithoutALineLimit() {
        AutoSizeTextView text = new AutoSizeTextView(activity, null);
        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, 30);
        text.setText("Play");
        text.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY));
        text.layout(0, 0, 300, 60);

        // This is a 30 px "Play" in a 300 by 60 px view. Measuring, laying out and drawing onto a
        // bitmap of the same size runs the view's sizing pass, and the size stays exactly 30 px.
        text.draw(new Canvas(Bitmap.createBitmap(300, 60, Bitmap.Config.ARGB_8888)));
        assertEquals(30f, text.getTextSize(), 0f);
    }
}
