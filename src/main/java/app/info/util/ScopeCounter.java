package app.info.util;

import evdeVik.firmDyna.taLocaOrdi.inlineOverflow;

/**
 * 按范围的计数：每次增加都上报事件
 */
public class ScopeCounter {

    public static void add(String eventName, String scope, int value) {
        inlineOverflow.datBitImm(eventName, value);
    }
}
