/*
 * Counterpart of PageEndTask for page starts: it runs the same steps with onPageStart and
 * onPageBegin, so a page started here is ended by PageEndTask under the same name.
 */
package evdeVik.firmDyna.taLocaOrdi;

import android.app.Activity;

import com.seltenix.template.StringDecoder;
import com.tendcloud.tenddata.TalkingDataSDK;
import com.umeng.analytics.MobclickAgent;

import evdeVik.frRandom.util.log.LogUtil;
import evdeVik.textInformationInh.scheRes.DeviceInfo;

import soGlobSt.searchSy.scrEfficiency.analytics.EventLogger;

final class PageStartTask implements Runnable {
    final String pageName;
    final Activity activity;

    PageStartTask(String pageName, Activity activity) {
        this.pageName = pageName;
        this.activity = activity;
    }

    @Override
    public void run() {
        LogUtil.log(StringDecoder.decode(""), StringDecoder.decode("") + pageName);
        MobclickAgent.onPageStart(pageName);
        // TalkingDataSDK page tracking happens only when DeviceInfo.debug is true, while the
        // MobclickAgent call above is made on every run.
        if (DeviceInfo.debug) {
            TalkingDataSDK.onPageBegin(this.activity, pageName);
        }
        try {
            EventLogger.logEvent(pageName, StringDecoder.decode(""));
        } catch (Exception ex) {
            ex.printStackTrace();
            LogUtil.log(StringDecoder.decode(""), ex.getMessage());
        }

    }
}
