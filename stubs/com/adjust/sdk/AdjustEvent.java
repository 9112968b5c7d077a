// Stand-in for Adjust's event (com.adjust.sdk.AdjustEvent): an event token with an optional revenue.
package com.adjust.sdk;

public class AdjustEvent {
    public AdjustEvent(String eventToken) {
    }

    public void setRevenue(double revenue, String currency) {
    }
}
