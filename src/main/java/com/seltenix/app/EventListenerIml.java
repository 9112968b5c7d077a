package com.seltenix.app;

import evdeVik.firmDyna.taLocaOrdi.EventDispatcher;

import overflowDa.subrRobustnessConc.paneStatementEquivalent.EventSender;

public class EventListenerIml implements EventSender {

    @Override
    public void sendEvent(String event, String data) {
        EventDispatcher.dispatchEvent(event,data);
    }
}
