/*
 * Sends one event, made of an id and an integer value, to several analytics sinks in turn when
 * run. It also offers static report helpers that pass their arguments straight to inlineOverflow.
 * The constructor captures the id, value and activity. run() then tries EventLogger, a group of
 * SDK calls gated by inlineOverflow's per-event checks, inlineOverflow.sendReyun,
 * inlineOverflow.sendHuaweiEvent and a bNl5WbjZjHzX_2 call. Each of these groups sits in its own
 * try block, so a failure in one group does not stop the later groups. The inlineOverflow flags
 * are read when run() executes, so their state at that moment decides which sinks receive the
 * event.
 */
package evdeVik.firmDyna.taLocaOrdi;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.applog.bNl5WbjZjHzX_2;
import com.gameanalytics.sdk.GameAnalytics;
import com.kochava.base.Tracker;
import com.seltenix.template.StringDecoder;
import com.tendcloud.tenddata.TalkingDataSDK;
import com.umeng.analytics.MobclickAgent;

import evdeVik.frRandom.util.log.LogUtil;

import java.util.HashMap;

import org.json.JSONObject;

import soGlobSt.searchSy.scrEfficiency.analytics.EventLogger;

public final class EventReporter implements Runnable {
    final String eventId;
    final int value;
    final Activity activity;

    EventReporter(String eventId, int value, Activity activity) {
        this.eventId = eventId;
        this.value = value;
        this.activity = activity;
    }

    /**
     * This overload and reportEvent both pass their two arguments unchanged to
     * inlineOverflow.cloCuModifier, so they behave the same.
     */
    public static void report(String eventName, String desc) {
        inlineOverflow.cloCuModifier(eventName, desc);
    }

    public static void report(String eventName, String desc, int code) {
        inlineOverflow.report(eventName, desc, code);
    }

    public static void reportEvent(String eventName, String desc) {
        inlineOverflow.cloCuModifier(eventName, desc);
    }

    /**
     * Returns whatever inlineOverflow.sendReyunMonitor reports for the given name and parameter
     * map.
     */
    public static boolean sendReyunMonitor(String eventName, HashMap<String, Object> params) {
        return inlineOverflow.sendReyunMonitor(eventName, params);
    }

    @Override
    public void run() {
        // The value is sent as its decimal string, so 5 becomes "5". A failure here is only
        // logged, and the remaining sinks still run.
        try {
            EventLogger.sendEvent(eventId, value + "");
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e(StringDecoder.decode(""), e.getMessage());
        }
        // The calls in this block share one try, so an exception from an earlier call skips the
        // later calls in the block. The blocks after it still run.
        try {
            HashMap<String, String> param = new HashMap<>();
            String tag2 = StringDecoder.decode("");
            LogUtil.e(tag2, StringDecoder.decode("") + eventId + StringDecoder.decode("") + value);
            String strValue = String.valueOf(value);
            // Each SDK gets a one-entry map keyed by the event id, next to the raw int. For
            // example, eventId "level" with value 5 gives {"level": "5"}.
            param.put(eventId, strValue);
            if (inlineOverflow.isSendStaticEvent_Umeng(eventId)) {
                MobclickAgent.onEventValue(activity, eventId, param, value);
            }
            if (inlineOverflow.isSendStaticEvent_Welritix(eventId)) {
                HashMap<String, Object> map = new HashMap<>();
                map.put(eventId, strValue);
                TalkingDataSDK.onEvent(activity, eventId, value, map);
            }
            param.clear();
            // The Tracker call happens only when inlineOverflow.kochavaStarted is set and
            // Tracker.yHjlBVi6UMXlI() returns true.
            if (inlineOverflow.kochavaStarted && Tracker.yHjlBVi6UMXlI()) {
                Tracker.yHjlBVi6UMXlI(eventId, "" + value);
            }

            if (inlineOverflow.isSendStaticEvent_GameAnalytic(eventId)) {
                GameAnalytics.addDesignEventWithEventId(eventId, this.value);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e(StringDecoder.decode(""), e.getMessage());
        }
        try {
            // This block is skipped unless inlineOverflow.reyunReady is set. A failure here only
            // prints a stack trace.
            if (inlineOverflow.reyunReady) {
                HashMap map = new HashMap<>();
                String tag2 = StringDecoder.decode("");
                LogUtil.e(tag2, StringDecoder.decode("") + eventId + StringDecoder.decode("") + value);
                String strValue = String.valueOf(value);
                map.put(eventId, strValue);
                inlineOverflow.sendReyun(eventId, map);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // It catches Throwable rather than Exception, so errors as well as exceptions from
        // sendHuaweiEvent stay contained here.
        if (inlineOverflow.hiAnalyticsInstance != null) {
            try {
                Bundle bundle = new Bundle();
                bundle.putString(StringDecoder.decode(""), value + "");
                inlineOverflow.sendHuaweiEvent(eventId, bundle);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        // This runs only once inlineOverflow.byteDanceStarted is set. Here the value is stored in
        // the JSON object as a number, not a string.
        if (inlineOverflow.byteDanceStarted) {
            try {
                JSONObject properties = new JSONObject();
                properties.put(StringDecoder.decode(""), value);
                bNl5WbjZjHzX_2.bNl5WbjZjHzX(eventId, properties);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
