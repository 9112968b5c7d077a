// Stand-in for the game engine's web-view helper (telneTo.commBlockLaser.spliSav.libEffPart): the game's web views by id in the game's view; each call of the game is posted to the UI thread as one of the engine's web-view tasks.
package telneTo.commBlockLaser.spliSav;

import android.util.SparseArray;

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

    public static void loadUrl(int viewId, String url, boolean noCache) {
        post(new CachedUrlLoadTask(viewId, noCache, url));
    }

    private static void post(Runnable task) {
        stExpr.currentActivity().runOnUiThread(task);
    }
}
