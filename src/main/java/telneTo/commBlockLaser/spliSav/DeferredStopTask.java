/*
 * When run, stops loading in the web view registered under viewId. If that id has no view, it does
 * nothing.
 */
package telneTo.commBlockLaser.spliSav;

final class DeferredStopTask implements Runnable {
    final int viewId;

    DeferredStopTask(int viewId) {
        this.viewId = viewId;
    }

    @Override
    public void run() {
        AppWebView webView = (AppWebView) libEffPart.webViews.get(viewId);
        if (webView != null) {
            webView.stopLoading();
        }
    }
}
