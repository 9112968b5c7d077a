/*
 * Dispatches one event to every enabled analytics backend, after first calling
 * inlineOverflow.runInitOnce. The label decides the path: a null or empty label sends the bare
 * event id, while a non-empty one is attached to each backend as a parameter or, for
 * GameAnalytics, appended to the id. Both paths log to EventLogger first and end with
 * inlineOverflow.sendReyun. Kochava is called only when kochavaStarted is set and
 * Tracker.yHjlBVi6UMXlI() returns true.
 */
package evdeVik.firmDyna.taLocaOrdi;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.gameanalytics.sdk.GameAnalytics;
import com.kochava.base.Tracker;
import com.seltenix.template.StringDecoder;
import com.tendcloud.tenddata.TalkingDataSDK;
import com.umeng.analytics.MobclickAgent;

import evdeVik.frRandom.util.log.LogUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import soGlobSt.searchSy.scrEfficiency.analytics.EventLogger;

final class SendEventTask implements Runnable {
    final String eventId;
    final String label;
    final Activity activity;

    /**
     * The argument order is activity, eventId, label, unlike LabelEventTask, which takes the
     * activity last.
     */
    SendEventTask(Activity activity, String eventId, String label) {
        this.activity = activity;
        this.eventId = eventId;
        this.label = label;
    }

    @Override
    public void run() {
        inlineOverflow.runInitOnce(this.activity);

        LogUtil.log(StringDecoder.decode(""),
                StringDecoder.decode("") + eventId +
                StringDecoder.decode("") + label);

        try {
           // EventLogger gets the label unchanged, null or empty included.
           EventLogger.logEvent(eventId, label);
        } catch (Exception ex) {
            ex.printStackTrace();
            LogUtil.log(StringDecoder.decode(""), ex.getMessage());
        }

        // TextUtils.isEmpty treats null and "" the same way, so both take the no-label branch.
        if (TextUtils.isEmpty(label)) {
            // A single try wraps all backends here, so an exception from one skips the ones after
            // it; sendReyun below still runs because it sits outside the try.
            try {
                if (inlineOverflow.isSendStaticEvent_Umeng(eventId)) {
                    MobclickAgent.onEvent(this.activity, eventId);
                }

                if (inlineOverflow.isSendStaticEvent_Welritix(eventId)) {
                    Map<String, Object> welriTixEventMap = new HashMap<>();
                    welriTixEventMap.put(label,"");
                    TalkingDataSDK.onEvent(this.activity, eventId, 0, welriTixEventMap);
                }
                if (inlineOverflow.kochavaStarted && Tracker.yHjlBVi6UMXlI()) {
                    Tracker.yHjlBVi6UMXlI(eventId, label);
                }
                if (inlineOverflow.isSendStaticEvent_GameAnalytic(eventId)) {
                    // Inside this branch the ternary always picks the bare eventId, because the
                    // label is already known to be empty.
                    GameAnalytics.addDesignEventWithEventId(TextUtils.isEmpty(label) ? eventId : (eventId + StringDecoder.decode("") + label));
                    LogUtil.log(StringDecoder.decode(""), StringDecoder.decode("") +  (TextUtils.isEmpty(label) ? eventId : (eventId + StringDecoder.decode("") + label)));
                }
                if (inlineOverflow.hiAnalyticsInstance != null) {
                    Bundle param = new Bundle();
                    // The Bundle stays empty because there is no label to attach.
                    inlineOverflow.sendHuaweiEvent(eventId, param);
                }
                if (inlineOverflow.byteDanceStarted) {
                    try {
                        com.bytedance.applog.bNl5WbjZjHzX_2.qyN3fXKvwkejBLaWPzSs(eventId);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                LogUtil.log(StringDecoder.decode(""), ex.getMessage());
            }
            // Reyun receives no parameters on either path.
            inlineOverflow.sendReyun(eventId, null);
        } else {
            try {
                if (inlineOverflow.isSendStaticEvent_Umeng(eventId)) {
                    MobclickAgent.onEvent(this.activity, eventId, label);
                }

                if (inlineOverflow.isSendStaticEvent_Welritix(eventId)) {
                    Map<String, Object> welriTixEventMap = new HashMap<>();
                    welriTixEventMap.put(StringDecoder.decode(""), label);
                    TalkingDataSDK.onEvent(this.activity, eventId, 0, welriTixEventMap);
                }
                if (inlineOverflow.kochavaStarted && Tracker.yHjlBVi6UMXlI()) {
                    Tracker.yHjlBVi6UMXlI(eventId, label);
                }
                if (inlineOverflow.isSendStaticEvent_GameAnalytic(eventId)) {
                    // Here the label is non-empty, so the design event id becomes eventId, then a
                    // decoded separator, then label.
                    GameAnalytics.addDesignEventWithEventId(TextUtils.isEmpty(label) ? eventId : (eventId + StringDecoder.decode("") + label));
                    LogUtil.log(StringDecoder.decode(""), StringDecoder.decode("") + (TextUtils.isEmpty(label) ? eventId : (eventId + StringDecoder.decode("") + label)));
                }
                if (inlineOverflow.hiAnalyticsInstance != null) {
                    Bundle param = new Bundle();
                    param.putString(StringDecoder.decode(""), label);
                    inlineOverflow.sendHuaweiEvent(eventId, param);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                LogUtil.log(StringDecoder.decode(""), ex.getMessage());
            }

            // In this branch ByteDance sits outside the shared try, so it still runs when an
            // earlier backend throws; its own catch keeps JSON or SDK errors from reaching
            // sendReyun.
            if (inlineOverflow.byteDanceStarted) {
                try {
                    JSONObject data = new JSONObject();
                    data.put(StringDecoder.decode(""), label);
                    com.bytedance.applog.bNl5WbjZjHzX_2.bNl5WbjZjHzX(eventId, data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            inlineOverflow.sendReyun(eventId, null);

        }
    }
}
