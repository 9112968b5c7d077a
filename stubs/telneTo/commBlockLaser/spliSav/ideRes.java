// Stand-in for the game engine's ideRes helper (telneTo.commBlockLaser.spliSav.ideRes): the game's setCookie and flush calls are posted to the UI thread and what they set is kept.
package telneTo.commBlockLaser.spliSav;

public class ideRes {
    public static final ideRes instance = new ideRes();
    /** The last setCookie arguments; null after flush. */
    Object[] cookie;

    public static void postCookie(String name, int mode, boolean enabled, boolean secure, String path, String value) {
        stExpr.currentActivity().runOnUiThread(new DeferredCookieTask(name, mode, enabled, secure, path, value));
    }

    public static void postFlush() {
        stExpr.currentActivity().runOnUiThread(new DeferredFlushTask());
    }

    void setCookie(String name, int mode, boolean enabled, boolean secure, String path, String value) {
        cookie = new Object[] {name, mode, enabled, secure, path, value};
    }

    void flush() {
        cookie = null;
    }
}
