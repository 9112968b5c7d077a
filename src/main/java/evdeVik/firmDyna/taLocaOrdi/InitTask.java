/*
 * Performs one-time startup of the analytics and attribution SDKs on the given activity, guarded
 * by the shared inlineOverflow.m_bIsHasInited flag so a second run only logs a warning and
 * returns. It reads the session timeout from DeviceInfo, stamps the play-time start, initialises
 * each SDK through inlineOverflow in a fixed order, then registers exit listeners and a
 * process-wide lifecycle observer.
 */
package evdeVik.firmDyna.taLocaOrdi;

import android.app.Activity;
import android.os.SystemClock;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.seltenix.template.StringDecoder;
import com.umeng.analytics.MobclickAgent;

import evdeVik.frRandom.common.lifecycle.ActivityTracker;
import evdeVik.frRandom.util.log.LogUtil;
import evdeVik.textInformationInh.scheRes.DeviceInfo;

final class InitTask implements Runnable {
    final Activity activity;

    InitTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        LogUtil.info(StringDecoder.decode(""), StringDecoder.decode(""));
        if (inlineOverflow.m_bIsHasInited) {
            LogUtil.warn(StringDecoder.decode(""), StringDecoder.decode(""));
            return;
        }
        // The flag is set before any SDK work, so a failure later in run still leaves
        // initialisation marked done and it is not retried.
        inlineOverflow.m_bIsHasInited = true;

        // 获取SessionTimeout
        int sessionTimeout = 60000; // 默认值60秒
        try {
            String timeoutStr = DeviceInfo.saveMe(StringDecoder.decode(""));
            // A missing or non-numeric value makes valueOf throw, and the catch keeps the 60000 ms
            // default; a value of "30000" would give 30 seconds instead.
            sessionTimeout = Integer.valueOf(timeoutStr);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.log(StringDecoder.decode(""), e.getMessage());
        }
        LogUtil.log(StringDecoder.decode(""), StringDecoder.decode("") + sessionTimeout);

        // 初始化使用时长统计
        inlineOverflow.unusedCounter = SystemClock.elapsedRealtime();

        inlineOverflow.onAppStart(this.activity);
        inlineOverflow.initUmeng(this.activity);
        // Applied after initUmeng, so the session-continue window uses the timeout read above.
        MobclickAgent.setSessionContinueMillis(sessionTimeout);

        if (!DeviceInfo.debug) {
            inlineOverflow.initWelriTix(this.activity);
        }
        inlineOverflow.initByteDance(this.activity);
        inlineOverflow.initKochava(this.activity);
        inlineOverflow.checkReyunReady(this.activity);
        inlineOverflow.initGameAnalytics(this.activity);
        inlineOverflow.initHuaweiAnalytics(this.activity);

        AdEventTracker.getInstance().init(this.activity);

        ActivityTracker tracker = ActivityTracker.getInstance();
        tracker.addListener(inlineOverflow.s_appExitListener);

        DeviceInfo pc = new DeviceInfo();
        pc.setLogSink(inlineOverflow.s_exitListener);

        inlineOverflow.handleDailyLaunch(this.activity);
        inlineOverflow.logPageEvent(this.activity);
        // 启动应用程序生命周期监听
        LifecycleOwner lifecycleOwner = ProcessLifecycleOwner.get();
        lifecycleOwner.getLifecycle().addObserver(new AppLifecycleObserver());

    }
}
