/*
 * Contract for start-screen splash ads: subclasses initialize with an activity, load with a delay
 * time, show, and report readiness.
 */
package com.seltenix.advertisement;

import android.app.Activity;

/**
 * 开始界面广告管理的基类
 */
public abstract class BaseStartupAdManager {
    public abstract void loadStartupSplashAd(long delayTime);

    public abstract void initStartupSplashAd(Activity activity);

    public abstract void showStartupSplash();

    public abstract boolean isStartupSplasReady();
}
