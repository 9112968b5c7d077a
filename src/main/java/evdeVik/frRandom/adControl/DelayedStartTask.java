/*
 * Calls onRefresh on each manager in proRepresentCons.managers that implements LifecycleHook, in
 * map order, and skips the rest.
 */
package evdeVik.frRandom.adControl;

import app.ads.manager.BaseAdManager;

/**
 * 延迟启动：通知实现了 LifecycleHook 的广告管理器刷新
 */
final class DelayedStartTask implements Runnable {
    @Override
    public void run() {
        for (BaseAdManager adObject : proRepresentCons.managers.values()) {
            if (adObject instanceof LifecycleHook) {
                ((LifecycleHook) adObject).onRefresh();
            }
        }
    }
}
