/*
 * Captures a native ad load failure so it can be passed to the manager's failure handler later
 * from a posted runnable.
 */
package app.ads.manager;

class NativeLoadFailTask implements Runnable {
    final BaseAdManager manager;
    final int errorCode;
    final String message;
    final int width, height;

    /**
     * Width and height come before the message here, but the handler receives errorCode, width,
     * height and then message.
     */
    NativeLoadFailTask(BaseAdManager manager, int errorCode, int width, int height, String message) {
        this.manager = manager;
        this.errorCode = errorCode;
        this.width = width;
        this.height = height;
        this.message = message;
    }

    @Override
    public void run() {
        manager.onNatvieAdLoadFail(errorCode, width, height, message);
    }
}
