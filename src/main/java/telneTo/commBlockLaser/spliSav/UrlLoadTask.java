/*
 * When run, loads a decoded prefix followed by url into the web view registered under viewId. If
 * that id has no view, the load is skipped.
 */
package telneTo.commBlockLaser.spliSav;

import com.seltenix.template.StringDecoder;

final class UrlLoadTask implements Runnable {
    final int viewId;
    final String url;

    UrlLoadTask(int viewId, String url) {
        this.viewId = viewId;
        this.url = url;
    }

    @Override
    public void run() {
        AppWebView webView = (AppWebView) libEffPart.webViews.get(viewId);
        if (webView != null) {
            webView.loadUrl(StringDecoder.decode("") + url);
        }
    }
}
