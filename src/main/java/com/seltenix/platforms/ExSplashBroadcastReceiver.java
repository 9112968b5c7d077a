/*
 * Turns splash broadcasts into dispatched events. One action dispatches an event. A second, sticky
 * action dispatches an event and also removes its sticky broadcast. Any other action is only
 * logged. The action strings are decoded once, when the class is initialized.
 */
package com.seltenix.platforms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.seltenix.template.StringDecoder;

import evdeVik.firmDyna.taLocaOrdi.inlineOverflow;
import evdeVik.frRandom.util.log.LogUtil;

public class ExSplashBroadcastReceiver extends BroadcastReceiver {
    public static final String actionSplashDone=StringDecoder.decode("");
    public static final String actionSplashSticky=StringDecoder.decode("");
    private static final String logTag= ExSplashBroadcastReceiver.class.getSimpleName();
    @Override
    public void onReceive(Context context, Intent intent) {
        if(intent==null){
            return;
        }
        String action=intent.getAction();
        if(action.equals(actionSplashDone)){
            inlineOverflow.dispatchEvent(StringDecoder.decode(""), null);
        }else if(action.equals(actionSplashSticky)){
            inlineOverflow.dispatchEvent(StringDecoder.decode(""),null);
            // Removing the sticky broadcast stops it from being delivered again to receivers that
            // register later.
            context.removeStickyBroadcast(intent);
        }else{
            LogUtil.debug(logTag, StringDecoder.decode("")+action);
        }

    }
}
