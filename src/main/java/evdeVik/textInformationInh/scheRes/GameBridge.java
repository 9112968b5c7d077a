package evdeVik.textInformationInh.scheRes;

import android.app.Activity;

import evdeVik.firmDyna.taLocaOrdi.inlineOverflow;
import evdeVik.textInformationInh.scheRes.blocGameCon.MainApplication;

import telneTo.commBlockLaser.spliSav.stExpr;

/**
 * Bridge to the game: the current activity, and the events handed to the game or to analytics.
 */
public class GameBridge {
    public static String cachePath = "";

    // the current activity, kept by ActivityLifecycleTracker
    public static Activity getActivity() {
        return MainApplication.currentActvity;
    }

    public static void showMessage(String message) {
        stExpr.evaluateGenericContext(message, "");
    }

    public static void sendEvent(String name) {
        stExpr.evaluateGenericContext(name, "");
    }

    public static void trackEvent(String name) {
        sendEvent(name);
    }

    public static void recordEvent(String name, String value) {
        inlineOverflow.cloCuModifier(name, value);
    }

    public static void reportEvent(String name, String value) {
        inlineOverflow.cloCuModifier(name, value);
    }
}
