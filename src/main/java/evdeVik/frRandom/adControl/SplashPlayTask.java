/*
 * Calls showStartupSplash and then doOnShowSplashAdAfter on its owner, so the follow-up step comes
 * after the show request on every run.
 */
package evdeVik.frRandom.adControl;

/**
 * 开始界面广告的等待时间到：展示已加载的广告，并结束开始界面广告
 */
final class SplashPlayTask implements Runnable {
    final StartupSplashManager owner;

    SplashPlayTask(StartupSplashManager owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.showStartupSplash();
        owner.doOnShowSplashAdAfter();
    }
}
