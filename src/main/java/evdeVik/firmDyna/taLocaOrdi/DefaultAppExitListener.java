/*
 * On app exit, calls inlineOverflow.runOnActivityUiTask, the same call AppLifecycleObserver makes
 * on ON_STOP.
 */
package evdeVik.firmDyna.taLocaOrdi;

import evdeVik.frRandom.core.listener.AppExitListener;

/**
 * 应用退出：保存已累计的游戏时长并停止计时
 */
final class DefaultAppExitListener implements AppExitListener {

    @Override
    public void onAppExit() {
        inlineOverflow.runOnActivityUiTask();
    }
}
