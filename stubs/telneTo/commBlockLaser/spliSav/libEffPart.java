// Stand-in for the game engine's web-view helper (telneTo.commBlockLaser.spliSav.libEffPart): the game's web views by id in the game's view; each call of the game is posted to the UI thread as one of the engine's web-view tasks.
package telneTo.commBlockLaser.spliSav;

import android.util.SparseArray;
import android.view.ViewGroup;

import java.util.concurrent.FutureTask;

public class libEffPart {
    public static SparseArray<AppWebView> webViews = new SparseArray<>();
    private static int nextId;

    /** An open web view of the game takes the back key. */
    public static boolean isBackKeyBlocked() {
        return webViews.size() > 0;
    }

    public static int createWebView() {
        final int viewId = nextId++;
        post(() -> {
            subrSuspByte activity = stExpr.currentActivity();
            AppWebView webView = new AppWebView(activity);
            activity.gameLayout.addView(webView);
            webViews.put(viewId, webView);
        });
        return viewId;
    }

    public static void removeWebView(int viewId) {
        post(() -> {
            AppWebView webView = webViews.get(viewId);
            if (webView != null) {
                ((ViewGroup) webView.getParent()).removeView(webView);
                webView.destroy();
                webViews.remove(viewId);
            }
        });
    }

    public static void loadUrl(int viewId, String url, boolean noCache) {
        post(new CachedUrlLoadTask(viewId, noCache, url));
    }

    public static void loadFile(int viewId, String path) {
        post(new UrlLoadTask(viewId, path));
    }

    public static void stopLoading(int viewId) {
        post(new DeferredStopTask(viewId));
    }

    public static void iconInt(int viewId, boolean enabled) {
        post(new DeferredIconTask(viewId, enabled));
    }

    public static void parsPoExpression(int viewId, int first, int second, int third, int fourth) {
        post(new DeferredParseTask(viewId, first, second, third, fourth));
    }

    /** Runs the reflective read on the UI thread and waits for it. */
    public static Float fetchFloat(int viewId) throws Exception {
        FutureTask<Object> task = new FutureTask<Object>(new ReflectiveFloatCallable(viewId));
        post(task);
        return (Float) task.get();
    }

    private static void post(Runnable task) {
        stExpr.currentActivity().runOnUiThread(task);
    }
}
