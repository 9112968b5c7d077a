/*
 * Records the end of a named page. It logs the page, closes it in MobclickAgent, also closes it in
 * TalkingDataSDK only when DeviceInfo.debug is set, then writes it to EventLogger with a decoded
 * label.
 */
package evdeVik.firmDyna.taLocaOrdi;

import android.app.Activity;

import com.seltenix.template.StringDecoder;
import com.tendcloud.tenddata.TalkingDataSDK;
import com.umeng.analytics.MobclickAgent;

import evdeVik.frRandom.util.log.LogUtil;
import evdeVik.textInformationInh.scheRes.DeviceInfo;

import soGlobSt.searchSy.scrEfficiency.analytics.EventLogger;

final class PageEndTask implements Runnable {
    final String pageName;
    final Activity activity;

    PageEndTask(String pageName, Activity activity) {
        this.pageName = pageName;
        this.activity = activity;
    }

    @Override
    public void run() {
        LogUtil.log(StringDecoder.decode(""), StringDecoder.decode("") + pageName);
        MobclickAgent.onPageEnd(pageName);
        if (DeviceInfo.debug) {
            TalkingDataSDK.onPageEnd(this.activity, pageName);
        }
        // EventLogger failures are caught and logged so they cannot escape the runnable; the
        // MobclickAgent call above has no such guard.
        try {
            EventLogger.logEvent(pageName, StringDecoder.decode(""));
        } catch (Exception ex) {
            ex.printStackTrace();
            LogUtil.log(StringDecoder.decode(""), ex.getMessage());
        }
    }
}
