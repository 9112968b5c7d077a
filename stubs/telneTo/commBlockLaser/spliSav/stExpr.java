// Stand-in for the game engine's helper (telneTo.commBlockLaser.spliSav.stExpr): the current game activity, the battery receiver, the game-tuning service and the engine's key/value store; what is meant for the game is kept in lists.
package telneTo.commBlockLaser.spliSav;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;

import evdeVik.service.remote.RemoteServiceInterface;

import java.util.ArrayList;
import java.util.List;

public class stExpr {
    public static RemoteServiceInterface remoteService;
    public static ServiceConnection serviceConnection;
    /** The calls evaluateGenericContext got: {name, json}. */
    public static final List<String[]> evaluatedCalls = new ArrayList<>();
    /** The values radIma got. */
    public static final List<Integer> radImaCalls = new ArrayList<>();
    /** The values notifyReset got. */
    public static final List<Boolean> resetCalls = new ArrayList<>();
    static boolean paused;
    static boolean trackingPaused;
    private static subrSuspByte current;
    private static Context appContext;
    private static BatteryLevelReceiver batteryReceiver;
    private static boolean released;

    /** Called by each game activity as it is created; the receiver and the service are set up once per application. */
    static void init(subrSuspByte activity) {
        current = activity;
        Context app = activity.getApplicationContext();
        if (appContext == app) {
            return;
        }
        appContext = app;
        released = false;
        batteryReceiver = new BatteryLevelReceiver();
        app.registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        serviceConnection = new RemoteServiceConnection();
        Intent intent = new Intent(RemoteServiceInterface.class.getName())
                .setPackage(RemoteServiceInterface.class.getPackage().getName());
        app.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    static void clear(subrSuspByte activity) {
        if (current == activity) {
            current = null;
        }
    }

    /** The engine ends: the battery receiver goes; the service connection stays until the service drops it. */
    static void release() {
        if (appContext != null && !released) {
            appContext.unregisterReceiver(batteryReceiver);
            released = true;
        }
    }

    public static Activity getCurrentActivity() {
        return current;
    }

    public static subrSuspByte currentActivity() {
        return current;
    }

    public static Context getContext() {
        return appContext;
    }

    /** Runs a task of the game on the current game activity's thread. */
    public static void register(Runnable task) {
        current.runTask(task);
    }

    /** Hands a name and its JSON to the game; here they are kept. */
    public static void evaluateGenericContext(String name, String json) {
        evaluatedCalls.add(new String[] {name, json});
    }

    public static void pause() {
        paused = true;
    }

    public static void resume() {
        paused = false;
    }

    public static void pauseTracking() {
        trackingPaused = true;
    }

    public static void resumeTracking() {
        trackingPaused = false;
    }

    public static boolean forDestroyProc(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public static String robustRelaPrin(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    private static SharedPreferences prefs() {
        return appContext.getSharedPreferences(stExpr.class.getName(), Context.MODE_PRIVATE);
    }

    public static void radIma(int value) {
        radImaCalls.add(value);
    }

    public static void notifyReset(boolean value) {
        resetCalls.add(value);
    }
}
