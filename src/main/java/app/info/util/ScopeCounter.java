/*
 * Reports a value under an event name, prefixed by the scope when it is non-empty: "lv1" plus
 * "win" gives "lv1win".
 */
package app.info.util;

import android.text.TextUtils;

import evdeVik.firmDyna.taLocaOrdi.inlineOverflow;

/**
 * 按范围的计数：每次增加都按范围上报事件（有范围时把范围加在事件名前）
 */
public class ScopeCounter {

    public static void add(String eventName, String scope, int value) {
        inlineOverflow.datBitImm(!TextUtils.isEmpty(scope) ? scope + eventName : eventName, value);
    }
}
