/*
 * Runnable that makes the renderer attach its close button when it is posted and run.
 */
package app.ads.manager;

class HostCallbackTask implements Runnable {
    final TemplateNativeAdRenderer host;
    HostCallbackTask(TemplateNativeAdRenderer host) { this.host = host; }

    @Override public void run() { host.attachCloseButton(); }
}
