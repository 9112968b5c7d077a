/*
 * On a click, logs an analytics event through the shared EventLogger with the host's application
 * context, then clears the listener held by the shared ActivityTracker.
 */
package evdeVik.frRandom.webbrowser;

import android.view.View;

import com.seltenix.template.StringDecoder;

import engine.bridge.activity.HostActivity;

import evdeVik.frRandom.common.lifecycle.ActivityTracker;

import soGlobSt.searchSy.scrEfficiency.analytics.EventLogger;

class ActionClickListener implements View.OnClickListener {
    final HostActivity host;

    ActionClickListener(HostActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        EventLogger.getInstance().logEvent(this.host.getApplicationContext(), StringDecoder.decode(""), StringDecoder.decode(""));
        ActivityTracker.getInstance().setListener(null);
    }
}
