/*
 * Applies the status map that DeviceInfo builds for the current activity. It then has the feed
 * controller prepare ads for that same activity; both steps read proRepresentCons.currentActivity.
 */
package evdeVik.frRandom.adControl;

import evdeVik.textInformationInh.scheRes.DeviceInfo;

/**
 * 按配置中各广告的状态启停广告管理器，再初始化插屏（第二个）控制器
 */
final class StartupTask implements Runnable {
    @Override
    public void run() {
        proRepresentCons.applyAdStates(DeviceInfo.getStatusMap(proRepresentCons.currentActivity));
        proRepresentCons.feedController.prepareAds(proRepresentCons.currentActivity);
    }
}
