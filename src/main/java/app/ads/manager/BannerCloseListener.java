/*
 * Declares one no-argument, void callback for implementers to receive a notification.
 */
package app.ads.manager;

public interface BannerCloseListener {
    void onBannerShowUserClosed();
}
