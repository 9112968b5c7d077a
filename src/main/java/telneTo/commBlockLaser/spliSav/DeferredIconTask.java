/*
 * Looks up the web view under viewId when run, not when built, and passes the enabled flag to its
 * iconInt. A missing view is ignored.
 */
package telneTo.commBlockLaser.spliSav;

final class DeferredIconTask implements Runnable {
    final int viewId;
    final boolean enabled;

    DeferredIconTask(int viewId, boolean enabled) {
        this.viewId = viewId;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        AppWebView webView = (AppWebView) libEffPart.webViews.get(viewId);
        if (webView != null) {
            webView.iconInt(enabled);
        }
    }
}
