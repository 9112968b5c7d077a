/*
 * Loads a URL into the web view registered under viewId in libEffPart.webViews, after choosing
 * whether that load may use the cache. If no view has that id, nothing happens.
 */
package telneTo.commBlockLaser.spliSav;

final class CachedUrlLoadTask implements Runnable {
    final int viewId;
    final boolean noCache;
    final String url;

    CachedUrlLoadTask(int viewId, boolean noCache, String url) {
        this.viewId = viewId;
        this.noCache = noCache;
        this.url = url;
    }

    @Override
    public void run() {
        AppWebView webView = (AppWebView) libEffPart.webViews.get(viewId);
        if (webView != null) {
            // 2 skips the cache, -1 uses the default cache behaviour
            webView.getSettings()
                .setCacheMode(noCache ? 2 : -1);
            webView.loadUrl(url);
        }
    }
}
