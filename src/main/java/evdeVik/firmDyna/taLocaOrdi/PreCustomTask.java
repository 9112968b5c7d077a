/*
 * Pauses analytics for the captured activity. Umeng's MobclickAgent.onPause runs on every call.
 * TalkingData's onPause runs only while DeviceInfo.debug is true.
 */
package evdeVik.firmDyna.taLocaOrdi;

import android.app.Activity;

import com.tendcloud.tenddata.TalkingDataSDK;
import com.umeng.analytics.MobclickAgent;

import evdeVik.textInformationInh.scheRes.DeviceInfo;

/**
 * 会话暂停（与 ResumeTask 对应）
 */
final class PreCustomTask implements Runnable {
    final Activity activity;

    PreCustomTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MobclickAgent.onPause(this.activity);

        if (DeviceInfo.debug) {
            TalkingDataSDK.onPause(this.activity);
        }
    }
}
