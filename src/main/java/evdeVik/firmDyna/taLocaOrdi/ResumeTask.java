/*
 * Resumes session tracking for the activity in MobclickAgent, in TalkingDataSDK when
 * DeviceInfo.debug is set, and in the ByteDance logger once it has started, and turns on
 * inlineOverflow.sendEnabled. If DeviceInfo yields a non-empty Tenjin app id, it then configures a
 * TenjinSDK instance, connects it and requests a deep link whose result goes to DeeplinkCallback.
 */
package evdeVik.firmDyna.taLocaOrdi;

import android.app.Activity;
import android.text.TextUtils;

import com.seltenix.template.StringDecoder;
import com.tendcloud.tenddata.TalkingDataSDK;
import com.tenjin.android.TenjinSDK;
import com.umeng.analytics.MobclickAgent;

import evdeVik.frRandom.util.log.LogUtil;
import evdeVik.textInformationInh.scheRes.DeviceInfo;

final class ResumeTask implements Runnable {
    final Activity activity;

    ResumeTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MobclickAgent.onResume(this.activity);

        if (DeviceInfo.debug) {
            TalkingDataSDK.onResume(this.activity);
        }
        if (!inlineOverflow.sendEnabled) {
            inlineOverflow.sendEnabled = true;
        }
        if (inlineOverflow.byteDanceStarted) {

            com.bytedance.applog.bNl5WbjZjHzX_2.yHjlBVi6UMXlI(this.activity);
        }

        String tenjinAppId = DeviceInfo.saveMe(StringDecoder.decode(""));
        // A null or empty id skips all Tenjin work, so Tenjin is never connected on that resume.
        if (!TextUtils.isEmpty(tenjinAppId)) {
            TenjinSDK tenjin = TenjinSDK.getInstance(this.activity, tenjinAppId);
            tenjin.appendAppSubversion(DeviceInfo.facMemberwisePass());
            // 设置应用商店
            tenjin.setAppStore(TenjinSDK.AppStoreType.other);

            LogUtil.log(StringDecoder.decode(""), StringDecoder.decode(""));
            String[] param = {StringDecoder.decode("")};
            // Opt-out parameters are set before connect so they apply to that connection.
            tenjin.optOutParams(param);
            tenjin.connect(); // 连接 Tenjin

            // 设置 DeepLink 回调
            tenjin.getDeeplink(new DeeplinkCallback(this));
            AdEventTracker.getInstance();
        }
    }
}
