/*
 * Drives the host's progress bar from WebView load progress. The first time progress reaches 100,
 * it fills the bar and starts the host's fade-out. Any other report goes to animateProgress.
 */
package evdeVik.frRandom.webbrowser;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class ProgressChromeClient extends WebChromeClient {
    final WebViewActivity host;

    ProgressChromeClient(WebViewActivity host) {
        this.host = host;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        host.progress = host.progressBar.getProgress();

        // pageLoaded limits the fade-out to once; later reports of 100 are animated instead.
        if (newProgress >= 100 && !host.pageLoaded) {
            host.pageLoaded = true;
            host.progressBar.setProgress(newProgress);
            host.fadeOutProgress(host.progressBar.getProgress());
        } else {
            host.animateProgress(newProgress);
        }
    }
}
