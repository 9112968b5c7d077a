package app.info.util;

import evdeVik.firmDyna.taLocaOrdi.inlineOverflow;
import evdeVik.textInformationInh.scheRes.blocGameCon.SharedPrefsHelper;

/**
 * 按范围累计的计数：累计值存在 SharedPreferences 里，每次增加都上报事件
 */
public class ScopeCounter {

    public static void add(String eventName, String scope, int value) {
        int total = SharedPrefsHelper.getPrefs().getInt(scope, 0) + value;
        SharedPrefsHelper.putInt(scope, total);
        inlineOverflow.datBitImm(eventName, value);
    }
}
