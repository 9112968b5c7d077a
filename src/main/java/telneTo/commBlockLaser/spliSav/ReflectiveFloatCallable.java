/*
 * Looks up the web view under viewId and calls a public no-argument method on it by reflection,
 * returning the result as a Float. A missing view or a failed call gives null; a failed call is
 * printed and logged rather than thrown.
 */
package telneTo.commBlockLaser.spliSav;

import com.seltenix.template.StringDecoder;

import evdeVik.frRandom.util.log.LogUtil;

import java.util.concurrent.Callable;

final class ReflectiveFloatCallable implements Callable {
    final int viewId;

    ReflectiveFloatCallable(int viewId) {
        this.viewId = viewId;
    }

    @Override
    public Object call() throws Exception {
        return fetchFloat();
    }

    public Float fetchFloat() throws Exception {
        AppWebView webView = (AppWebView) libEffPart.webViews.get(viewId);
        Object result = null;
        if (webView != null) {
            try {
                result = webView.getClass()
                    .getMethod(StringDecoder.decode(""))
                    .invoke(webView);
            } catch (Exception ex) {
                ex.printStackTrace();
                LogUtil.logError(
                    StringDecoder.decode(""), 
                    ex.getMessage()
                );
            }
        }
        // A result that is not a Float makes this cast throw ClassCastException to the caller.
        return (Float) result;
    }
}
