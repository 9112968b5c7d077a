/*
 * Checks the two document screens. The web page screen loads the URL from its intent under a
 * progress bar that follows the page's progress. The list screen shows the titles from its intent
 * and sends the tapped one on with the package-name action.
 */
package evdeVik.frRandom.webbrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.engine.helper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DocumentPagesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void documentPageLoadsItsUrlUnderABarThatFollowsTheLoad() {
        String url = "file:///android_asset/terms.html";
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class,
                new Intent(app, WebViewActivity.class).putExtra("", url)).setup().get();
        WebView web = page.findViewById(R.id.launch_doc_web);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());

        WebChromeClient chrome = shadowOf(web).getWebChromeClient();
        // Progress reports are fed straight to the chrome client, and a second of looper time lets
        // the bar update.
        chrome.onProgressChanged(web, 40);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(40, page.progressBar.getProgress());

        // At 100 the page counts as loaded, and within the second the bar has faded fully out.
        chrome.onProgressChanged(web, 100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(page.pageLoaded);
        assertEquals(100, page.progressBar.getProgress());
        assertEquals(0f, page.progressBar.getAlpha(), 0f);
    }

    @Test
    public void documentListShowsItsItemsAndATapSendsThatItem() {
        ItemListActivity list = Robolectric.buildActivity(ItemListActivity.class,
                new Intent(app, ItemListActivity.class)
                        .putStringArrayListExtra("", new ArrayList<>(Arrays.asList("Terms", "Privacy")))).setup().get();
        RecyclerView items = list.findViewById(R.id.launch_doc_list);
        // Both titles are laid out as children, in intent order.
        assertEquals(2, items.getChildCount());
        assertEquals("Privacy", ((TextView) items.getChildAt(1)).getText().toString());

        items.getChildAt(1).performClick();
        // The tap starts an activity by the package-name action, with the title as its extra.
        Intent sent = shadowOf(list).getNextStartedActivity();
        assertEquals(app.getPackageName(), sent.getAction());
        assertEquals("Privacy", sent.getStringExtra(""));
    }
}
