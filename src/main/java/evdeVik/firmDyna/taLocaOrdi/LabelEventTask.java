/*
 * Sends a single event id with a label to every analytics backend that is enabled for it:
 * EventLogger, MobclickAgent, TalkingDataSDK, GameAnalytics, the Huawei sender and the ByteDance
 * logger. Each backend is gated by an inlineOverflow check, and most calls sit in their own try
 * block so one failing backend does not stop the rest. The MobclickAgent and TalkingDataSDK calls
 * have no guard, so an exception there ends run.
 */
package evdeVik.firmDyna.taLocaOrdi;

import android.app.Activity;
import android.os.Bundle;

import com.gameanalytics.sdk.GameAnalytics;
import com.seltenix.template.StringDecoder;
import com.tendcloud.tenddata.TalkingDataSDK;
import com.umeng.analytics.MobclickAgent;

import evdeVik.frRandom.util.log.LogUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import soGlobSt.searchSy.scrEfficiency.analytics.EventLogger;

final class LabelEventTask implements Runnable {
    final String eventId;
    final String label;
    final Activity activity;

    LabelEventTask(String eventId, String label, Activity activity) {
        this.eventId = eventId;
        this.label = label;
        this.activity = activity;
    }

    @Override
    public void run() {
        LogUtil.log(StringDecoder.decode(""), StringDecoder.decode("") + eventId + StringDecoder.decode("") + label);

        try {
            // The label is prefixed with a decoded constant before logging, unlike SendEventTask,
            // which passes it unchanged.
            EventLogger.logEvent(eventId, StringDecoder.decode("") + label);
        } catch (Exception ex) {
            ex.printStackTrace();
            LogUtil.log(StringDecoder.decode(""), ex.getMessage());
        }

        if (inlineOverflow.isSendStaticEvent_Umeng(eventId)) {
            MobclickAgent.onEvent(this.activity, eventId, label);
        }

        if (inlineOverflow.isSendStaticEvent_Welritix(eventId)) {
            Map<String, Object> welriTixEventMap = new HashMap<>();
            welriTixEventMap.put(StringDecoder.decode(""), label);
            TalkingDataSDK.onEvent(this.activity, StringDecoder.decode("") + eventId, 0, welriTixEventMap);
        }
        try {
            if (inlineOverflow.isSendStaticEvent_GameAnalytic(eventId)) {
                // GameAnalytics takes a single design-event id, so the label is joined onto the
                // event id with a decoded separator.
                GameAnalytics.addDesignEventWithEventId(eventId + StringDecoder.decode("") + label);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            LogUtil.log(StringDecoder.decode(""), ex.getMessage());
        }

        if (inlineOverflow.hiAnalyticsInstance != null) {
            try {
                Bundle param = new Bundle();
                param.putString(StringDecoder.decode(""), label);
                inlineOverflow.sendHuaweiEvent(eventId, param, StringDecoder.decode(""));
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        if (inlineOverflow.byteDanceStarted) {
            try {
                JSONObject data = new JSONObject();
                data.put(StringDecoder.decode(""), label);
                com.bytedance.applog.bNl5WbjZjHzX_2.bNl5WbjZjHzX(StringDecoder.decode("") + eventId, data);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
