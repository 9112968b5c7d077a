/*
 * Captures six cookie arguments at construction and, when run, passes them unchanged and in the
 * same order to ideRes.instance.setCookie. ideRes.instance must be set by then.
 */
package telneTo.commBlockLaser.spliSav;

final class DeferredCookieTask implements Runnable {
    final String name;
    final int mode;
    final boolean enabled;
    final boolean secure;
    final String path;
    final String value;

    DeferredCookieTask(String name, int mode, boolean enabled, boolean secure, String path, String value) {
        this.name = name;
        this.mode = mode;
        this.enabled = enabled;
        this.secure = secure;
        this.path = path;
        this.value = value;
    }

    @Override
    public void run() {
        ideRes.instance.setCookie(name, mode, enabled, secure, path, value);
    }
}
