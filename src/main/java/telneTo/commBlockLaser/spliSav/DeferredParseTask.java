/*
 * Holds a view id and four ints. When run, it looks up that web view in libEffPart.webViews and
 * calls its parsPoExpression with the four ints in constructor order. If the id has no view,
 * nothing happens.
 */
package telneTo.commBlockLaser.spliSav;

final class DeferredParseTask implements Runnable {
    final int viewId;
    final int startIndex;
    final int endIndex;
    final int flags;
    final int limit;

    DeferredParseTask(int viewId, int startIndex, int endIndex, int flags, int limit) {
        this.viewId = viewId;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.flags = flags;
        this.limit = limit;
    }

    @Override
    public void run() {
        AppWebView webView = (AppWebView) libEffPart.webViews.get(viewId);
        if (webView != null) {
            webView.parsPoExpression(startIndex, endIndex, flags, limit);
        }
    }
}
