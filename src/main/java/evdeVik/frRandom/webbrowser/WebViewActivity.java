package evdeVik.frRandom.webbrowser;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.engine.helper.R;
import com.seltenix.template.StringDecoder;

/**
 * A document page: the url the intent carries, in a WebView under a progress bar that follows the
 * load and fades out when it is done.
 */
public class WebViewActivity extends Activity {
    ProgressBar progressBar;
    int progress;
    boolean pageLoaded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.launch_doc_page);
        progressBar = findViewById(R.id.launch_doc_progress);
        WebView webView = findViewById(R.id.launch_doc_web);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new ProgressChromeClient(this));
        webView.loadUrl(getIntent().getStringExtra(StringDecoder.decode("")));
    }

    /** Moves the bar from its last value to the given one. */
    void animateProgress(int target) {
        ObjectAnimator animator = ObjectAnimator.ofInt(progressBar, "progress", progress, target);
        animator.setDuration(300);
        animator.start();
    }

    /** Fills the bar from the given value to the end while it fades out. */
    void fadeOutProgress(int start) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(progressBar, "alpha", 1f, 0f);
        animator.setDuration(300);
        animator.addUpdateListener(new ProgressAnimationListener(this, start));
        animator.start();
    }
}
