/*
 * Implements EventSender by passing each event name and data string unchanged to
 * inlineOverflow.dispatchEvent.
 */
package com.seltenix.app;

import evdeVik.firmDyna.taLocaOrdi.inlineOverflow;

import overflowDa.subrRobustnessConc.paneStatementEquivalent.EventSender;

public class EventListenerIml implements EventSender {

    @Override
    public void sendEvent(String event, String data) {
        inlineOverflow.dispatchEvent(event,data);
    }
}
