/*
 * Forwards lifecycle events to inlineOverflow. ON_START calls runOnActivityUiTaskB and ON_STOP
 * calls runOnActivityUiTask, the same call the exit listener makes. Every other event is ignored.
 */
package evdeVik.firmDyna.taLocaOrdi;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * 应用前后台监听：回到前台继续累计游戏时长，进入后台暂停累计
 */
final class AppLifecycleObserver implements LifecycleEventObserver {

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            inlineOverflow.runOnActivityUiTaskB();
        } else if (event == Lifecycle.Event.ON_STOP) {
            inlineOverflow.runOnActivityUiTask();
        }
    }
}
