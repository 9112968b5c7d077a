/*
 * Runnable that carries a splash load failure code and message and, when run, hands them unchanged
 * to the manager's portrait load-failure handler.
 */
package app.ads.manager;

class SplashLoadFailTask implements Runnable {
    final BaseAdManager controller;
    final String errorCode;
    final String errorMessage;

    SplashLoadFailTask(BaseAdManager adManagerBase, 
        String code, String message) {
        controller = adManagerBase;
        errorCode = code;
        errorMessage = message;
    }

    @Override
    public void run() {
        controller.onForegroundSplashAdLoadFailPortrait(errorCode, errorMessage);
    }
}
