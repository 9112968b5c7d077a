/*
 * Walks the bid entries in the list's current order and looks up each manager by entry name.
 * Managers that are LifecycleHook are asked to intercept, and the first that returns true is
 * logged and ends the loop. Entries with no manager, or whose manager is not a LifecycleHook, are
 * skipped.
 */
package evdeVik.frRandom.adControl;

import evdeVik.frRandom.common.util.Logger;

import app.ads.manager.BaseAdManager;
import app.ads.manager.BidEntry;

/**
 * 启动广告：按竞价顺序交给第一个接手的 LifecycleHook 广告管理器
 */
final class StartupAdTask implements Runnable {
    @Override
    public void run() {
        for (BidEntry bid : proRepresentCons.getBidEntries()) {
            BaseAdManager adObject = proRepresentCons.adManagers.get(bid.getName());
            if (adObject instanceof LifecycleHook && ((LifecycleHook) adObject).intercept()) {
                Logger.info(AdHelper.TAG, adObject.getAdKey());
                return;
            }
        }
    }
}
