/*
 * Three static entry points, each forwarding the name and description unchanged to
 * inlineOverflow.cloCuModifier, so they behave the same.
 */
package platform.analytics.event;

import evdeVik.firmDyna.taLocaOrdi.inlineOverflow;

/**
 * 统计事件入口，转给 inlineOverflow
 */
public class EventTracker {

    /**
     * Nothing is filtered or changed here; whichever of the three a caller picks, the same single
     * call runs.
     */
    public static void track(String eventName, String desc) {
        inlineOverflow.cloCuModifier(eventName, desc);
    }

    public static void logEvent(String eventName, String desc) {
        inlineOverflow.cloCuModifier(eventName, desc);
    }

    public static void trace(String eventName, String desc) {
        inlineOverflow.cloCuModifier(eventName, desc);
    }
}
